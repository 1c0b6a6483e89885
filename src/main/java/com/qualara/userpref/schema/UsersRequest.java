package com.qualara.userpref.schema;

/**
 * <p>
 * UsersRequest
 * </p>
 * Asks for the users that hold values; it has no fields.
 */
public class UsersRequest implements java.io.Serializable
{
}
