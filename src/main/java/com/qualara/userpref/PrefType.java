package com.qualara.userpref;

/**
 Defines a strongly typed preference object.
 */

public class PrefType {
}
