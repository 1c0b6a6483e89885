/*
 * Implements the client web service operations without request logging, delegating each one to the
 * "clientServices" bean in the web application's Spring context. getValues and setValue pass the
 * caller's Subject and localized text from the Axis security handler. getValueByDefId passes only
 * the Subject and the definition id. Results are wrapped in the matching schema response objects.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.axis.WSSecurityHandler;
import com.qualara.setup.component.services.Services;
import com.qualara.userpref.ClientServices;
import com.qualara.userpref.config.UserPreferenceConfiguration;
import com.qualara.userpref.schema.DefIdRequest;
import com.qualara.userpref.schema.DefIdResponse;
import com.qualara.userpref.schema.DeleteValueResponse;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.SetValueResponse;
import com.qualara.userpref.schema.ValueArray;
import com.qualara.userpref.schema.ValueRequest;
import com.qualara.userpref.schema.ValuesResponse;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServlet;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class UserPrefBindingImpl implements ClientService {
    public ValuesResponse getValues(ValueRequest request) throws RemoteException {


        // The bean is resolved on every call rather than cached, so it comes from the Spring
        // context that serves the current request.
        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        I18nText text = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        ValueArray valueArray = new ValueArray();
        // The delegate's values become the ValueArray content, which is the only payload of the
        // response.
        valueArray.setValue(cs.getValues(sub, text, request));
        ValuesResponse response = new ValuesResponse();

        response.setValueArray(valueArray);


        return response;
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ClientService#setValue(com.qualara.userpref.schema.SetValue)
     */
    public SetValueResponse setValue(SetValue request) throws RemoteException {

        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        I18nText text = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        // The delegate's string result is returned unchanged inside the response.
        String result = cs.setValue(sub, text, request);
        SetValueResponse response = new SetValueResponse();
        response.setResponse(result);
        return response;
    }

    private ClientServices clientServices() {
        // The servlet is taken from the current Axis MessageContext, so this must run on a thread
        // that serves an Axis HTTP request.
        MessageContext context = MessageContext.getCurrentContext();
        HttpServlet servlet =
            (HttpServlet)context.getProperty(HTTPConstants.MC_HTTP_SERVLET);
        ApplicationContext spring =
            WebApplicationContextUtils.getWebApplicationContext(servlet.getServletContext());
        return (ClientServices)spring.getBean("clientServices");
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ClientService#deleteValues(com.qualara.userpref.schema.DeleteValues)
     */
    public DeleteValueResponse deleteValues(DeleteValues deleteValues)
            throws RemoteException {
        return null;
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ClientService#getVersion()
     */
    public String getVersion()
            throws RemoteException {
        // Reports the version registered under the user preference service GUID.
        return Services.getVersion(UserPreferenceConfiguration.SERVICE_GUID);
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ClientService#getValueByDefId(com.qualara.userpref.schema.DefIdRequest)
     */
    public DefIdResponse getValueByDefId(DefIdRequest request)
            throws RemoteException {

        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        // No localized text is fetched for this lookup. Only the caller's Subject and the
        // definition id reach the delegate.
        String result = cs.getValueByDefId(sub, request.getDefId());
        DefIdResponse defIdResponse = new DefIdResponse();
        defIdResponse.setResult(result);
        return defIdResponse;
    }
}
