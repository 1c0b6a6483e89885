/*
 * Starts the web application from src/main/webapp under /userpref-ws in an embedded Jetty on a
 * free port. Before the start, system properties point the values file and the debug log at
 * temporary files. All tests share this one server and values file, and most tests sign in as a
 * principal no other test uses, so their values don't mix. The helpers make a fresh locator-based
 * stub per call and set its HTTP Basic user name. They also read back value contents and check
 * fault codes in the upe namespace.
 */
package com.qualara.userpref.ws.axis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.qualara.userpref.schema.DefIdRequest;
import com.qualara.userpref.schema.DefinitionRequest;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.PreferenceData;
import com.qualara.userpref.schema.PrefMacro;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.SetValueItem;
import com.qualara.userpref.schema.UserDetails;
import com.qualara.userpref.schema.UsersRequest;
import com.qualara.userpref.schema.Value;
import com.qualara.userpref.schema.ValueRequest;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Stub;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * The web application as it is deployed, started in an embedded Jetty, called through
 * UserPrefLocator and its stubs with HTTP Basic user names ("admin" holds the admin action).
 */
public class UserPrefServiceTest {
    private static File s_valuesFile;
    private static File s_logFile;
    private static Server s_server;
    private static String s_services;

    @BeforeClass
    public static void start() throws Exception {
        s_valuesFile = File.createTempFile("userpref-values", ".xml");
        // Only the unique name is kept: the file is removed, so no values file exists when the
        // server first starts.
        s_valuesFile.delete();
        // The log file is left in place, so the polling read in eachClientCallIsLogged finds a
        // file even before anything is written.
        s_logFile = File.createTempFile("userpref-log", ".xml");
        // These are set before startServer, so they are in place when the web application starts.
        System.setProperty("com.qualara.userpref.ValuesFile", s_valuesFile.getPath());
        System.setProperty("com.qualara.userpref.DebugLogFile", s_logFile.getPath());
        startServer();
    }

