/*
 * Describes one CAD object in a check-in as a flat set of string values, each exposed through a
 * getter and an annotated setter so JAXB reads and writes it as an XML attribute of the same
 * lower-case name. Each field starts as empty text except selected, so a new instance marshals its
 * attributes with empty values instead of leaving them out. CADObjectList holds these, and
 * CheckInRequest carries that list.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names bound properties for JAXB; a name listed here that matches no property makes
 * JAXBContext creation fail, so renaming a getter and setter pair means updating this list as
 * well.
 */
@XmlType(propOrder = { "busname", "busrevision", "bustype", "cadid", "checkincomment", "designpolicy", "dirname",
		"filename", "formatname", "mx_type", "modified", "mxversion", "name", "parentid", "parentname", "parentrev",
		"parenttype", "seldepdoc", "selected", "targetrev", "type" })
public class CADObject {
	// instance Based
	private String autoname = "";
	// Empty-string defaults mean an unset value still marshals, for example as busname="", whereas
	// a null value would leave the attribute out entirely.
	private String busname = "";
	private String busrevision = "";
	private String bustype = "";
	private String cadid = "";
	private String checkincomment = "";
	private String designpolicy = "";
	private String dirname = "";
	private String filename = "";
	private String formatname = "";
	private String maintainlock = "";
	private String modified = "";
	// The underscore is kept in both the field and the XML attribute name mx_type, which is
	// distinct from the type attribute further down.
	private String mx_type = "";
	private String mxversion = "";
	private String name = "";
	private String parentid = "";
	private String parentname = "";
	private String parentrev = "";
	private String parenttype = "";
	private String seldepdoc = "";
	// selected is the only field that starts non-empty: a new object marshals with selected="true"
	// until setSelected changes it.
	private String selected = "true";
	private String targetrev = "";
	private String type = "";
	// instance Based

	public String getAutoname() {
		return autoname;
	}

	// Each setter stores the value as given, with no trimming or null check, so passing null here
	// makes the autoname attribute drop out of the marshalled XML.
	@XmlAttribute(name = "autoname")
	public void setAutoname(String autoname) {
		this.autoname = autoname;
	}

	public String getBusname() {
		return busname;
	}

	@XmlAttribute(name = "busname")
	public void setBusname(String busname) {
		this.busname = busname;
	}

	public String getBusrevision() {
		return busrevision;
	}

	@XmlAttribute(name = "busrevision")
	public void setBusrevision(String busrevision) {
		this.busrevision = busrevision;
	}

	public String getBustype() {
		return bustype;
	}

	@XmlAttribute(name = "bustype")
	public void setBustype(String bustype) {
		this.bustype = bustype;
	}

	public String getCadid() {
		return cadid;
	}

	@XmlAttribute(name = "cadid")
	public void setCadid(String cadid) {
		this.cadid = cadid;
	}

	public String getCheckincomment() {
		return checkincomment;
	}

	@XmlAttribute(name = "checkincomment")
	public void setCheckincomment(String checkincomment) {
		this.checkincomment = checkincomment;
	}

	public String getDesignpolicy() {
		return designpolicy;
	}

	@XmlAttribute(name = "designpolicy")
	public void setDesignpolicy(String designpolicy) {
		this.designpolicy = designpolicy;
	}

	public String getDirname() {
		return dirname;
	}

	@XmlAttribute(name = "dirname")
	public void setDirname(String dirname) {
		this.dirname = dirname;
	}

	public String getFilename() {
		return filename;
	}

	@XmlAttribute(name = "filename")
	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getFormatname() {
		return formatname;
	}

	@XmlAttribute(name = "formatname")
	public void setFormatname(String formatname) {
		this.formatname = formatname;
	}

	public String getMaintainlock() {
		return maintainlock;
	}

	@XmlAttribute(name = "maintainlock")
	public void setMaintainlock(String maintainlock) {
		this.maintainlock = maintainlock;
	}

	public String getModified() {
		return modified;
	}

	@XmlAttribute(name = "modified")
	public void setModified(String modified) {
		this.modified = modified;
	}

	public String getMx_type() {
		return mx_type;
	}

	@XmlAttribute(name = "mx_type")
	public void setMx_type(String mx_type) {
		this.mx_type = mx_type;
	}

	public String getMxversion() {
		return mxversion;
	}

	@XmlAttribute(name = "mxversion")
	public void setMxversion(String mxversion) {
		this.mxversion = mxversion;
	}

	public String getName() {
		return name;
	}

	@XmlAttribute(name = "name")
	public void setName(String name) {
		this.name = name;
	}

	public String getParentid() {
		return parentid;
	}

	@XmlAttribute(name = "parentid")
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getParentname() {
		return parentname;
	}

	@XmlAttribute(name = "parentname")
	public void setParentname(String parentname) {
		this.parentname = parentname;
	}

	public String getParentrev() {
		return parentrev;
	}

	@XmlAttribute(name = "parentrev")
	public void setParentrev(String parentrev) {
		this.parentrev = parentrev;
	}

	public String getParenttype() {
		return parenttype;
	}

	@XmlAttribute(name = "parenttype")
	public void setParenttype(String parenttype) {
		this.parenttype = parenttype;
	}

	public String getSeldepdoc() {
		return seldepdoc;
	}

	@XmlAttribute(name = "seldepdoc")
	public void setSeldepdoc(String seldepdoc) {
		this.seldepdoc = seldepdoc;
	}

	public String getSelected() {
		return selected;
	}

	@XmlAttribute(name = "selected")
	public void setSelected(String selected) {
		// Any string is accepted; nothing here limits the value to true or false.
		this.selected = selected;
	}

	public String getTargetrev() {
		return targetrev;
	}

	@XmlAttribute(name = "targetrev")
	public void setTargetrev(String targetrev) {
		this.targetrev = targetrev;
	}

	public String getType() {
		return type;
	}

	@XmlAttribute(name = "type")
	public void setType(String type) {
		this.type = type;
	}

}
