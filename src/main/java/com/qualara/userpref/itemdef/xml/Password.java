package com.qualara.userpref.itemdef.xml;

/**
 * Class Password.
 * A password item, with an optional maximum length.
 */
public class Password implements java.io.Serializable {

    private int _max;

    /**
     * keeps track of state for field: _max
     */
    private boolean _has_max;

    public int getMax()
    {
        return this._max;
    }

    public boolean hasMax()
    {
        return this._has_max;
    }

    public void setMax(
            final int max)
    {
        this._max = max;
        this._has_max = true;
    }

}