    private static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the real port is only known after start().
        s_server = new Server(0);
        // The webapp folder is resolved against the working directory, so the tests must run from
        // the project root.
        s_server.setHandler(new WebAppContext("src/main/webapp", "/userpref-ws"));
        s_server.start();
        int port = ((ServerConnector) s_server.getConnectors()[0]).getLocalPort();
        // Rebuilt on every start. A restart gets a new port, and stubs made afterwards use the new
        // address.
        s_services = "http://localhost:" + port + "/userpref-ws/services/";
    }

    @AfterClass
    public static void stop() throws Exception {
        s_server.stop();
        s_valuesFile.delete();
        s_logFile.delete();
    }

    /**
     * A new locator is made per call, so the endpoint is always the current s_services. A null
     * user gives a stub with no user name, which the tests expect to be refused as
     * NOTAUTHENTICATED.
     */
    private static ClientService client(String user) throws Exception {
        UserPrefLocator locator = new UserPrefLocator();
        locator.setClientEndpointAddress(s_services + "Client");
        ClientService client = locator.getClient();
        ((Stub) client).setUsername(user);
        return client;
    }

    private static ManagerService manager(String user) throws Exception {
        UserPrefLocator locator = new UserPrefLocator();
        locator.setManagerEndpointAddress(s_services + "Manager");
        ManagerService manager = locator.getManager();
        ((Stub) manager).setUsername(user);
        return manager;
    }

    private static SetValue setValue(String defID, String valuesKey, String content) {
        SetValue value = new SetValue();
        value.setDefID(defID);
        value.setValuesKey(valuesKey);
        value.setContent(content);
        return value;
    }

    /**
     * With no principal set, the request returns the caller's own values of defID in the order the
     * service gives them. Several tests compare these arrays, so that order matters.
     */
    private static String[] contents(ClientService client, String defID) throws Exception {
        ValueRequest request = new ValueRequest();
        request.setDefID(defID);
        List<String> contents = new ArrayList<String>();
        for (Value value : client.getValues(request).getValueArray().getValue()) {
            contents.add(value.getContent());
        }
        return contents.toArray(new String[0]);
    }

    /**
     * Returns the fault so that callers can also check its fault string.
     */
    private static AxisFault assertFault(String code, ThrowingRunnable call) {
        AxisFault fault = assertThrows(AxisFault.class, call);
        assertEquals(new QName("http://xml.qualara.com/userpref/upe", code), fault.getFaultCode());
        return fault;
    }

    // The Client port's operations

    @Test
    public void setValueStoresTheValueWithItsItems() throws Exception {
        ClientService carol = client("carol");
        SetValue value = setValue("userpref.nickname", null, "Caz");
        SetValueItem item = new SetValueItem();
        PrefMacro macro = new PrefMacro();
        macro.setContent("greeting");
        item.setPrefMacro(macro);
        value.addSetValueItem(item);
        // The response counts the caller's values of this definition after the call; here the
        // first and only one gives "1".
        assertEquals("1", carol.setValue(value).getResponse());

        // An empty request returns all of the caller's values; carol has just this one.
        Value stored = carol.getValues(new ValueRequest()).getValueArray().getValue()[0];
        assertEquals("Caz", stored.getContent());
        assertEquals("greeting", stored.getValueItem(0).getPrefMacro()[0].getContent());
    }

    @Test
    public void getValuesReturnsTheMatchingValues() throws Exception {
        ClientService dave = client("dave");
        dave.setValue(setValue("userpref.pageSize", null, "20"));
        dave.setValue(setValue("userpref.bookmark", "home", "http://home"));
        dave.setValue(setValue("userpref.bookmark", "news", "http://news"));

        // An empty request spans all definitions: one pageSize value and two bookmarks give 3.
        assertEquals(3, dave.getValues(new ValueRequest()).getValueArray().getValue().length);
        ValueRequest request = new ValueRequest();
        request.setDefID("userpref.bookmark");
        // defID and valuesKey together narrow the result to the one bookmark keyed "news".
        request.setValuesKey("news");
        Value[] values = dave.getValues(request).getValueArray().getValue();
        assertEquals(1, values.length);
        assertEquals("http://news", values[0].getContent());
        // Component and name come from the definition ("navigation", "bookmark"), not from
        // splitting the defID.
        assertEquals("navigation", values[0].getComponent());
        assertEquals("bookmark", values[0].getName());
        assertEquals("dave", values[0].getPrincipalID());
    }

    @Test
    public void getValueByDefIdReturnsTheFirstValueOrNull() throws Exception {
        ClientService erin = client("erin");
        erin.setValue(setValue("test.tag", null, "first"));
        erin.setValue(setValue("test.tag", null, "second"));
        DefIdRequest request = new DefIdRequest();
        request.setDefId("test.tag");
        // test.tag holds two unkeyed values; the first one stored is returned.
        assertEquals("first", erin.getValueByDefId(request).getResult());
        request.setDefId("userpref.email");
        // A definition the caller holds no value of gives a null result rather than a fault, and
        // so does a null defId.
        assertNull(erin.getValueByDefId(request).getResult());
        request.setDefId(null);
        assertNull(erin.getValueByDefId(request).getResult());
    }

    @Test
    public void deleteValuesDeletesTheMatchingValues() throws Exception {
        ClientService frank = client("frank");
        frank.setValue(setValue("userpref.bookmark", "a", "http://a"));
        frank.setValue(setValue("userpref.bookmark", "b", "http://b"));
        frank.setValue(setValue("userpref.bookmark", "c", "http://c"));
        DeleteValues delete = new DeleteValues();
        delete.setDefID("userpref.bookmark");
        delete.setValuesKey("a");
        // With a key, only that value goes and the response counts the deleted values: 1.
        assertEquals("1", frank.deleteValues(delete).getResponse());
        assertArrayEquals(new String[] {"http://b", "http://c"}, contents(frank, "userpref.bookmark"));
        delete.setValuesKey(null);
        // Without a key, every value of the definition goes: the remaining b and c give "2".
        assertEquals("2", frank.deleteValues(delete).getResponse());
        assertEquals(0, contents(frank, "userpref.bookmark").length);
    }

    @Test
    public void bothPortsGiveTheVersion() throws Exception {
        assertEquals("1.0", client("gina").getVersion());
        assertEquals("1.0", manager("gina").getVersion());
    }

    @Test
    public void eachClientCallIsLogged() throws Exception {
        client("hank").setValue(setValue("userpref.notify", null, "true"));
        String log = "";
        // The entry may appear after the call returns, so the file is re-read every 100 ms up to
        // 50 times (about 5 seconds).
        for (int i = 0; i < 50 && !log.contains("Principal:hank"); i++) {
            Thread.sleep(100);
            log = new String(Files.readAllBytes(s_logFile.toPath()), StandardCharsets.UTF_8);
        }
        // The entry joins method and principal with a tab and holds the request and response XML.
        assertTrue(log, log.contains("Method:setValue\tPrincipal:hank"));
        assertTrue(log, log.contains("<defID>userpref.notify</defID>"));
        assertTrue(log, log.contains("<setValueResponse><response>1</response></setValueResponse>"));
        // The log's writer is started once, by the class; no caller can start another.
        assertThrows(AxisFault.class, () -> ClientServiceStub.invoke((Stub) client("hank"), "initLogging", null, null,
                "initLoggingResponse", String.class));
    }

    // The Manager port's operations

    @Test
    public void getDefinitionsListsThePluginsDefinitions() throws Exception {
        // Two principals each set the theme; no other test sets it, so its instance count is 2.
        client("ivy").setValue(setValue("userpref.theme", null, "dark"));
        client("jack").setValue(setValue("userpref.theme", null, "light"));
        DefinitionRequest request = new DefinitionRequest();
        request.setRequestedItemID("userpref");
        // Called as admin and limited to the "userpref" plugin's definitions.
        PreferenceData[] definitions = manager("admin").getDefinitions(request).getPreferenceDataItems().getPreferenceData();
        assertEquals(8, definitions.length);
        PreferenceData theme = null;
        PreferenceData pageSize = null;
        for (PreferenceData definition : definitions) {
            if (definition.getDefID().equals("userpref.theme")) {
                theme = definition;
            }
            if (definition.getDefID().equals("userpref.pageSize")) {
                pageSize = definition;
            }
        }
        assertEquals("choices", theme.getItemType());
        assertEquals("display", theme.getComponentName());
        assertEquals("theme", theme.getItemName());
        // Choices become display|stored pairs joined by commas. The pair whose display text holds
        // a comma is wrapped in quotes.
        assertEquals("Light|light,\"Dark, high contrast|dark\"", theme.getConstraints());
        assertEquals(2, theme.getInstanceCount());
        // An int range is written as min:max; this is why tina's "5" is refused later.
        assertEquals("10:100", pageSize.getConstraints());
        assertEquals("config:display.pageSize", pageSize.getBacking());
    }

    /**
     * Lists the principal IDs the Manager port reports, asking as admin.
     */
    private static List<String> users() throws Exception {
        List<String> users = new ArrayList<String>();
        for (UserDetails user : manager("admin").getUsers(new UsersRequest()).getUserDataItems().getUserDetails()) {
            users.add(user.getPrincipalID());
        }
        return users;
    }

    @Test
    public void getUsersListsTheUsersThatHoldValues() throws Exception {
        client("kate").setValue(setValue("userpref.email", null, "kate@example.com"));
        List<String> users = users();
        assertTrue(users.toString(), users.contains("kate"));
        // admin never stores values of its own in these tests; it only reads or writes for other
        // principals, so it is absent.
        assertFalse(users.toString(), users.contains("admin"));
    }

    // The rules the operations rest on

    @Test
    public void readingTheWsdlChangesNoOperation() throws Exception {
        // Each port's WSDL is fetched first. The operations that follow check that generating it
        // left the service description working for real calls.
        for (String port : new String[] {"Client", "Manager"}) {
            try (Scanner wsdl = new Scanner(new URL(s_services + port + "?wsdl").openStream(), "UTF-8")) {
                // The "\\A" delimiter makes the whole stream a single token.
                assertTrue(wsdl.useDelimiter("\\A").next().contains("<wsdl:definitions"));
            }
        }
        ClientService xena = client("xena");
        xena.setValue(setValue("userpref.bookmark", "a", "http://a"));
        xena.setValue(setValue("userpref.bookmark", "b", "http://b"));
        assertArrayEquals(new String[] {"http://a", "http://b"}, contents(xena, "userpref.bookmark"));
        DefIdRequest request = new DefIdRequest();
        request.setDefId("userpref.bookmark");
        assertEquals("http://a", xena.getValueByDefId(request).getResult());
        DefinitionRequest definitions = new DefinitionRequest();
        definitions.setRequestedItemID("userpref");
        assertEquals(8, manager("admin").getDefinitions(definitions).getPreferenceDataItems().getPreferenceData().length);
        assertTrue(users().contains("xena"));
    }

    @Test
    public void aSingleValueIsReplaced() throws Exception {
        ClientService liam = client("liam");
        liam.setValue(setValue("userpref.email", null, "old@example.com"));
        // The definition holds a single value, so the second set replaces the first and the count
        // stays "1".
        assertEquals("1", liam.setValue(setValue("userpref.email", null, "new@example.com")).getResponse());
        assertArrayEquals(new String[] {"new@example.com"}, contents(liam, "userpref.email"));
    }

    @Test
    public void aKeyedValueReplacesTheOneOfItsKey() throws Exception {
        ClientService mia = client("mia");
        mia.setValue(setValue("userpref.bookmark", "home", "http://old"));
        // A new key adds a value (2). A known key replaces its value, count still 2, and the
        // replacement is listed last: work, then new.
        assertEquals("2", mia.setValue(setValue("userpref.bookmark", "work", "http://work")).getResponse());
        assertEquals("2", mia.setValue(setValue("userpref.bookmark", "home", "http://new")).getResponse());
        assertArrayEquals(new String[] {"http://work", "http://new"}, contents(mia, "userpref.bookmark"));
    }

    @Test
    public void anUnkeyedMultipleValueIsAdded() throws Exception {
        ClientService nina = client("nina");
        nina.setValue(setValue("test.tag", null, "red"));
        // An unkeyed value of a multi-valued definition is added even when its content repeats,
        // giving 2.
        assertEquals("2", nina.setValue(setValue("test.tag", null, "red")).getResponse());
    }

    @Test
    public void anotherPrincipalsValuesNeedTheAdminAction() throws Exception {
        client("olga").setValue(setValue("userpref.nickname", null, "Olga"));
        ValueRequest request = new ValueRequest();
        request.setPrincipalID("olga");
        // Reading another principal's values needs the admin action; the fault code is spelled
        // NOTPRIVLEGED.
        assertFault("NOTPRIVLEGED", () -> client("pete").getValues(request));
        assertEquals("Olga", client("admin").getValues(request).getValueArray().getValue()[0].getContent());

        SetValue forOlga = setValue("userpref.pageSize", null, "50");
        forOlga.setPrincipalID("olga");
        assertFault("NOTPRIVLEGED", () -> client("pete").setValue(forOlga));
        // admin's set with principalID stores the value under olga, as olga's own read then shows.
        client("admin").setValue(forOlga);
        assertArrayEquals(new String[] {"50"}, contents(client("olga"), "userpref.pageSize"));
    }

    @Test
    public void theManagerPortNeedsTheAdminAction() throws Exception {
        // Even listing users needs the admin action, and the fault string carries resolved text.
        AxisFault fault = assertFault("NOTPRIVLEGED", () -> manager("quinn").getUsers(new UsersRequest()));
        assertEquals("The caller may not do this.", fault.getFaultString());
        // With no user name the fault is NOTAUTHENTICATED rather than NOTPRIVLEGED.
        assertFault("NOTAUTHENTICATED", () -> manager(null).getDefinitions(new DefinitionRequest()));
    }

    @Test
    public void aCallerWithoutCredentialsIsRefused() throws Exception {
        AxisFault fault = assertFault("NOTAUTHENTICATED", () -> client(null).getValues(new ValueRequest()));
        assertEquals("The caller is not signed in.", fault.getFaultString());
    }

    @Test
    public void anUnknownDefinitionIsRefused() throws Exception {
        // A defID that no definition has is refused with NO_PRINCIPALID_DEFID.
        assertFault("NO_PRINCIPALID_DEFID", () -> client("rose").setValue(setValue("userpref.nothing", null, "x")));
    }

    @Test
    public void deletingWithoutADefinitionIsRefused() throws Exception {
        // A delete request with no definition is refused instead of removing all of the caller's
        // values.
        assertFault("WOULD_DELETE_ALL", () -> client("sam").deleteValues(new DeleteValues()));
    }

    @Test
    public void anInvalidValueIsRefusedAndNotStored() throws Exception {
        ClientService tina = client("tina");
        // An empty nickname breaks the one-character minimum.
        AxisFault fault = assertFault("VALIDATION", () -> tina.setValue(setValue("userpref.nickname", null, "")));
        assertEquals("The text must be at least 1 characters long.", fault.getFaultString());
        // 5 is below pageSize's lower bound of 10.
        assertFault("VALIDATION", () -> tina.setValue(setValue("userpref.pageSize", null, "5")));
        // Neither refused value was stored, so tina holds nothing.
        assertEquals(0, tina.getValues(new ValueRequest()).getValueArray().getValue().length);
    }

    @Test
    public void aStoreFailureIsAnUnexpectedException() throws Exception {
        client("uma").setValue(setValue("userpref.notify", null, "true"));
        // uma's first set makes sure the values file exists, so the rename can succeed. A
        // directory then takes the file's name, so the next store fails.
        File saved = new File(s_valuesFile.getPath() + ".saved");
        assertTrue(s_valuesFile.renameTo(saved));
        assertTrue(s_valuesFile.mkdir());
        try {
            assertFault("UNEXPECTED_EXCEPTION", () -> client("uma").setValue(setValue("userpref.notify", null, "false")));
        }
        finally {
            // The empty directory is removed and the file is put back, so later tests see the
            // stored values again.
            s_valuesFile.delete();
            saved.renameTo(s_valuesFile);
        }
    }

    @Test
    public void aPasswordIsStoredEncryptedAndReadPlain() throws Exception {
        ClientService vera = client("vera");
        vera.setValue(setValue("userpref.mailPassword", null, "s3cr3t-pw"));
        // The values file is read directly: the plain password must not appear in it, while both
        // read operations return it plain.
        String file = new String(Files.readAllBytes(s_valuesFile.toPath()), StandardCharsets.UTF_8);
        assertFalse(file.contains("s3cr3t-pw"));
        assertArrayEquals(new String[] {"s3cr3t-pw"}, contents(vera, "userpref.mailPassword"));
        DefIdRequest request = new DefIdRequest();
        request.setDefId("userpref.mailPassword");
        assertEquals("s3cr3t-pw", vera.getValueByDefId(request).getResult());
    }

    @Test
    public void valuesAreKeptAcrossARestart() throws Exception {
        client("walt").setValue(setValue("userpref.sharing", null, "<acl><entry><principal>bob</principal></entry></acl>"));
        // The restart runs in the same JVM with the same system properties, so the new server
        // reads the same values file. Its new port is picked up by the stubs made afterwards.
        s_server.stop();
        startServer();
        assertArrayEquals(new String[] {"<acl><entry><principal>bob</principal></entry></acl>"},
                contents(client("walt"), "userpref.sharing"));
    }
}
