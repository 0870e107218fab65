package ds.enovia.apps.msf.BusinessObjects.Checkout;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/*
 * class representation : 	
 * 
 *	<response>
 *		<info>.........</info>
 *		<workingdirectory>...</workingdirectory>
 *		<datamodel>...</datamodel>
 *	</response>
 */

@XmlRootElement(name="response")
public class CheckoutResponse extends IEFResponse
{
	/**
	 * info stays null until it is set or filled from an info element, so callers must check it
	 * before reading relationships, structure or cadobjects.
	 */
	private InfoCheckoutResp info			= null;	
	/**
	 * Unlike in the request, workingdirectory and datamodel are child elements here, not
	 * attributes. They read as "" when never set.
	 */
	private String			workingdirectory = "";
	private String 			datamodel 		= "";
	/*
	 * default constructor
	 */
	public CheckoutResponse ()
	{
		
	}

	/*
	 * CheckoutResponse(...) : Custom Constructor
	 */
	public CheckoutResponse (DataContractEnum dce)
	{
		// Only passes the contract to the base class; info is still null afterwards.
		super(dce);
		
	}

	/*
	 * getInfo : Gets the info
	 */
	public InfoCheckoutResp getInfo ()
	{
		return this.info;
	}
	
	/*
	 * setInfo : Sets the info
	 */
	
	@XmlElement(name = "info")
	public void setInfo (InfoCheckoutResp info)
	{
		this.info = info;
	}
	
	/*
	 * getWorkingdirectory : Gets the workingdirectory
	 */
	public String getWorkingdirectory ()
	{
		return this.workingdirectory;
	}
	
	/*
	 * setWorkingdirectory : Sets the workingdirectory
	 */
	
	@XmlElement(name = "workingdirectory")
	public void setWorkingdirectory (String workingdirectory)
	{
		this.workingdirectory = workingdirectory;
	}
	
	/*
	 * getDatamodel : Gets the datamodel
	 */
	public String getDatamodel ()
	{
		return this.datamodel;
	}
	
	/*
	 * setDatamodel : Sets the datamodel
	 */
	
	@XmlElement(name = "datamodel")
	public void setDatamodel (String datamodel)
	{
		this.datamodel = datamodel;
	}
	
	
}
