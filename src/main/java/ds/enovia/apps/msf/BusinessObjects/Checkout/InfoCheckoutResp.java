package ds.enovia.apps.msf.BusinessObjects.Checkout;

import ds.enovia.apps.msf.BusinessObjects.CheckIn.RelationshipList;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.Structure;

import javax.xml.bind.annotation.XmlElement;

/*
 * InfoCheckoutResp : representation of <info> node of checkout response
 */

public class InfoCheckoutResp 
{
	/**
	 * No constructor sets these, so relationshipList, structure and cadobjectList stay null until
	 * set. A child element absent from the response leaves its field null.
	 */
	private RelationshipList relationshipList		= null;
	/**
	 * Reuses the check-in Structure type. Its own constructor fills active and family, but only
	 * once a Structure has been created and set here.
	 */
	private Structure		 structure				= null;
	private CADObjectListCheckoutResp 	cadobjectList				= null;
	/**
	 * reason defaults to "" rather than null.
	 */
	private String  reason				= "";
	
	/*
	 * getRelationshipList : Gets the RelationshipList
	 */
	 
	public RelationshipList getRelationshipList ()
	{
		return this.relationshipList;
	}
	
	/*
	 * setRelationshipList : sets the RelationshipList
	 */
	 
	@XmlElement(name = "relationshiplist")
	public void setRelationshipList (RelationshipList relationshipList)
	{
		this.relationshipList = relationshipList;
	}
	
	
	/*
	 * getStructure : Gets the Structure
	 */
	 
	public Structure getStructure()
	{
		return this.structure;
	}
	
	/*
	 * setStructure  : sets the Structure
	 */
	 
	@XmlElement(name = "structure")
	public void setStructure  (Structure structure)
	{
		this.structure= structure;
	}
	
	/*
	 * getCadobjectList : Gets the cadobjectlist
	 */
	 
	public CADObjectListCheckoutResp getCadobjectList  ()
	{
		return this.cadobjectList;
	}
	
	/*
	 * setCadobjectList   : sets the cadobjectlist 
	 */
	 
	@XmlElement(name = "cadobjectlist")
	public void setCadobjectList   (CADObjectListCheckoutResp cadobjectList)
	{
		this.cadobjectList = cadobjectList;
	}
	
	/*
	 * getReason   : gets the Reason 
	 */
	 
	public String getReason   ()
	{
		return this.reason;
	}
	
	/*
	 * setReason    : sets the Reason 
	 */
	 
	@XmlElement(name = "reason")
	public void setReason    (String reason)
	{
		this.reason = reason;
	}
}
