package com.selrolix.skintoolsml.common

/**
 * Both arguments must be POJO; orders by nama with nulls first.
 */
class NamaComparator39<T> : Comparator<Any> {
    override fun compare(p0: Any, p1: Any): Int {
        return compareValues(
            (p0 as POJO).nama, (p1 as POJO).nama
        )
    }

}
