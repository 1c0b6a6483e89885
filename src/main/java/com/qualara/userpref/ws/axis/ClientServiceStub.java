/*
 * Implements the Client port over Axis by sending every operation through the one static invoke
 * method. invoke builds a fresh document/literal operation description and Call each time, then
 * copies the stub's endpoint and credentials onto the Call. It registers Castor serializers for
 * all schema types and sends the request as a single parameter element. Each public method
 * supplies only the operation name, the element names and the response class.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.userpref.schema.DefIdRequest;
import com.qualara.userpref.schema.DefIdResponse;
import com.qualara.userpref.schema.DefinitionRequest;
import com.qualara.userpref.schema.DefinitionResponse;
import com.qualara.userpref.schema.DeleteValueResponse;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.SetValueResponse;
import com.qualara.userpref.schema.UsersRequest;
import com.qualara.userpref.schema.UsersResponse;
import com.qualara.userpref.schema.ValueRequest;
import com.qualara.userpref.schema.ValuesResponse;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.encoding.ser.castor.CastorDeserializerFactory;
import org.apache.axis.encoding.ser.castor.CastorSerializerFactory;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis client stub of the Client port: each operation is a document/literal call whose request
 * and response are the schema types, (de)serialized by Castor as server-config.wsdd maps them.
 */
public class ClientServiceStub extends Stub implements ClientService {

    /**
     * Namespace of the type names that server-config.wsdd maps to the schema classes.
     */
    private static final String TYPE_NAMESPACE = "http://www.qualara.com/pes/userPref";

    /**
     * All twelve types are registered on every call, including the definition and user types that
     * the Client operations here don't send.
     */
    private static final Class[] TYPES = {
        ValueRequest.class, ValuesResponse.class, SetValue.class, SetValueResponse.class,
        DeleteValues.class, DeleteValueResponse.class, DefIdRequest.class, DefIdResponse.class,
        DefinitionRequest.class, DefinitionResponse.class, UsersRequest.class, UsersResponse.class
    };

    /**
     * The service and endpoint go into Stub's own fields, which _createCall and the endpoint
     * property rely on.
     */
    public ClientServiceStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        this.service = service;
        this.cachedEndpoint = endpointURL;
    }

    public ValuesResponse getValues(ValueRequest request) throws RemoteException {
        return (ValuesResponse) invoke(this, "getValues", "valueRequest", request, "valuesResponse", ValuesResponse.class);
    }

    public SetValueResponse setValue(SetValue request) throws RemoteException {
        return (SetValueResponse) invoke(this, "setValue", "setValue", request, "setValueResponse", SetValueResponse.class);
    }

    public DeleteValueResponse deleteValues(DeleteValues deleteValues) throws RemoteException {
        return (DeleteValueResponse) invoke(this, "deleteValues", "deleteValues", deleteValues, "deleteValueResponse",
                DeleteValueResponse.class);
    }

    public String getVersion() throws RemoteException {
        // With a null request no parameter is declared and an empty argument array is sent. The
        // String result class maps the return to xsd:string.
        return (String) invoke(this, "getVersion", null, null, "getVersionReturn", String.class);
    }

    public DefIdResponse getValueByDefId(DefIdRequest request) throws RemoteException {
        return (DefIdResponse) invoke(this, "getValueByDefId", "defIdRequest", request, "defIdResponse", DefIdResponse.class);
    }

    /**
     * Calls one operation of a port, document/literal. The request travels as the element named
     * parameter (none when the request is null), the result is read from the element named
     * result.
     */
    static Object invoke(Stub stub, String operation, String parameter, Object request, String result, Class resultClass)
            throws RemoteException {
        OperationDesc desc = new OperationDesc();
        desc.setName(operation);
        desc.setStyle(Style.DOCUMENT);
        desc.setUse(Use.LITERAL);
        // A null request leaves the operation without parameters, matching the empty argument
        // array built at the end.
        if (request != null) {
            desc.addParameter(new ParameterDesc(new QName("", parameter), ParameterDesc.IN, typeName(request.getClass()),
                    request.getClass(), false, false));
        }
        // String results use the XSD string type. Every other result class uses its schema type
        // name, as built by typeName.
        desc.setReturnType(resultClass == String.class ? Constants.XSD_STRING : typeName(resultClass));
        desc.setReturnClass(resultClass);
        desc.setReturnQName(new QName("", result));
        Call call;
        try {
            call = stub._createCall();
        }
        catch (ServiceException e) {
            throw new AxisFault("Failure trying to get the Call object", e);
        }
        // The endpoint and credentials are read from the stub on each call, so changes made to the
        // stub between calls take effect.
        call.setTargetEndpointAddress((String) stub._getProperty(ENDPOINT_ADDRESS_PROPERTY));
        call.setUsername(stub.getUsername());
        call.setPassword(stub.getPassword());
        call.setOperation(desc);
        // No encoding style, as literal use sends no SOAP encoding.
        call.setEncodingStyle(null);
        for (int i = 0; i < TYPES.length; i++) {
            QName typeName = typeName(TYPES[i]);
            call.registerTypeMapping(TYPES[i], typeName, new CastorSerializerFactory(TYPES[i], typeName),
                    new CastorDeserializerFactory(TYPES[i], typeName));
        }
        // No xsi:type attributes and no multi-ref elements are written, so each object is
        // serialized inline as plain literal XML.
        call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        call.setOperationName(new QName("", operation));
        return call.invoke(request == null ? new Object[0] : new Object[] {request});
    }

    private static QName typeName(Class type) {
        String name = type.getName();
        return new QName(TYPE_NAMESPACE, name.substring(name.lastIndexOf('.') + 1));
    }
}
