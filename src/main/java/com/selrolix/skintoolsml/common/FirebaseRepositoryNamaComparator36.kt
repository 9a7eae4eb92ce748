/*
 * Orders POJO values by nama via compareValues, which puts nulls first.
 */
package com.selrolix.skintoolsml.common

class FirebaseRepositoryNamaComparator36<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as POJO).nama,
            (o2 as POJO).nama)
    }
}
