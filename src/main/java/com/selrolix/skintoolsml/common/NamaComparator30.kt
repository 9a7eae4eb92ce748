/*
 * Orders POJO values by nama using compareValues; null arguments throw through !!.
 */
package com.selrolix.skintoolsml.common

import java.util.Comparator

class NamaComparator30<T> : Comparator<POJO> {
    override fun compare(o1: POJO?, o2: POJO?): Int {
        return compareValues(o1!!.nama, o2!!.nama)
    }
}
