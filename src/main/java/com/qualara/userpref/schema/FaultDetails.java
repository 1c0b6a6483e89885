package com.qualara.userpref.schema;

/**
 *         <p>
 *         FaultDetails
 *         </p>
 */
public class FaultDetails implements java.io.Serializable
{

	/**
	 * Holds one fault record for Castor XML binding. The five string fields start null and stay
	 * null until set, and no setter checks its argument.
	 */
	private String _locus;

	private String _code;

	private String _version;

	private String _recommendation;

	private String _diagnostics;

	/**
	 * Raw list of Parameter. Only this class's typed methods insert into it, and they take only
	 * Parameter values, which keeps the casts in the getters and removers from failing.
	 */
	private java.util.List _parameterList;

	public FaultDetails()
	{
		super();
		// Created here and never replaced, so the list is never null; an object with no parameters
		// holds an empty list.
		_parameterList = new java.util.ArrayList();
	}

	/**
	 * 
	 * 
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addParameter(final Parameter vParameter)
			throws java.lang.IndexOutOfBoundsException
	{
		// Appends, so the declared IndexOutOfBoundsException cannot occur here. A null element is
		// accepted and stored.
		_parameterList.add(vParameter);
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void addParameter(final int index, final Parameter vParameter)
			throws java.lang.IndexOutOfBoundsException
	{
		// Unlike setParameter, index may equal the count, which appends. With 3 elements, index 3
		// is allowed and index 4 throws from the list itself.
		_parameterList.add(index, vParameter);
	}

	/**
	 * Method enumerateParameter.
	 * 
	 * @return an Enumeration over all possible elements of this collection
	 */
	public java.util.Enumeration enumerateParameter()
	{
		return java.util.Collections.enumeration(_parameterList);
	}

	/**
	 * Returns the value of field 'code'.
	 * 
	 * @return the value of field 'Code'.
	 */
	public String getCode()
	{
		return _code;
	}

	/**
	 * Returns the value of field 'diagnostics'.
	 * 
	 * @return the value of field 'Diagnostics'.
	 */
	public String getDiagnostics()
	{
		return _diagnostics;
	}

