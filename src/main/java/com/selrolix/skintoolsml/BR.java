/*
 * Integer ids for bindable properties, which convertBrIdToString turns back into names.
 */
package com.selrolix.skintoolsml;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
}
