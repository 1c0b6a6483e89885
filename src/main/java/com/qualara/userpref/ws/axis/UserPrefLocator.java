/*
 * Client-side Axis service locator that builds stubs for the Client and Manager ports of the
 * UserPref service. It keeps an endpoint address and a port name for each port, with the addresses
 * defaulting to localhost URLs. getClient, getManager and getPort read these each time they build
 * a stub, and the setters change what later calls use. Ports can be looked up by port name or by
 * the requested interface type, and the port set and the service name share one namespace.
 */
package com.qualara.userpref.ws.axis;

public class UserPrefLocator extends org.apache.axis.client.Service implements UserPref {

    public UserPrefLocator() {
    }


    public UserPrefLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * Builds the service from a WSDL location and a service QName, both passed to the Axis base
     * class.
     */
    public UserPrefLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for Client
    private java.lang.String Client_address = "http://localhost/userpref-ws/services/Client";

    public java.lang.String getClientAddress() {
        return Client_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ClientWSDDServiceName = "Client";

    public java.lang.String getClientWSDDServiceName() {
        return ClientWSDDServiceName;
    }

    public void setClientWSDDServiceName(java.lang.String name) {
        ClientWSDDServiceName = name;
    }

    public ClientService getClient() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The address string is parsed on each call, and a malformed address is rethrown as
            // ServiceException.
            endpoint = new java.net.URL(Client_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getClient(endpoint);
    }

    public ClientService getClient(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // An AxisFault while constructing the stub yields null rather than an exception, so
            // callers need a null check.
            ClientServiceStub _stub = new ClientServiceStub(portAddress, this);
            // Sets the port name from the configurable WSDD service name, which is "Client" unless
            // changed.
            _stub.setPortName(getClientWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    /**
     * Affects only stubs built after the change.
     */
    public void setClientEndpointAddress(java.lang.String address) {
        Client_address = address;
    }


    // Use to get a proxy class for Manager
    private java.lang.String Manager_address = "http://localhost/userpref-ws/services/Manager";

    public java.lang.String getManagerAddress() {
        return Manager_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String ManagerWSDDServiceName = "Manager";

    public java.lang.String getManagerWSDDServiceName() {
        return ManagerWSDDServiceName;
    }

    public void setManagerWSDDServiceName(java.lang.String name) {
        ManagerWSDDServiceName = name;
    }

    public ManagerService getManager() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(Manager_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getManager(endpoint);
    }

    public ManagerService getManager(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            // Same construction as the Client stub, including the null result on AxisFault.
            ManagerServiceStub _stub = new ManagerServiceStub(portAddress, this);
            _stub.setPortName(getManagerWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setManagerEndpointAddress(java.lang.String address) {
        Manager_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // The interfaces are checked in order, so an interface assignable to both gets a
            // Client stub. Any Throwable is wrapped in ServiceException, including a malformed
            // address or the exception isAssignableFrom throws for a null class.
            if (ClientService.class.isAssignableFrom(serviceEndpointInterface)) {
                ClientServiceStub _stub = new ClientServiceStub(new java.net.URL(Client_address), this);
                _stub.setPortName(getClientWSDDServiceName());
                return _stub;
            }
            if (ManagerService.class.isAssignableFrom(serviceEndpointInterface)) {
                ManagerServiceStub _stub = new ManagerServiceStub(new java.net.URL(Manager_address), this);
                _stub.setPortName(getManagerWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface==null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace of the given QName is ignored. These
        // two names go through getClient and getManager, which return null on AxisFault.
        if ("Client".equals(inputPortName)) {
            return getClient();
        }
        if ("Manager".equals(inputPortName)) {
            return getManager();
        }
        else  {
            // Any other name falls back to the interface lookup, and the stub is then relabelled
            // with the given QName. For example, ClientService.class with a port named Other
            // yields a Client stub whose port name is Other.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://www.qualara.com/userPref/wsdl", "UserPref");
    }

    /**
     * Built on the first getPorts call and then reused.
     */
    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://www.qualara.com/userPref/wsdl", "Client"));
            ports.add(new javax.xml.namespace.QName("http://www.qualara.com/userPref/wsdl", "Manager"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Names must match exactly, and any other name yields ServiceException. Its message joins
        // the name with no space, so "Foo" gives "... Unknown PortFoo".
        if ("Client".equals(portName)) {
            setClientEndpointAddress(address);
        }
        else
if ("Manager".equals(portName)) {
            setManagerEndpointAddress(address);
        }
        else
{
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is used, so namespaces are ignored. A null QName makes getLocalPart
        // throw NullPointerException.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
