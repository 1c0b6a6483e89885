/*
 * Loads every plugin's item definitions from the class path into a map keyed by definition ID, and
 * loads the stored values from an XML file into one list. It then serves reads, writes and deletes
 * of a principal's values, plus admin listings of definitions and users. Each public call first
 * resolves the principal, checking the admin action where needed, then filters the shared list
 * through select. Writes go through remove, append and save, which rewrites the whole file. The
 * public methods are synchronized, so the list and the file change under one lock.
 */
package com.qualara.userpref;

import com.qualara.language.I18nText;
import com.qualara.security.core.Subject;
import com.qualara.userpref.itemdef.xml.Backing;
import com.qualara.userpref.itemdef.xml.Definition;
import com.qualara.userpref.schema.DeleteValues;
import com.qualara.userpref.schema.PreferenceData;
import com.qualara.userpref.schema.SetValue;
import com.qualara.userpref.schema.SetValueItem;
import com.qualara.userpref.schema.UserDetails;
import com.qualara.userpref.schema.Value;
import com.qualara.userpref.schema.ValueArray;
import com.qualara.userpref.schema.ValueItem;
import com.qualara.userpref.schema.ValueRequest;
import com.qualara.userpref.types.ItemFactory;
import com.qualara.userpref.types.ItemType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * The user preference service behind both ports. It registers the item definitions of every
 * plugin, definitions/&lt;pluginID&gt;/*.xml on the class path, and keeps the values in a file
 * (a ValueArray document), read at start and written after each change.
 */
public class UserPreferenceServices implements ClientServices, ManagerServices {

    /**
     * Definitions keyed by definition ID, in registration order, which is the order getDefinitions
     * lists them in. A later definition with the same ID replaces the metadata but keeps the first
     * one's position.
     */
    private final Map<String, ItemMetadata> m_definitions = new LinkedHashMap<String, ItemMetadata>();
    /**
     * Values of every principal, in the order they were added. After the constructor fills it, it
     * is read and changed only under the synchronized public methods.
     */
    private final List<Value> m_values = new ArrayList<Value>();
    private final File m_valuesFile;

    public UserPreferenceServices(String valuesFile) throws Exception {
        PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
        // classpath*: searches every class path root, so definition files from several jars all
        // register.
        for (Resource resource : resolver.getResources("classpath*:definitions/*/*.xml")) {
            String path = resource.getURL().getPath();
            // The plugin ID is the name of the file's directory: for
            // .../definitions/reports/colors.xml it is reports.
            String pluginID = new File(path).getParentFile().getName();
            try (Reader reader = new InputStreamReader(resource.getInputStream(), StandardCharsets.UTF_8)) {
                register(Definition.unmarshal(reader), pluginID);
            }
        }
        // A missing file means no values yet; save creates it on the first write. A read or parse
        // failure propagates out of the constructor.
        m_valuesFile = new File(valuesFile);
        if (m_valuesFile.exists()) {
            try (Reader reader = new InputStreamReader(new FileInputStream(m_valuesFile), StandardCharsets.UTF_8)) {
                ValueArray values = (ValueArray) Unmarshaller.unmarshal(ValueArray.class, reader);
                for (Value value : values.getValue()) {
                    m_values.add(value);
                }
            }
        }
    }

    private void register(Definition definition, String pluginID) {
        // The item type's name and constraints fill the metadata that setValue and read later hand
        // back to ItemFactory.create.
        ItemType itemType = ItemFactory.create(definition, pluginID);
        ItemMetadata metadata = new ItemMetadata();
        metadata.setDefID(definition.getDefID());
        metadata.setType(itemType.getTypeName());
        metadata.setPluginID(pluginID);
        metadata.setConfigGroup(definition.getGroup());
        metadata.setName(definition.getName());
        metadata.setAllowMultiple(definition.getAllowMultiple());
        metadata.setKeyed(definition.getKeyed());
        metadata.setConstraints(itemType.getConstraints());
        metadata.setExposeInServer(definition.getExposeInServer());
        metadata.setHelp(definition.getHelpHTML());
        Backing backing = definition.getBacking();
        // A config backing wins over a userdir one when both are set. With neither, backing stays
        // unset.
        if (backing != null && backing.getConfig() != null) {
            metadata.setBacking(MessageFormat.format(ItemMetadata.BACKING_CONFIG_TEMPLATE, backing.getConfig()));
        }
        else if (backing != null && backing.getUserdir() != null) {
            metadata.setBacking(MessageFormat.format(ItemMetadata.BACKING_USERDIR_TEMPLATE, backing.getUserdir()));
        }
        m_definitions.put(metadata.getDefID(), metadata);
    }

