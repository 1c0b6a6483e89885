package com.qualara.userpref.ws.axis;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.providers.java.RPCProvider;

/**
 * The RPC provider of both ports (server-config.wsdd). Axis's WSDL generator gives every
 * unqualified parameter name of the live service description the port's namespace; the ports
 * find an operation by the unqualified request element that Castor writes, so each name is put
 * back once the WSDL is made.
 */
public class UserPrefProvider extends RPCProvider {

    public synchronized void generateWSDL(MessageContext msgContext) throws AxisFault {
        Map<ParameterDesc, QName> names = new HashMap<ParameterDesc, QName>();
        for (Object operation : msgContext.getService().getInitializedServiceDesc(msgContext).getOperations()) {
            for (Object parameter : ((OperationDesc) operation).getParameters()) {
                names.put((ParameterDesc) parameter, ((ParameterDesc) parameter).getQName());
            }
        }
        try {
            super.generateWSDL(msgContext);
        }
        finally {
            for (Map.Entry<ParameterDesc, QName> name : names.entrySet()) {
                name.getKey().setQName(name.getValue());
            }
        }
    }
}
