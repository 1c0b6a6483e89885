/*
 * Serves the client web service operations that read, set and delete preference values and look
 * one up by definition id. Each operation delegates to the "clientServices" bean from the web
 * application's Spring context, using the caller's Subject and localized text from the security
 * handler. The result is wrapped in a schema response object, and except for getValueByDefId the
 * request and response are passed to log. When a debug log file is configured, log formats a
 * record and puts it on a shared bounded queue that one background thread drains into that file.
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.Date;
import java.util.concurrent.ArrayBlockingQueue;

import javax.servlet.http.HttpServlet;

import org.apache.axis.MessageContext;
import org.apache.axis.transport.http.HTTPConstants;
import org.exolab.castor.xml.Marshaller;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * axis implementation for userpreference client (not administrator)
 * Webservice.
 *
 */
public class ClientServiceImpl implements ClientService {

    /**
     * This stays null unless the debug log property was set at class load, and log treats null as
     * the signal to skip all work. It holds up to 100 records, and put blocks request threads
     * while that many are waiting.
     */
    private static ArrayBlockingQueue<String> m_queue;

    static {
        initLogging();
    }

    /**
     * Runs once from the static initializer. When the system property
     * com.qualara.userpref.DebugLogFile names a file, this starts one daemon thread that appends
     * queued records to it. Request threads only format text and never touch the file.
     */
    public static void initLogging() {

        final String logfileName = System.getProperty("com.qualara.userpref.DebugLogFile");
        if (logfileName != null) {
            m_queue =  new ArrayBlockingQueue<String>(100);
            Thread t = new Thread("com.qualara.userpref") {
                @Override
                public void run() {
                    File logfile = new File(logfileName);
                    try {
                        FileOutputStream output = null;
                        while (true) {
                            String record = m_queue.take();
                            try {
                                // The file is reopened in append mode for each record and closed
                                // in finally, so every record goes to the end of the file and no
                                // handle is held between records.
                                output = new FileOutputStream(logfile, true);
                                output.write(record.getBytes("UTF-8"));
                            }
                            catch (IOException exc) {
                                exc.printStackTrace();
                            }
                            finally {
                                if (output != null) {
                                    // An IOException from close is not caught by the inner block.
                                    // It reaches the outer catch, which ends the loop and the
                                    // thread.
                                    output.close();
                                    output = null;
                                }
                            }
                        }
                    }
                    catch (Throwable ie) {
                        ie.printStackTrace();
                    }
                }
            };
            // The daemon flag lets the JVM exit without waiting on this thread, which otherwise
            // keeps waiting in take for the next record.
            t.setDaemon(true);
            t.start();
        }

    }

    /**
     * Synchronized so concurrent requests build and enqueue their records one at a time. A record
     * has a header with start time, operation, principal id and thread name, then the class name
     * and Castor XML of the request and then of the response.
     */
    private synchronized void log(Date startTime, String operation, Object in, Object out, Subject sub) {
        if (m_queue == null) {
            return;
        }
        try {
            StringWriter output   = new StringWriter();
            PrintWriter logwriter = new PrintWriter(output);

            // Header
            String threadID = Thread.currentThread().getName();
            logwriter.println(MessageFormat.format(
                    "======== {0,time,MM/dd/yy HH:mm:ss.SSS}\tMethod:{1}\tPrincipal:{2}\tThread:{3} ========",
                    startTime,
                    operation,
                    sub.getPrimaryUserPrincipalID(),
                    threadID));
            Marshaller marshaller = new Marshaller(logwriter);
            // Each object is marshalled as a complete document rather than a fragment.
            marshaller.setMarshalAsDocument(true);
            logwriter.println(MessageFormat.format("In: {0}", in.getClass().getName()));
            marshaller.marshal(in);
            logwriter.println();
            logwriter.println(MessageFormat.format("Out: {0}", out.getClass().getName()));
            marshaller.marshal(out);
            logwriter.println();
            logwriter.close();
            m_queue.put(output.toString());
        }
        catch (Throwable t) {
            // Any failure while formatting or queuing is printed and swallowed, so logging never
            // changes what the caller receives.
            t.printStackTrace();
        }
    }

    @Override
    public ValuesResponse getValues(ValueRequest request) throws RemoteException {

        // Taken before the work so the logged time is when the request started.
        Date now = new Date();
        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        I18nText text = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        ValueArray valueArray = new ValueArray();
        valueArray.setValue(cs.getValues(sub, text, request));
        ValuesResponse response = new ValuesResponse();
        response.setValueArray(valueArray);

        // Logged only after the response is complete so the record can include it. An exception
        // from the delegate skips the log entry.
        log(now, "getValues", request, response, sub);
        return response;
    }

    /* (non-Javadoc)
     * @see com.qualara.userpref.ws.axis.ClientService#setValue(com.qualara.userpref.schema.SetValue)
     */
    @Override
    public SetValueResponse setValue(SetValue request) throws RemoteException {
        Date now =  new Date();
        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        I18nText text = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        // The delegate's string result is returned unchanged inside the response.
        String result = cs.setValue(sub, text, request);
        SetValueResponse response = new SetValueResponse();
        response.setResponse(result);
        log(now, "setValue", request, response, sub);
        return response;
    }

    @Override
    public DeleteValueResponse deleteValues(DeleteValues deleteValues) throws RemoteException {
        Date now =  new Date();
        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();
        I18nText text = WSSecurityHandler.getI18nText(MessageContext.getCurrentContext());
        String result = cs.deleteValues(sub, text, deleteValues);
        DeleteValueResponse response = new DeleteValueResponse();
        response.setResponse(result);
        // Same pattern as setValue, with the delete request logged as the input.
        log(now, "deleteValues", deleteValues, response, sub);
        return response;

    }

    /**
     * Looks the bean up on every call. The Axis MessageContext of the current request gives the
     * servlet, whose servlet context gives the Spring web application context. It relies on being
     * called on a thread that serves an Axis HTTP request.
     */
    private ClientServices clientServices() {
        MessageContext context = MessageContext.getCurrentContext();
        HttpServlet servlet =
            (HttpServlet)context.getProperty(HTTPConstants.MC_HTTP_SERVLET);
        ApplicationContext spring =
            WebApplicationContextUtils.getWebApplicationContext(servlet.getServletContext());
        return (ClientServices)spring.getBean("clientServices");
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
    @Override
    public DefIdResponse getValueByDefId(DefIdRequest request) throws RemoteException {

        ClientServices cs = clientServices();
        Subject sub = WSSecurityHandler.getSubject();

         // Unlike the other operations, this one fetches no localized text and writes no log
         // record.
         String result = cs.getValueByDefId(sub, request.getDefId());
         DefIdResponse defIdResponse = new DefIdResponse();
         defIdResponse.setResult(result);
        return defIdResponse;
    }
}
