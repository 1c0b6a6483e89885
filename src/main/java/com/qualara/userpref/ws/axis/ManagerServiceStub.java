/*
 * Client side of the Manager port. Each method hands ClientServiceStub.invoke the operation name,
 * the request element name and argument, the response element name and the class to map the answer
 * to, then casts what comes back.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.userpref.schema.DefinitionRequest;
import com.qualara.userpref.schema.DefinitionResponse;
import com.qualara.userpref.schema.UsersRequest;
import com.qualara.userpref.schema.UsersResponse;

import java.rmi.RemoteException;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;

/**
 * Axis client stub of the Manager port; the calls go through ClientServiceStub.invoke.
 */
public class ManagerServiceStub extends Stub implements ManagerService {

    /**
     * Only stores the service and the endpoint in the inherited Stub fields. Credentials such as
     * the user name are set on the stub afterwards, as the tests do.
     */
    public ManagerServiceStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service;
        this.cachedEndpoint = endpointURL;
    }

    public DefinitionResponse getDefinitions(DefinitionRequest request) throws RemoteException {
        return (DefinitionResponse) ClientServiceStub.invoke(this, "getDefinitions", "definitionRequest", request,
                "definitionResponse", DefinitionResponse.class);
    }

    public UsersResponse getUsers(UsersRequest part) throws RemoteException {
        return (UsersResponse) ClientServiceStub.invoke(this, "getUsers", "usersRequest", part, "usersResponse",
                UsersResponse.class);
    }

    public String getVersion() throws RemoteException {
        // getVersion takes no parameter, so no request element or argument is passed, and the
        // answer is read from getVersionReturn as a String.
        return (String) ClientServiceStub.invoke(this, "getVersion", null, null, "getVersionReturn", String.class);
    }
}