    public synchronized String setValue(Subject principal, I18nText i18n, SetValue value) throws RemoteException {
        // The principal is resolved first, so an unauthorized call fails before the definition is
        // looked up.
        String principalID = principalID(principal, i18n, value.getPrincipalID());
        ItemMetadata metadata = m_definitions.get(value.getDefID());
        if (metadata == null) {
            throw UserPreferenceExceptionFactory.create(UserPreferenceException.NO_PRINCIPALID_DEFID, i18n);
        }
        ItemType itemType = ItemFactory.create(metadata);
        // Validation runs before anything changes, so content the item type refuses leaves the
        // values and the file as they were.
        itemType.validate(value.getContent(), i18n);

        Value stored = new Value();
        stored.setDefID(value.getDefID());
        stored.setPrincipalID(principalID);
        stored.setValuesKey(value.getValuesKey());
        stored.setResourceUri(value.getResourceUri());
        // The stored content is the writeProcess form; read turns it back with readProcess.
        stored.setContent(itemType.writeProcess(value.getContent()));
        // Each SetValueItem becomes one ValueItem holding whichever of its config macro and pref
        // macro are present.
        for (SetValueItem setValueItem : value.getSetValueItem()) {
            ValueItem valueItem = new ValueItem();
            if (setValueItem.getConfigMacro() != null) {
                valueItem.addConfigMacro(setValueItem.getConfigMacro());
            }
            if (setValueItem.getPrefMacro() != null) {
                valueItem.addPrefMacro(setValueItem.getPrefMacro());
            }
            stored.addValueItem(valueItem);
        }

        // One value a principal, unless the definition allows many; keyed ones replace the value
        // of the same values key.
        if (!metadata.isAllowMultiple()) {
            remove(principalID, value.getDefID(), null);
        }
        else if (metadata.isKeyed()) {
            // A null values key counts as "", which matches a stored value without a key. Example:
            // with keys a and b stored, setting a removes the old a and adds the new one, so the
            // call returns 2. For a definition that allows many values and isn't keyed, nothing is
            // removed.
            remove(principalID, value.getDefID(), Objects.toString(value.getValuesKey(), ""));
        }
        m_values.add(stored);
        save(i18n);
        // The count covers all of this principal's values of the definition, across values keys.
        // Without allowMultiple it is always 1.
        return Integer.toString(select(principalID, value.getDefID(), null).size());
    }

    public synchronized Value[] getValues(Subject principal, I18nText i18n, ValueRequest request) throws RemoteException {
        // A null defID or valuesKey in the request matches any. Each match comes back as a copy
        // through read, in stored order.
        String principalID = principalID(principal, i18n, request.getPrincipalID());
        List<Value> values = new ArrayList<Value>();
        for (Value value : select(principalID, request.getDefID(), request.getValuesKey())) {
            values.add(read(value));
        }
        return values.toArray(new Value[values.size()]);
    }

    public synchronized String getValueByDefId(Subject principal, String defId) throws RemoteException {
        // No principal is requested, so the caller is used. A null subject throws
        // NOTAUTHENTICATED, built with a null I18nText.
        String principalID = principalID(principal, null, null);
        List<Value> values = select(principalID, defId, null);
        // A null defId gives null rather than a value of any definition. Otherwise the result is
        // the processed content of the earliest stored match.
        return defId == null || values.isEmpty() ? null : read(values.get(0)).getContent();
    }

    public synchronized String deleteValues(Subject principal, I18nText i18n, DeleteValues deleteValue) throws RemoteException {
        String principalID = principalID(principal, i18n, deleteValue.getPrincipalID());
        // Without a definition ID, select would match every value of the principal.
        if (deleteValue.getDefID() == null) {
            throw UserPreferenceExceptionFactory.create(UserPreferenceException.WOULD_DELETE_ALL, i18n);
        }
        int deleted = remove(principalID, deleteValue.getDefID(), deleteValue.getValuesKey());
        // The file is rewritten even when nothing matched, and the response may be 0.
        save(i18n);
        return Integer.toString(deleted);
    }

