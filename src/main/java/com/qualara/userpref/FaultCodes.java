/*
 * Declares an empty public class with no fields or methods.
 */
package com.qualara.userpref;

public class FaultCodes {
}
