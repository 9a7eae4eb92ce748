/*
 * Declares an empty public class with no fields or methods, with unused warnings suppressed.
 */
package com.selrolix.skintoolsml;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
