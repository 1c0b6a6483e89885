/*
 * Declares the Manager port as a remote interface. Listing definitions and listing users may fail
 * with DetailedFaultException. Reading the version declares only RemoteException.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.userpref.fault.DetailedFaultException;
import com.qualara.userpref.schema.DefinitionRequest;
import com.qualara.userpref.schema.DefinitionResponse;
import com.qualara.userpref.schema.UsersRequest;
import com.qualara.userpref.schema.UsersResponse;

import java.rmi.RemoteException;

/**
 * The Manager port: the administrative operations that list definitions and users.
 */
public interface ManagerService extends java.rmi.Remote {

    public DefinitionResponse getDefinitions(DefinitionRequest request)
            throws RemoteException, DetailedFaultException;

    public UsersResponse getUsers(UsersRequest part)
            throws RemoteException, DetailedFaultException;

    public String getVersion() throws RemoteException;
}
