package com.qualara.userpref.fault;

import com.qualara.userpref.schema.FaultDetails;

import org.apache.axis.AxisFault;

/**
 * A fault that carries the details of what went wrong.
 */
public class DetailedFaultException extends AxisFault {
    private FaultDetails m_faultDetails;

    public DetailedFaultException(FaultDetails faultDetails) {
        m_faultDetails = faultDetails;
    }

    public FaultDetails getDetails() {
        return m_faultDetails;
    }
}
