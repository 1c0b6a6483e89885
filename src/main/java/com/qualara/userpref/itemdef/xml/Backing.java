package com.qualara.userpref.itemdef.xml;

/**
 * Class Backing.
 * Where an item's value is kept: the key of a configuration setting, or of a user directory
 * attribute.
 */
public class Backing implements java.io.Serializable {

    private java.lang.String _config;

    private java.lang.String _userdir;

    public java.lang.String getConfig()
    {
        return this._config;
    }

    public void setConfig(
            final java.lang.String config)
    {
        this._config = config;
    }

    public java.lang.String getUserdir()
    {
        return this._userdir;
    }

    public void setUserdir(
            final java.lang.String userdir)
    {
        this._userdir = userdir;
    }

}