	/**
	 * Returns the value of field 'locus'.
	 * 
	 * @return the value of field 'Locus'.
	 */
	public String getLocus()
	{
		return _locus;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 * @return the value of the Parameter at the given index
	 */
	public Parameter getParameter(final int index)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _parameterList.size()))
		{
			// On an empty list the message reads "not in range [0..-1]", because the upper bound
			// is size minus one.
			throw new IndexOutOfBoundsException("getParameter: Index value '"
					+ index + "' not in range [0.." + (_parameterList.size() - 1) + "]");
		}

		return (Parameter) _parameterList.get(index);
	}

	/**
	 * Method getParameter.Returns the contents of the collection in an Array.
	 * 
	 * @return this collection as an Array
	 */
	public Parameter[] getParameter()
	{
		Parameter[] array = new Parameter[0];
		// The zero-length array only supplies the element type. toArray returns a new array of the
		// right size, so an empty list gives an empty array, never null, and writing into the
		// result leaves the list unchanged.
		return (Parameter[]) _parameterList.toArray(array);
	}

	/**
	 * Method getParameterCount.
	 * 
	 * @return the size of this collection
	 */
	public int getParameterCount()
	{
		return _parameterList.size();
	}

	/**
	 * Returns the value of field 'recommendation'.
	 * 
	 * @return the value of field 'Recommendation'.
	 */
	public String getRecommendation()
	{
		return _recommendation;
	}

	/**
	 * Returns the value of field 'version'.
	 * 
	 * @return the value of field 'Version'.
	 */
	public String getVersion()
	{
		return _version;
	}

	/**
	 * Method isValid.
	 * 
	 * @return true if this object is valid according to the schema
	 */
	public boolean isValid()
	{
		try
		{
			validate();
		} catch (org.exolab.castor.xml.ValidationException vex)
		{
			// Only ValidationException maps to false; any other exception from validation
			// propagates.
			return false;
		}
		return true;
	}

	/**
	 * Method iterateParameter.
	 * 
	 * @return an Iterator over all possible elements in this collection
	 */
	public java.util.Iterator iterateParameter()
	{
		// Live, fail-fast iterator: its remove changes this list, and adding or removing through
		// this object during iteration makes the next step throw ConcurrentModificationException.
		return _parameterList.iterator();
	}

	/**
	 * 
	 * 
	 * @param out
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void marshal(final java.io.Writer out)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, out);
	}

	/**
	 * 
	 * 
	 * @param handler
	 * @throws java.io.IOException
	 *             if an IOException occurs during marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 */
	public void marshal(final org.xml.sax.ContentHandler handler)
			throws java.io.IOException, org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		org.exolab.castor.xml.Marshaller.marshal(this, handler);
	}

	public void removeAllParameter()
	{
		_parameterList.clear();
	}

	/**
	 * Method removeParameter.
	 * 
	 * @param vParameter
	 * @return true if the object was removed from the collection.
	 */
	public boolean removeParameter(final Parameter vParameter)
	{
		// Uses equals and removes only the first match, so a duplicate stays in place.
		boolean removed = _parameterList.remove(vParameter);
		return removed;
	}

	/**
	 * Method removeParameterAt.
	 * 
	 * @param index
	 * @return the element removed from the collection
	 */
	public Parameter removeParameterAt(final int index)
	{
		// Has no bounds check of its own; a bad index gets the list's IndexOutOfBoundsException
		// and message.
		java.lang.Object obj = _parameterList.remove(index);
		return (Parameter) obj;
	}

	/**
	 * Sets the value of field 'code'.
	 * 
	 * @param code
	 *            the value of field 'code'.
	 */
	public void setCode(final String code)
	{
		_code = code;
	}

	/**
	 * Sets the value of field 'diagnostics'.
	 * 
	 * @param diagnostics
	 *            the value of field 'diagnostics'.
	 */
	public void setDiagnostics(final String diagnostics)
	{
		_diagnostics = diagnostics;
	}

	/**
	 * Sets the value of field 'locus'.
	 * 
	 * @param locus
	 *            the value of field 'locus'.
	 */
	public void setLocus(final String locus)
	{
		_locus = locus;
	}

	/**
	 * 
	 * 
	 * @param index
	 * @param vParameter
	 * @throws java.lang.IndexOutOfBoundsException
	 *             if the index given is outside the bounds of the collection
	 */
	public void setParameter(final int index, final Parameter vParameter)
			throws java.lang.IndexOutOfBoundsException
	{
		// check bounds for index
		if ((index < 0) || (index >= _parameterList.size()))
		{
			throw new IndexOutOfBoundsException("setParameter: Index value '"
					+ index + "' not in range [0.."
					+ (_parameterList.size() - 1) + "]");
		}

		// The index must name an existing element, so set replaces in place and never grows the
		// list.
		_parameterList.set(index, vParameter);
	}

	/**
	 * 
	 * 
	 * @param vParameterArray
	 */
	public void setParameter(final Parameter[] vParameterArray)
	{
		// -- copy array
		_parameterList.clear();

		// The list is cleared before the loop, so a null array leaves it empty and then throws
		// NullPointerException. Elements are copied one by one, so later changes to the array do
		// not reach this object.
		for (int i = 0; i < vParameterArray.length; i++)
		{
			_parameterList.add(vParameterArray[i]);
		}
	}

	/**
	 * Sets the value of field 'recommendation'.
	 * 
	 * @param recommendation
	 *            the value of field 'recommendation'.
	 */
	public void setRecommendation(final String recommendation)
	{
		_recommendation = recommendation;
	}

	/**
	 * Sets the value of field 'version'.
	 * 
	 * @param version
	 *            the value of field 'version'.
	 */
	public void setVersion(final String version)
	{
		_version = version;
	}

	/**
	 * 
	 * 
	 * @param reader
	 * @throws org.exolab.castor.xml.MarshalException
	 *             if object is null or if any SAXException is thrown during
	 *             marshaling
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 * @return the unmarshaled object derived from the XML
	 */
	public static com.qualara.userpref.schema.FaultDetails unmarshal(
			final java.io.Reader reader)
			throws org.exolab.castor.xml.MarshalException,
			org.exolab.castor.xml.ValidationException
	{
		return (com.qualara.userpref.schema.FaultDetails) org.exolab.castor.xml.Unmarshaller
				.unmarshal(com.qualara.userpref.schema.FaultDetails.class, reader);
	}

	/**
	 * 
	 * 
	 * @throws org.exolab.castor.xml.ValidationException
	 *             if this object is an invalid instance according to the schema
	 */
	public void validate()
			throws org.exolab.castor.xml.ValidationException
	{
		// A new Validator is built on each call, so no validation state is kept between calls.
		org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
		validator.validate(this);
	}

}
