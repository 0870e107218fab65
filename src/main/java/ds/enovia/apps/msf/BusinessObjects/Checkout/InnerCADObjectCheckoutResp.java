/*
 * Holds one cadobject node of a checkout response: each string field is filled from the XML
 * attribute of the same name on that node, and nested attribute elements are gathered into a list.
 * Instances are plain value holders with no logic of their own; CADObjectListCheckoutResp collects
 * them, and callers read the results through the getters once the XML has been read in.
 */
package ds.enovia.apps.msf.BusinessObjects.Checkout;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/*
 * InnerCADObjectCheckoutResp : representation of a <cadobject> node in checkout response
 */

public class InnerCADObjectCheckoutResp 
{

	/**
	 * Every string field except type starts as an empty string, so when the response node omits
	 * that attribute its getter returns an empty string rather than null, and callers can compare
	 * it without a null check.
	 */
	private String actionURL				= "";
	/**
	 * busName, busRevision, busType, actionURL and fileSource use camel case in their XML names
	 * while the rest are lower case; XML names match case-sensitively, so an attribute spelled any
	 * other way leaves the field at its default.
	 */
	private String busName					= "";
	private String busRevision				= "";
	private String busType					= "";
	/**
	 * busid, cadid, lid, oid, parentid, phid and uuid are separate fields, each bound to its own
	 * attribute; nothing here links them or checks one against another.
	 */
	private String busid					= "";
	private String cadid					= "";
	private String clonedfrom				= "";
	private String design					= "";
	private String dirname					= "";
	private String download					= "";
	private String familyname				= "";
	private String fileSource				= "";
	private String filedate					= "";
	private String filemodified				= "";
	private String filename					= "";
	private String formatname				= "";
	private String isdownloadable			= "";
	private String islatestrevlockable		= "";
	/**
	 * islockable, islocked, islatestrevlockable and lock are held as raw strings with no
	 * conversion to boolean, so a value such as true stays text and callers must parse it
	 * themselves.
	 */
	private String islockable				= "";
	private String islocked					= "";
	private String lid						= "";
	private String load						= "";
	private String lock						= "";
	private String locker					= "";
	private String modificationstatus		= "";
	private String modifiedcadattributes	= "";
	/**
	 * mxtype is separate from type below; each is read on its own, and the two can hold different
	 * values.
	 */
	private String mxtype					= "";
	private String name						= "";
	private String oid						= "";
	private String parentid					= "";
	private String phid						= ""; 
	private String precheckouteval			= "";
	private String renamedfrom				= "";
	private String revision					= "";
	private String selected					= "";
	private String targetfilename			= "";
	private String ticket					= "";
	/**
	 * Unlike the other strings it starts as null, so getType returns null when nothing has set it.
	 */
	private String type						= null;
	private String uuid						= "";
	/**
	 * Stays null until a list is set, so a node with no attribute children can leave getAttribute
	 * returning null; check before iterating.
	 */
	private List<AttributeCheckoutResp> attribute 					= null;
	
	
	/*
	 * default constructor
	 */

	public InnerCADObjectCheckoutResp ()
	{
		
	}
	
	 /*
     * getLid() : Gets the value of lid
     */
	
	public String getLid() {
		return lid;
	}
	
	 /*
     * setLid() : Sets the value lid to the object
     */
	
	@XmlAttribute(name="lid")
	public void setLid(String lid) {
		// Setters store whatever reference they receive, null included, so a later getter can
		// return null even though the field began as an empty string.
		this.lid = lid;
	}
	
	 /*
     * getName() : Gets the value of name
     */
	
	public String getName() {
		return name;
	}
	
	 /*
     * setName() : Sets the value name to the object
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
	 *  getType : Gets the type
	 */
	 
	public String getType ()
	{
		return this.type;
	}
	
	/*
	 * setType : Sets the type
	 */
	 
	public void setType (String type)
	{
		// Unlike its neighbours this setter has no @XmlAttribute, so a type attribute on the
		// cadobject node does not fill this field; it changes only through setType.
		this.type = type;
	}
	
	public String getActionURL() {
		return actionURL;
	}

	@XmlAttribute(name="actionURL")
	public void setActionURL(String actionURL) {
		this.actionURL = actionURL;
	}

	public String getBusName() {
		return busName;
	}

	@XmlAttribute(name="busName")
	public void setBusName(String busName) {
		this.busName = busName;
	}

	public String getBusRevision() {
		return busRevision;
	}

	@XmlAttribute(name="busRevision")
	public void setBusRevision(String busRevision) {
		this.busRevision = busRevision;
	}

	public String getBusType() {
		return busType;
	}

	@XmlAttribute(name="busType")
	public void setBusType(String busType) {
		this.busType = busType;
	}

	public String getBusid() {
		return busid;
	}

	@XmlAttribute(name="busid")
	public void setBusid(String busid) {
		this.busid = busid;
	}

	public String getCadid() {
		return cadid;
	}

	@XmlAttribute(name="cadid")
	public void setCadid(String cadid) {
		this.cadid = cadid;
	}

	public String getClonedfrom() {
		return clonedfrom;
	}

	@XmlAttribute(name="clonedfrom")
	public void setClonedfrom(String clonedfrom) {
		this.clonedfrom = clonedfrom;
	}

	public String getDesign() {
		return design;
	}

	@XmlAttribute(name="design")
	public void setDesign(String design) {
		this.design = design;
	}

	public String getDirname() {
		return dirname;
	}

