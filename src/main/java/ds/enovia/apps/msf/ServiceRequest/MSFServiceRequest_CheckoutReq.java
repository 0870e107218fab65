package ds.enovia.apps.msf.ServiceRequest;

import ds.enovia.apps.msf.BusinessObjects.Checkout.CheckoutReqcadobject;
import ds.enovia.apps.msf.BusinessObjects.Checkout.CheckoutRequest;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IMSFSerializationBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The Class MSFServiceRequestCheckoutReq. Implements the logic for checkout
 */
public final class MSFServiceRequest_CheckoutReq 
{
	
	private MSFServiceRequest_CheckoutReq() 
	{
	}

	/**
	 * Generate checkout request.
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param sbJSON
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GenerateCheckoutRequest(DataContractEnum reqContract, HashMap<String, String> sbJSON) 
	{
		int cadID = 1;

		CheckoutRequest checkoutRequestObject = new CheckoutRequest(reqContract);
		
		String checkoutType="";
		String filename="";
		String name="";
		String revision="";
		String type="";
		String cadid="";
		String busid="";
		String dirname="";
		String lock="";
		String formatname="";
		String mxtype="";
		
		if (sbJSON.containsKey("CheckoutType")) 
		{
			checkoutType = sbJSON.get("CheckoutType");
		}
		if (sbJSON.containsKey("lock")) 
		{
			lock = sbJSON.get("lock");
		}
		
		if (sbJSON.containsKey("WorkingDirectory")) 
		{
			dirname = sbJSON.get("WorkingDirectory");
		}
		
		if (sbJSON.containsKey("InternalName")) 
		{
			name = sbJSON.get("InternalName");
		}
		
		if (sbJSON.containsKey("Revision")) 
		{
			revision = sbJSON.get("Revision");
		}
		
		if (sbJSON.containsKey("Format")) 
		{
			formatname = sbJSON.get("Format");
		}
		
		if (sbJSON.containsKey("type")) 
		{
			type = sbJSON.get("type");
		}

		if (sbJSON.containsKey("FileName")) 
		{
			filename = sbJSON.get("FileName");
		}
		CheckoutReqcadobject Reqcadobject = new CheckoutReqcadobject();
		Reqcadobject.setCadid(Integer.toString(cadID++));
		Reqcadobject.setName(name);
		Reqcadobject.setRevision(revision);
		Reqcadobject.setLock(lock);
		Reqcadobject.setFormatname(formatname);
		Reqcadobject.setDirname(dirname);
		Reqcadobject.setFilename(filename);

		if (!checkoutType.equals("precheckout"))
		{
			if (sbJSON.containsKey("cadid")) 
			{
				cadid = sbJSON.get("cadid");
			}

			if (sbJSON.containsKey("busid")) 
			{
				busid = sbJSON.get("busid");
			}

			if (sbJSON.containsKey("mxtype")) 
			{
				mxtype = sbJSON.get("mxtype");
			}

			Reqcadobject.setMxtype(mxtype);
			Reqcadobject.setCadid(cadid);
			Reqcadobject.setBusid(busid);
		} 
		else 
		{
			Reqcadobject.setMx_type(type);
		}

		checkoutRequestObject.setCname(checkoutType);
		List<CheckoutReqcadobject> CheckoutReqcadObjectList = new ArrayList<CheckoutReqcadobject>();
		CheckoutReqcadObjectList.add(Reqcadobject);
		checkoutRequestObject.getCadobjectList().setCadobjects(CheckoutReqcadObjectList);

		checkoutRequestObject.setWorkingdirectory(dirname);
		
		return checkoutRequestObject;
	}
}
