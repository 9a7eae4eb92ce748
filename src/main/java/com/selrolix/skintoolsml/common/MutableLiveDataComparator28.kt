/*
 * Orders POJO objects by nama with null first; any element that is not a POJO throws
 * ClassCastException.
 */
package com.selrolix.skintoolsml.common

class MutableLiveDataComparator28<T> : Comparator<T> {
    override fun compare(lhs: T, rhs: T): Int {
        return compareValues((lhs as POJO).nama, (rhs as POJO).nama)
    }
}
