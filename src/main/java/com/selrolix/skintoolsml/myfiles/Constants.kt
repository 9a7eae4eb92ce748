/*
 * Holds one app-wide compile-time flag, stored as a String rather than a Boolean.
 */
package com.selrolix.skintoolsml.myfiles

object Constants {
    // AppOpenManager fetches and shows app-open ads only while this is "true".
    const val ADMOB_SET = "true"
}
