/*
 * Serves the manager web service, which returns preference definitions and user details. It
 * delegates to the "managerServices" bean from the web application's Spring context. Each call
 * takes the caller's Subject and localized text from the Axis security handler, gets a list from
 * the delegate and copies it into the array held by a schema wrapper object. Unlike the client
 * service, nothing here is logged.
 */
package com.qualara.userpref.ws.axis;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;
import com.qualara.security.ws.axis.WSSecurityHandler;
import com.qualara.setup.component.services.Services;
import com.qualara.userpref.ManagerServices;
import com.qualara.userpref.config.UserPreferenceConfiguration;
import com.qualara.userpref.fault.DetailedFaultException;
import com.qualara.userpref.schema.DefinitionRequest;
import com.qualara.userpref.schema.DefinitionResponse;
import com.qualara.userpref.schema.PreferenceData;
import com.qualara.userpref.schema.PreferenceDataItems;
import com.qualara.userpref.schema.UserDataItems;
import com.qualara.userpref.schema.UserDetails;
import com.qualara.userpref.schema.UsersRequest;
import com.qualara.userpref.schema.UsersResponse;

import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServlet;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Axis implementation of the user preference manager web service.
 */
public class ManagerServiceImpl implements ManagerService {

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ManagerService#getDefinitions(com.qualara.userpref.schema.DefinitionRequest)
     */
    public DefinitionResponse getDefinitions(DefinitionRequest request)
            throws RemoteException, DetailedFaultException {

        Subject subject = WSSecurityHandler.getSubject();
        I18nText text   = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        // The requested item id is passed straight through as the definition id.
        String defId = request.getRequestedItemID();
        ManagerServices manager = managerServices();
        List<PreferenceData> data = manager.getDefinitions(
                subject,
                text,
                defId);

        DefinitionResponse returnData = new DefinitionResponse();
        PreferenceDataItems preferenceDataItems = new PreferenceDataItems();
        returnData.setPreferenceDataItems(preferenceDataItems);
        // Sizing the array from the list lets toArray fill it in place. An empty list gives an
        // empty array rather than null, so the response carries an items wrapper either way.
        PreferenceData[] preferenceData = data.toArray(new PreferenceData[data.size()]);
        preferenceDataItems.setPreferenceData(preferenceData);

        return returnData;
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ManagerService#getUsers(com.qualara.userpref.schema.UsersRequest)
     */
    public UsersResponse getUsers(UsersRequest part)
            throws RemoteException, DetailedFaultException {
        Subject subject = WSSecurityHandler.getSubject();
        I18nText text   = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        ManagerServices manager = managerServices();
        List<UserDetails> data =
            manager.getUsers(subject, text);

        UsersResponse returnData = new UsersResponse();
        UserDataItems udi = new UserDataItems();
        returnData.setUserDataItems(udi);
        // Same list-to-array copy as getDefinitions, held in a UserDataItems wrapper.
        udi.setUserDetails(data.toArray(new UserDetails [data.size()]));
        return returnData;

    }

    /**
     * dup'd from the client service impl.
     *
     * @return Services.
     */
    private ManagerServices managerServices() {
        // Found on each request through the current Axis MessageContext, its servlet and that
        // servlet's Spring web application context. It relies on running on a thread that serves
        // an Axis HTTP request.
        MessageContext context = MessageContext.getCurrentContext();
        HttpServlet servlet =
            (HttpServlet)context.getProperty(HTTPConstants.MC_HTTP_SERVLET);
        ApplicationContext spring =
            WebApplicationContextUtils.getWebApplicationContext(servlet.getServletContext());
        return (ManagerServices)spring.getBean("managerServices");
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ManagerService#getVersion()
     */
    public String getVersion() throws RemoteException {
        // Reports the same service GUID version as the client service.
        return Services.getVersion(UserPreferenceConfiguration.SERVICE_GUID);
    }
}
