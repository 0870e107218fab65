/*
 * Extends the shared request header with check-in options and three nested parts: a relationship
 * list, a structure and a CAD object list. The options are strings with fixed defaults, such as
 * copyattribute and createversion set to true and deletefiles to false. The typed constructor
 * creates the three parts empty so callers can fill them; the no-argument constructor, which JAXB
 * needs for unmarshalling, leaves them null until the XML supplies them. PrecheckinRequest and
 * PostcheckinRequest extend this class and set the command name.
 */
package ds.enovia.apps.msf.BusinessObjects.CheckIn;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder mixes names inherited from MSFRequestResponseBase with this class's own, and uses Java
 * property names such as copyAttribute, while the XML attributes themselves are spelled lower
 * case, as copyattribute.
 */
@XmlType(propOrder = { "cname", "iid", "cse", "addn", "ver", "csever", "focusbrowser", "loglevel", "clientip",
		"clientmachinename", "clientos", "username", "language", "datetimepattern", "timezoneoffset", "locale",
		"copyAttribute", "createVersion", "deletefiles", "transactionlevel", "datamodel", "relationshipList",
		"cadobjectList", "structure" })
public class CheckInRequest extends MSFRequestResponseBase {
	// Instance Based
	private String copyAttribute = "true";
	private String createVersion = "true";
	private String datamodel = "cdm";
	private String deletefiles = "false";
	private String transactionlevel = "true";
	private RelationshipList relationshipList = null;
	private Structure structure = null;
	private CADObjectList cadobjectList = null;
	// Instance Based

	public CheckInRequest() {
		// Leaves relationshipList, structure and cadobjectList null, so code calling
		// getCadobjectList() on an instance built this way must check for null.
		super();
	}

	public CheckInRequest(DataContractEnum msfRequestResponseType) {
		super(msfRequestResponseType);
		this.relationshipList = new RelationshipList();
		this.structure = new Structure();
		this.cadobjectList = new CADObjectList();
	}

	public String getCopyAttribute() {
		return copyAttribute;
	}

	@XmlAttribute(name = "copyattribute")
	public void setCopyAttribute(String copyAttribute) {
		this.copyAttribute = copyAttribute;
	}

	public String getCreateVersion() {
		return createVersion;
	}

	@XmlAttribute(name = "createversion")
	public void setCreateVersion(String createVersion) {
		this.createVersion = createVersion;
	}

	public String getDatamodel() {
		return datamodel;
	}

	@XmlAttribute(name = "datamodel")
	public void setDatamodel(String datamodel) {
		this.datamodel = datamodel;
	}

	public String getDeletefiles() {
		return deletefiles;
	}

	@XmlAttribute(name = "deletefiles")
	public void setDeletefiles(String deletefiles) {
		this.deletefiles = deletefiles;
	}

	public String getTransactionlevel() {
		return transactionlevel;
	}

	@XmlAttribute(name = "transactionlevel")
	public void setTransactionlevel(String transactionlevel) {
		this.transactionlevel = transactionlevel;
	}

	public RelationshipList getRelationshipList() {
		return relationshipList;
	}

	@XmlElement(name = "relationshiplist")
	public void setRelationshipList(RelationshipList relationshipList) {
		this.relationshipList = relationshipList;
	}

	public Structure getStructure() {
		return structure;
	}

	@XmlElement(name = "structure")
	public void setStructure(Structure structure) {
		this.structure = structure;
	}

	public CADObjectList getCadobjectList() {
		return cadobjectList;
	}

	@XmlElement(name = "cadobjectlist")
	public void setCadobjectList(CADObjectList cadobjectList) {
		this.cadobjectList = cadobjectList;
	}

}
