/*
 * Sign-in stand-in for the maker's web service security handler, which no registry serves. It
 * takes the user name of the request's HTTP Basic credentials without checking the password,
 * and grants the user preference admin action to the user names in its "admins" option
 * (comma-separated, set in server-config.wsdd). A request without credentials has no subject.
 */
package com.qualara.security.ws.axis;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;
import com.qualara.userpref.ClientServices;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Set;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;
import org.apache.axis.transport.http.HTTPConstants;

public class WSSecurityHandler extends BasicHandler {
    private static final String SUBJECT_PROPERTY = WSSecurityHandler.class.getName() + ".subject";
    private static final String BASIC = "Basic ";
    private static final I18nText TEXT = new I18nText();

    public void invoke(MessageContext msgContext) throws AxisFault {
        String authorization = (String) msgContext.getProperty(HTTPConstants.HEADER_AUTHORIZATION);
        if (authorization == null || !authorization.startsWith(BASIC)) {
            return;
        }
        String credentials = new String(Base64.getDecoder().decode(authorization.substring(BASIC.length()).trim()),
                StandardCharsets.UTF_8);
        String user = credentials.split(":", 2)[0];
        String admins = (String) getOption("admins");
        Set<String> actions = admins != null && Arrays.asList(admins.split("\\s*,\\s*")).contains(user)
                ? Collections.singleton(ClientServices.USERPREF_ADMIN_ACTION)
                : Collections.<String>emptySet();
        msgContext.setProperty(SUBJECT_PROPERTY, new Subject(user, actions));
    }

    /**
     * The subject of the request being served, or null when it carried no credentials.
     */
    public static Subject getSubject() {
        return (Subject) MessageContext.getCurrentContext().getProperty(SUBJECT_PROPERTY);
    }

    public static I18nText getI18nText(MessageContext msgContext) {
        return TEXT;
    }
}
