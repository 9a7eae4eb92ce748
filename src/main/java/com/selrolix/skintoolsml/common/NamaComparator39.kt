/*
 * Orders objects, each cast to POJO, by comparing their nama values.
 */
package com.selrolix.skintoolsml.common

class NamaComparator39<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues(
            (o1 as POJO).nama, (o2 as POJO).nama
        )
    }

}
