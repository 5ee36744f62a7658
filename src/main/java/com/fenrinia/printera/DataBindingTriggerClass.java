/*
 * An empty public class in this package, with no members of its own.
 */
package com.fenrinia.printera;

public class DataBindingTriggerClass {}