	@XmlAttribute(name="dirname")
	public void setDirname(String dirname) {
		this.dirname = dirname;
	}

	public String getDownload() {
		return download;
	}

	@XmlAttribute(name="download")
	public void setDownload(String download) {
		// download and isdownloadable are separate attributes; setting one does not touch the
		// other.
		this.download = download;
	}

	public String getFamilyname() {
		return familyname;
	}

	@XmlAttribute(name="familyname")
	public void setFamilyname(String familyname) {
		this.familyname = familyname;
	}

	public String getFileSource() {
		return fileSource;
	}

	@XmlAttribute(name="fileSource")
	public void setFileSource(String fileSource) {
		this.fileSource = fileSource;
	}

	public String getFiledate() {
		return filedate;
	}

	@XmlAttribute(name="filedate")
	public void setFiledate(String filedate) {
		// filedate and filemodified stay as text in the form the response sent; no date parsing
		// happens here.
		this.filedate = filedate;
	}

	public String getFilemodified() {
		return filemodified;
	}

	@XmlAttribute(name="filemodified")
	public void setFilemodified(String filemodified) {
		this.filemodified = filemodified;
	}

	public String getFilename() {
		return filename;
	}

	@XmlAttribute(name="filename")
	public void setFilename(String filename) {
		// filename and targetfilename are independent; nothing here derives one from the other.
		this.filename = filename;
	}

	public String getFormatname() {
		return formatname;
	}

	@XmlAttribute(name="formatname")
	public void setFormatname(String formatname) {
		this.formatname = formatname;
	}

	public String getIsdownloadable() {
		return isdownloadable;
	}

	@XmlAttribute(name="isdownloadable")
	public void setIsdownloadable(String isdownloadable) {
		this.isdownloadable = isdownloadable;
	}

	public String getIslatestrevlockable() {
		return islatestrevlockable;
	}

	@XmlAttribute(name="islatestrevlockable")
	public void setIslatestrevlockable(String islatestrevlockable) {
		this.islatestrevlockable = islatestrevlockable;
	}

	public String getIslockable() {
		return islockable;
	}

	@XmlAttribute(name="islockable")
	public void setIslockable(String islockable) {
		this.islockable = islockable;
	}

	public String getIslocked() {
		return islocked;
	}

	@XmlAttribute(name="islocked")
	public void setIslocked(String islocked) {
		this.islocked = islocked;
	}

	public String getLoad() {
		return load;
	}

	@XmlAttribute(name="load")
	public void setLoad(String load) {
		this.load = load;
	}

	public String getLock() {
		return lock;
	}

	@XmlAttribute(name="lock")
	public void setLock(String lock) {
		this.lock = lock;
	}

	public String getLocker() {
		return locker;
	}

	@XmlAttribute(name="locker")
	public void setLocker(String locker) {
		this.locker = locker;
	}

	public String getModificationstatus() {
		return modificationstatus;
	}

	@XmlAttribute(name="modificationstatus")
	public void setModificationstatus(String modificationstatus) {
		this.modificationstatus = modificationstatus;
	}

	public String getModifiedcadattributes() {
		return modifiedcadattributes;
	}

	@XmlAttribute(name="modifiedcadattributes")
	public void setModifiedcadattributes(String modifiedcadattributes) {
		this.modifiedcadattributes = modifiedcadattributes;
	}

	public String getMxtype() {
		return mxtype;
	}

	@XmlAttribute(name="mxtype")
	public void setMxtype(String mxtype) {
		this.mxtype = mxtype;
	}

	public String getOid() {
		return oid;
	}

	@XmlAttribute(name="oid")
	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getParentid() {
		return parentid;
	}

	@XmlAttribute(name="parentid")
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getPhid() {
		return phid;
	}

	@XmlAttribute(name="phid")
	public void setPhid(String phid) {
		this.phid = phid;
	}

	public String getPrecheckouteval() {
		return precheckouteval;
	}

	@XmlAttribute(name="precheckouteval")
	public void setPrecheckouteval(String precheckouteval) {
		this.precheckouteval = precheckouteval;
	}

	public String getRenamedfrom() {
		return renamedfrom;
	}

	@XmlAttribute(name="renamedfrom")
	public void setRenamedfrom(String renamedfrom) {
		this.renamedfrom = renamedfrom;
	}

	public String getSelected() {
		return selected;
	}

	@XmlAttribute(name="selected")
	public void setSelected(String selected) {
		// Here selected defaults to an empty string, unlike CheckoutReqcadobject whose selected
		// starts as true, so a response node without the attribute reads as empty.
		this.selected = selected;
	}

	public String getTargetfilename() {
		return targetfilename;
	}

	@XmlAttribute(name="targetfilename")
	public void setTargetfilename(String targetfilename) {
		this.targetfilename = targetfilename;
	}

	public String getTicket() {
		return ticket;
	}

	@XmlAttribute(name="ticket")
	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public String getUuid() {
		return uuid;
	}

	@XmlAttribute(name="uuid")
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
	/*
	 * getAttribute : Gets the attribute list
	 */
	 
	 public List<AttributeCheckoutResp> getAttribute ()
	{
		// Returns the stored list itself, so changes made through it show in this object.
		return this.attribute;
	}
	
	/*
	 * setAttribute : Sets the attribute list
	 */
	@XmlElement(name = "attribute")
	public void setAttribute  (List<AttributeCheckoutResp> attribute)
	{
		// Replaces the whole list rather than merging entries, and passing null puts the field
		// back to its null default.
		this.attribute = attribute;
	}


		
	
}
