package com.qualara.userpref.ws.axis;

import javax.xml.rpc.Service;

/**
 * JAX-RPC service view with two ports, Client and Manager. Each port has a getter that uses the
 * default address and one that takes an explicit URL.
 */
public interface UserPref extends Service {

    /**
     * Client service for management of values.
     * The client service provides the following core operations.
     * <OL><LI>getValues</LI>
     * <LI>setValues</LI>
     * <LI>deleteValues</LI>
     * </OL>
     *
     */
    public java.lang.String getClientAddress();

    public ClientService getClient() throws javax.xml.rpc.ServiceException;

    public ClientService getClient(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    /**
     * Manager service for management of definitions and values.
     * The manager service provides the following core operations.
     * <OL> <LI>Get a list of definitions as a specified group</LI>
     * <OL>
     */
    public java.lang.String getManagerAddress();

    public ManagerService getManager() throws javax.xml.rpc.ServiceException;

    public ManagerService getManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

}
