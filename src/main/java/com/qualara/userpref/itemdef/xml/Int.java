package com.qualara.userpref.itemdef.xml;

/**
 * Class Int.
 * An int item, with an optional minimum and maximum.
 */
public class Int implements java.io.Serializable {

    private int _min;

    /**
     * keeps track of state for field: _min
     */
    private boolean _has_min;

    private int _max;

    /**
     * keeps track of state for field: _max
     */
    private boolean _has_max;

    public int getMin()
    {
        return this._min;
    }

    public boolean hasMin()
    {
        return this._has_min;
    }

    public void setMin(
            final int min)
    {
        this._min = min;
        this._has_min = true;
    }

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
