/*
 * Declares an empty public class with no fields or methods.
 */
package id.telnemex.siasat;

public class DataBindingTriggerClass {
}
