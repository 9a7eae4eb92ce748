/*
 * Orders POJO objects by nama, with a null nama sorting before any non-null one.
 */
package com.selrolix.skintoolsml.common

class NamaComparator33 : Comparator<POJO> {
    override fun compare(pojo1: POJO, pojo2: POJO): Int = compareValues(pojo1.nama, pojo2.nama)
}
