package ds.enovia.apps.msf.BusinessObjects.Checkout;

import javax.xml.bind.annotation.XmlAttribute;

/*
 * Structure representation : 
 *<cadobjectlist>
 *<cadobject formatname="" mx_type="" revidentificationprog="" selected="true" name="" revision="" lock="" cadid="" busid="" dirname="" type="" filename="" mxtype=""/>
 */
public class CheckoutReqcadobject
{
	/**
	 * Every attribute starts as "" rather than null. JAXB writes an empty string as an attribute
	 * with an empty value, so all thirteen attributes appear on each marshalled cadobject even
	 * when never set.
	 */
	private String formatname		= "";
	/**
	 * mx_type and mxtype are two separate attributes with their own accessors. Setting one leaves
	 * the other at its default.
	 */
	private String mx_type			= "";
	private String revidentificationprog = "";
	/**
	 * Defaults to "true", the only non-empty default here, so an object is sent as selected unless
	 * setSelected is called with another value.
	 */
	private String selected			= "true";
	private String name				= "";
	private String revision			= "";
	/**
	 * Kept as a string, not a boolean, so the value is passed through exactly as given.
	 */
	private String lock				= ""; 
	/**
	 * cadid and busid are independent attributes. Nothing here keeps them consistent with name,
	 * type or revision.
	 */
	private String cadid			= "";
	private String busid			= "";
	private String dirname			= "";
	private String type				= "";
	private String filename			= "";
	private String mxtype			= "";

	
	/*
	 * 
	 * default constructor
	 */
	
	public CheckoutReqcadobject ()
	{
		
	}
	
	 /*
     * getFormatname() : Gets the value of formatname
     */
	public String getFormatname() {
		return formatname;
	}
	
	 /*
     * setFormatname(...) : Sets the value formatname to the object
     */
	@XmlAttribute(name="formatname")
	public void setFormatname(String formatname) {
		// Passing null drops the formatname attribute from the marshalled element instead of
		// writing it empty. The same holds for every setter in this class.
		this.formatname = formatname;
	}
	
	 /*
     * getMx_type() : Gets the value of mx_type
     */
	public String getMx_type() {
		return mx_type;
	}
	
	 /*
     * setMx_type() : Sets the value mx_type to the object
     */
	@XmlAttribute(name="mx_type")
	public void setMx_type(String mx_type) {
		this.mx_type = mx_type;
	}
	
	 /*
     * getRevidentificationprog() : Gets the value of revidentificationprog
     */
	public String getRevidentificationprog() {
		return revidentificationprog;
	}
	
	 /*
     * setRevidentificationprog() : Sets the value revidentificationprog to the object
     */
	@XmlAttribute(name="revidentificationprog")
	public void setRevidentificationprog(String revidentificationprog) {
		this.revidentificationprog = revidentificationprog;
	}
	
	 /*
     * getSelected() : Gets the value of selected
     */
	public String getSelected() {
		return selected;
	}
	
	 /*
     * setSelected(...) : Sets the value selected to the object
     */
	@XmlAttribute(name="selected")
	public void setSelected(String selected) {
		this.selected = selected;
	}
	
	 /*
     * getName() : Gets the value of name
     */
	public String getName() {
		return name;
	}
	
	 /*
     * setName(...) : Sets the value name to the object
     */
	@XmlAttribute(name="name")
	public void setName(String name) {
		this.name = name;
	}
	
	 /*
     * getRevision() : Gets the value of revision
     */
	public String getRevision() {
		return revision;
	}
	
	 /*
     * setRevision() : Sets the value revision to the object
     */
	@XmlAttribute(name="revision")
	public void setRevision(String revision) {
		this.revision = revision;
	}
	
	
	 /*
     * getLock() : Gets the value of lock
     */
	public String getLock() {
		return lock;
	}
	
	 /*
     * setLock() : Sets the value lock to the object
     */
	@XmlAttribute(name="lock")
	public void setLock(String lock) {
		this.lock = lock;
	}
	
	 /*
     * getCadid() : Gets the value of cadid
     */
	public String getCadid() {
		return cadid;
	}
	
	 /*
     * setCadid() : Sets the value cadid to the object
     */
	@XmlAttribute(name="cadid")
	public void setCadid(String cadid) {
		this.cadid = cadid;
	}
	
	
	 /*
     * getBusid() : Gets the value of busid
     */
	public String getBusid() {
		return busid;
	}
	
	 /*
     * setBusid() : Sets the value busid to the object
     */
	@XmlAttribute(name="busid")
	public void setBusid(String busid) {
		this.busid = busid;
	}
	
	 /*
     * getDirname() : Gets the value of dirname
     */
	public String getDirname() {
		return dirname;
	}
	
	 /*
     * setDirname() : Sets the value dirname to the object
     */
	@XmlAttribute(name="dirname")
	public void setDirname(String dirname) {
		this.dirname = dirname;
	}
	
	 /*
     * getType() : Gets the value of type
     */
	public String getType() {
		return type;
	}
	
	 /*
     * setType() : Sets the value type to the object
     */
	@XmlAttribute(name="type")
	public void setType(String type) {
		this.type = type;
	}
	
	 /*
     * getFilename() : Gets the value of filename
     */
	
	public String getFilename() {
		return filename;
	}
	
	 /*
     * setFilename() : Sets the value filename to the object
     */
	
	@XmlAttribute(name="filename")
	public void setFilename(String filename) {
		this.filename = filename;
	}
	
	 /*
     * getMxtype() : Gets the value of mxtype
     */
	public String getMxtype() {
		return mxtype;
	}
	
	 /*
     * setMxtype() : Sets the value mxtype to the object
     */
	@XmlAttribute(name="mxtype")
	public void setMxtype(String mxtype) {
		this.mxtype = mxtype;
	}
}