    public synchronized List getDefinitions(Subject subject, I18nText i18n, String pluginID) throws RemoteException {
        checkAdmin(subject, i18n);
        List<PreferenceData> definitions = new ArrayList<PreferenceData>();
        // Only the given plugin's definitions are listed. A null pluginID matches none and gives
        // an empty list.
        for (ItemMetadata metadata : m_definitions.values()) {
            if (!metadata.getPluginID().equals(pluginID)) {
                continue;
            }
            PreferenceData data = new PreferenceData();
            data.setDefID(metadata.getDefID());
            data.setComponentName(metadata.getConfigGroup());
            data.setItemName(metadata.getName());
            data.setItemType(metadata.getType());
            data.setKeyed(metadata.isKeyed());
            data.setExposeInServer(metadata.isExposeInServer());
            data.setBacking(metadata.getBacking());
            data.setConstraints(metadata.getConstraints());
            data.setHelpHTML(metadata.getHelp());
            // The count spans all principals, since select gets a null principal.
            data.setInstanceCount(select(null, metadata.getDefID(), null).size());
            definitions.add(data);
        }
        return definitions;
    }

    public synchronized List getUsers(Subject subject, I18nText i18n) throws RemoteException {
        checkAdmin(subject, i18n);
        // The TreeSet drops duplicates and sorts: values of u2, u1, u2 give the users u1, u2.
        TreeSet<String> principals = new TreeSet<String>();
        for (Value value : m_values) {
            principals.add(value.getPrincipalID());
        }
        List<UserDetails> users = new ArrayList<UserDetails>();
        for (String principalID : principals) {
            UserDetails user = new UserDetails();
            user.setPrincipalID(principalID);
            users.add(user);
        }
        return users;
    }

    /**
     * The principal a call acts for: the one requested, or the caller when none is. Another
     * principal's values need the admin action.
     */
    private String principalID(Subject subject, I18nText i18n, String requested) throws UserPreferenceException {
        // Acting for oneself needs no admin action. A null subject falls through to checkAdmin,
        // which throws NOTAUTHENTICATED.
        if (subject != null && (requested == null || requested.equals(subject.getPrimaryUserPrincipalID()))) {
            return subject.getPrimaryUserPrincipalID();
        }
        checkAdmin(subject, i18n);
        return requested;
    }

    private void checkAdmin(Subject subject, I18nText i18n) throws UserPreferenceException {
        if (subject == null) {
            throw UserPreferenceExceptionFactory.create(UserPreferenceException.NOTAUTHENTICATED, i18n);
        }
        if (!subject.isActionGranted(USERPREF_ADMIN_ACTION)) {
            throw UserPreferenceExceptionFactory.create(UserPreferenceException.NOTPRIVLEGED, i18n);
        }
    }

    /**
     * The stored values that match; a null argument matches any, and "" matches a value stored
     * without a values key.
     */
    private List<Value> select(String principalID, String defID, String valuesKey) {
        List<Value> selected = new ArrayList<Value>();
        // Results keep stored order, which getValueByDefId relies on for its first value.
        for (Value value : m_values) {
            if ((principalID == null || principalID.equals(value.getPrincipalID()))
                    && (defID == null || defID.equals(value.getDefID()))
                    && (valuesKey == null || valuesKey.equals(Objects.toString(value.getValuesKey(), "")))) {
                selected.add(value);
            }
        }
        return selected;
    }

    private int remove(String principalID, String defID, String valuesKey) {
        // Matches are gathered first, so the list isn't changed while it is iterated. The count
        // returned is the number matched.
        List<Value> removed = select(principalID, defID, valuesKey);
        m_values.removeAll(removed);
        return removed.size();
    }

    /**
     * A copy of a stored value as callers see it: its content through the item type's
     * readProcess, and the component and name of its definition.
     */
    private Value read(Value stored) {
        // The metadata supplies the item type for readProcess, and the component and name that
        // setValue doesn't store.
        ItemMetadata metadata = m_definitions.get(stored.getDefID());
        Value value = new Value();
        value.setDefID(stored.getDefID());
        value.setPrincipalID(stored.getPrincipalID());
        value.setValuesKey(stored.getValuesKey());
        value.setResourceUri(stored.getResourceUri());
        value.setValueItem(stored.getValueItem());
        value.setContent(ItemFactory.create(metadata).readProcess(stored.getContent()));
        value.setComponent(metadata.getConfigGroup());
        value.setName(metadata.getName());
        return value;
    }

    private void save(I18nText i18n) throws UserPreferenceException {
        // The whole list is written each time, replacing the file's contents. Any I/O or
        // marshalling failure becomes UNEXPECTED_EXCEPTION.
        ValueArray values = new ValueArray();
        values.setValue(m_values.toArray(new Value[m_values.size()]));
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(m_valuesFile), StandardCharsets.UTF_8)) {
            new Marshaller(writer).marshal(values);
        }
        catch (Exception e) {
            throw UserPreferenceExceptionFactory.create(UserPreferenceException.UNEXPECTED_EXCEPTION, e, i18n);
        }
    }
}
