/*
 * Models the checkout command as XML: a root element named command with datamodel and
 * workingdirectory attributes and one nested cadobjectlist element, where the DataContractEnum
 * constructor also prepares an empty list to fill.
 */
package ds.enovia.apps.msf.BusinessObjects.Checkout;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * class representation : 	
 * 
 *	<command datamodel="cdm" workingdirectory="C:\temp4cad\work">
 *		<cadobjectlist>.........</cadobjectlist>
 *	</command>
 */

@XmlRootElement(name = "command")
public class CheckoutRequest extends MSFRequestResponseBase 
{
	/**
	 * Starts as cdm, so the attribute keeps that value unless setDatamodel replaces it.
	 */
	private String datamodel			="cdm";
	private String workingdirectory		="";
	/**
	 * Stays null after the no-argument constructor, so a caller using it must call
	 * setCadobjectList before adding cadobject entries.
	 */
	private CheckoutReqcadobjectList cadobjectList	= null;
	
	
	/*
	 * default constructor
	 */
	public CheckoutRequest ()
	{
		
	}

	/*
	 * CheckoutRequest(...) : Custom Constructor
	 */
	public CheckoutRequest (DataContractEnum dce)
	{
		super(dce);
		cadobjectList = new CheckoutReqcadobjectList();
	}

	public String getDatamodel() {
		return datamodel;
	}

	@XmlAttribute(name = "datamodel")
	public void setDatamodel(String datamodel) {
		this.datamodel = datamodel;
	}

	public String getWorkingdirectory() {
		return workingdirectory;
	}

	@XmlAttribute(name = "workingdirectory")
	public void setWorkingdirectory(String workingdirectory) {
		this.workingdirectory = workingdirectory;
	}

	public CheckoutReqcadobjectList getCadobjectList ()
	{
		return cadobjectList;
	}

	@XmlElement(name = "cadobjectlist")
	public void setCadobjectList (CheckoutReqcadobjectList cadobjectList)
	{
		this.cadobjectList = cadobjectList;
	}
}
