/*
 * Carries one field for each item type a definition can have, each with a plain getter and setter.
 * A setter only assigns its own field and leaves the others as they are, so nothing here keeps
 * more than one from being set. The marker types have no fields; FreeForm, Int and Password add
 * optional bounds.
 */
package com.qualara.userpref.itemdef.xml;

/**
 * Class DefinitionChoice.
 * Holds additional information about the type of item being configured: one of its fields is
 * set, the one of the item's type.
 */
public class DefinitionChoice implements java.io.Serializable {

    /**
     * A null field means the definition is not of that type.
     */
    private FreeForm _freeForm;

    private Bool _bool;

    private Email _email;

    private Choices _choices;

    private Directory _directory;

    /**
     * This File is the itemdef.xml marker class from the same package, not java.io.File.
     */
    private File _file;

    private Int _int;

    private Password _password;

    private AccessControlList _accessControlList;

    private CrConfiguration _crConfiguration;

    private Bookmarks _bookmarks;

    public FreeForm getFreeForm()
    {
        return this._freeForm;
    }

    /**
     * Setters don't clear the other fields; a reader should test each getter for null.
     */
    public void setFreeForm(
            final FreeForm freeForm)
    {
        this._freeForm = freeForm;
    }

    public Bool getBool()
    {
        return this._bool;
    }

    public void setBool(
            final Bool bool)
    {
        this._bool = bool;
    }

    public Email getEmail()
    {
        return this._email;
    }

    public void setEmail(
            final Email email)
    {
        this._email = email;
    }

    public Choices getChoices()
    {
        return this._choices;
    }

    public void setChoices(
            final Choices choices)
    {
        this._choices = choices;
    }

    public Directory getDirectory()
    {
        return this._directory;
    }

    public void setDirectory(
            final Directory directory)
    {
        this._directory = directory;
    }

    public File getFile()
    {
        return this._file;
    }

    public void setFile(
            final File file)
    {
        this._file = file;
    }

    public Int getInt()
    {
        return this._int;
    }

    public void setInt(
            final Int anInt)
    {
        this._int = anInt;
    }

    public Password getPassword()
    {
        return this._password;
    }

    public void setPassword(
            final Password password)
    {
        this._password = password;
    }

    public AccessControlList getAccessControlList()
    {
        return this._accessControlList;
    }

    public void setAccessControlList(
            final AccessControlList accessControlList)
    {
        this._accessControlList = accessControlList;
    }

    public CrConfiguration getCrConfiguration()
    {
        return this._crConfiguration;
    }

    public void setCrConfiguration(
            final CrConfiguration crConfiguration)
    {
        this._crConfiguration = crConfiguration;
    }

    public Bookmarks getBookmarks()
    {
        return this._bookmarks;
    }

    public void setBookmarks(
            final Bookmarks bookmarks)
    {
        this._bookmarks = bookmarks;
    }

}
