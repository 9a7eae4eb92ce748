/*
 * Holds two mutable, process-wide string fields; each starts empty until assigned.
 */
package com.selrolix.skintoolsml.common

object Common {

    var skinListTitle = ""
    var categoryName=""
}
