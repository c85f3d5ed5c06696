/*
 * An empty public class with no fields, methods or behavior.
 */
package com.syvimex.android;

public class DataBindingTriggerClass {
}
