/*
 * The remote interface of the Client port: reading, setting and deleting preference values,
 * reading the first value of one definition, and a version query. Every operation may throw
 * RemoteException.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.userpref.schema.DefIdRequest;
import com.qualara.userpref.schema.DefIdResponse;
import com.qualara.userpref.schema.DeleteValueResponse;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.SetValueResponse;
import com.qualara.userpref.schema.ValueRequest;
import com.qualara.userpref.schema.ValuesResponse;

import java.rmi.RemoteException;

/**
 * The Client port: the operations a user calls on his own (or, as an administrator, another
 * user's) preference values.
 */
public interface ClientService extends java.rmi.Remote {

    public ValuesResponse getValues(ValueRequest request) throws RemoteException;

    public SetValueResponse setValue(SetValue request) throws RemoteException;

    public DeleteValueResponse deleteValues(DeleteValues deleteValues) throws RemoteException;

    /**
     * Takes no request; the stub sends no parameter element and reads a plain string back.
     */
    public String getVersion() throws RemoteException;

    /**
     * The response carries the content of the value asked for, or null.
     */
    public DefIdResponse getValueByDefId(DefIdRequest request) throws RemoteException;
}
