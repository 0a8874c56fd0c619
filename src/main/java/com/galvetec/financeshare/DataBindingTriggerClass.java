/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.galvetec.financeshare;

public class DataBindingTriggerClass {
}
