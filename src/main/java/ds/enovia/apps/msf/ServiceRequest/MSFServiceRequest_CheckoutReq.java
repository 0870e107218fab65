/*
 * Builds a checkout request for a single CAD object from a flat parameter map. Fields common to
 * every checkout are copied first. The "CheckoutType" value then decides whether server
 * identifiers come from the map or only a type is set, and it is also sent as the request's name.
 * Missing keys become empty strings.
 */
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
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GenerateCheckoutRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		// Used once through a post-increment, so the cadid set below is "1"; the later value 2 is
		// not read.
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
		
		if (parameters.containsKey("CheckoutType")) 
		{
			checkoutType = parameters.get("CheckoutType");
		}
		if (parameters.containsKey("lock")) 
		{
			lock = parameters.get("lock");
		}
		
		if (parameters.containsKey("WorkingDirectory")) 
		{
			dirname = parameters.get("WorkingDirectory");
		}
		
		if (parameters.containsKey("InternalName")) 
		{
			name = parameters.get("InternalName");
		}
		
		if (parameters.containsKey("Revision")) 
		{
			revision = parameters.get("Revision");
		}
		
		if (parameters.containsKey("Format")) 
		{
			formatname = parameters.get("Format");
		}
		
		if (parameters.containsKey("type")) 
		{
			type = parameters.get("type");
		}

		// The key here is "FileName" with a capital N, unlike the "filename" key that check-in
		// reads.
		if (parameters.containsKey("FileName")) 
		{
			filename = parameters.get("FileName");
		}
		CheckoutReqcadobject Reqcadobject = new CheckoutReqcadobject();
		Reqcadobject.setCadid(Integer.toString(cadID++));
		Reqcadobject.setName(name);
		Reqcadobject.setRevision(revision);
		Reqcadobject.setLock(lock);
		Reqcadobject.setFormatname(formatname);
		Reqcadobject.setDirname(dirname);
		Reqcadobject.setFilename(filename);

		// Any type other than exactly "precheckout", including an empty or absent one, takes this
		// branch, which replaces the cadid "1" with the map's "cadid" value, or with "" when that
		// key is absent.
		if (!checkoutType.equals("precheckout"))
		{
			if (parameters.containsKey("cadid")) 
			{
				cadid = parameters.get("cadid");
			}

			if (parameters.containsKey("busid")) 
			{
				busid = parameters.get("busid");
			}

			if (parameters.containsKey("mxtype")) 
			{
				mxtype = parameters.get("mxtype");
			}

			Reqcadobject.setMxtype(mxtype);
			Reqcadobject.setCadid(cadid);
			Reqcadobject.setBusid(busid);
		} 
		else 
		{
			// For precheckout the "type" value goes to mx_type and cadid stays "1", with no busid
			// or mxtype set.
			Reqcadobject.setMx_type(type);
		}

		checkoutRequestObject.setCname(checkoutType);
		List<CheckoutReqcadobject> CheckoutReqcadObjectList = new ArrayList<CheckoutReqcadobject>();
		CheckoutReqcadObjectList.add(Reqcadobject);
		// The list is replaced, not appended to, so the request carries exactly this one CAD
		// object.
		checkoutRequestObject.getCadobjectList().setCadobjects(CheckoutReqcadObjectList);

		// The same working directory is set on the request and on the CAD object.
		checkoutRequestObject.setWorkingdirectory(dirname);
		
		return checkoutRequestObject;
	}
}
