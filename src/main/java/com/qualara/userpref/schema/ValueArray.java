package com.qualara.userpref.schema;

/**
 * <p>
 * ValueArray
 * </p>
 * A list of values; ValueArrayDescriptor binds it to the "valueArray" element.
 */
public class ValueArray implements java.io.Serializable
{
	private java.util.List _valueList = new java.util.ArrayList();

	public void addValue(final Value vValue)
	{
		_valueList.add(vValue);
	}

	public Value[] getValue()
	{
		return (Value[]) _valueList.toArray(new Value[0]);
	}

	public void setValue(final Value[] vValueArray)
	{
		_valueList.clear();
		_valueList.addAll(java.util.Arrays.asList(vValueArray));
	}

	public void removeAllValue()
	{
		_valueList.clear();
	}
}
