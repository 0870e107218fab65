package ds.enovia.apps.msf.ServiceRequest;

import ds.enovia.apps.msf.BusinessObjects.CheckIn.ActiveCadObject;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.CADObject;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.CheckInRequest;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PostcheckinRequest;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PrecheckinRequest;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PrecheckinResponseFile;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IMSFSerializationBase;

import java.util.HashMap;

/**
 * The Class MSFServiceRequest_CheckInReq. Implements the logic for Pre and Post
 * checkin
 */
public final class MSFServiceRequest_CheckInReq 
{

	private MSFServiceRequest_CheckInReq() 
	{
	}

	/**
	 * Generate pre check in request.
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param sbJSON
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GeneratePreCheckInRequest(DataContractEnum reqContract, HashMap<String, String> sbJSON) 
	{
		PrecheckinRequest preCheckInRequestObject = new PrecheckinRequest(reqContract);
		
		FormCheckinRequest(preCheckInRequestObject, sbJSON);
		
		return preCheckInRequestObject;
	}

	/**
	 * Generate post check in request. The parameter map has detail of object to
	 * be checked in
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param sbJSON
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GeneratePostCheckInRequest(DataContractEnum reqContract, HashMap<String, String> sbJSON) 
	{
		PostcheckinRequest postCheckInRequestObject = new PostcheckinRequest(reqContract);
		
		FormCheckinRequest(postCheckInRequestObject, sbJSON);
		
		if (sbJSON.containsKey("StoreName")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().setName(sbJSON.get("StoreName"));
		}

		if (sbJSON.containsKey("StoreName")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().getLocation().setName(sbJSON.get("StoreName"));
		}

		if (sbJSON.containsKey("receipt")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().getLocation().setReceipt(sbJSON.get("receipt"));
		}
		
		((CADObject) postCheckInRequestObject.getCadobjectList().getCadobjectlist().get(0)).setMx_type("MS Word Document");
		
		String fileNameString="";
		String completeFilenameString="";
		if (sbJSON.containsKey("filename")) 
		{
			fileNameString = sbJSON.get("filename");
		}

		if (sbJSON.containsKey("CompleteFileName")) 
		{
			completeFilenameString = sbJSON.get("CompleteFileName");
		}

		PrecheckinResponseFile Pfile = new PrecheckinResponseFile();
		Pfile.setFilename(completeFilenameString);
		Pfile.setMxformat("");
		Pfile.setMxfilename(fileNameString);

		postCheckInRequestObject.getReceiptList().getStore().getLocation().getFilelist().getFiles().add(Pfile);
		
		return postCheckInRequestObject;
	}

	/**
	 * Fills the request object with the cad object and its active structure entry.
	 * 
	 * @param checkInRequestObject
	 *            the checkin request to fill
	 * @param sbJSON
	 *            the request parameters
	 */
	private static void FormCheckinRequest(CheckInRequest checkInRequestObject, HashMap<String, String> sbJSON) 
	{
		checkInRequestObject.setCreateVersion("true");
				
		int cadID = 0;
		
		// Add "CadObjects"
		checkInRequestObject.getCadobjectList().getCadobjectlist().add(GetCadObject(sbJSON, cadID));
			
		ActiveCadObject activecadObject = new ActiveCadObject();
		activecadObject.setCadid(Integer.toString(cadID));
		checkInRequestObject.getStructure().getActive().getCadobject().add(activecadObject);
	}

	/**
	 * Gets the cad object.
	 * 
	 * @param sbJSON
	 *            the request parameters
	 * @param cadID
	 *            the cad id
	 * @return the cad object
	 */
	private static CADObject GetCadObject(HashMap<String, String> sbJSON, int cadID) 
	{
		
		 String bustypeString="";
		 String designpolicyString="";
		 String dirnameString="";
		 String filenameString="";
		 String formatnameString="";
		 String nameString="";
		 String parentidString="";
		 String parentnameString="";
		 String parentrevString="";
		 String parenttypeString="";
		 String typeString="";
		 String busrevisionString="";
		 String busnameString="";
		 String AutoNamingKey="";
		 String RetainLockKey="";
		 String CommentKey="";
		
		if (sbJSON.containsKey("busname")) 
		{
			busnameString = sbJSON.get("busname");
		}
		if (sbJSON.containsKey("InternalName")) 
		{
			nameString = sbJSON.get("InternalName");
		}

		if (sbJSON.containsKey("bustype")) 
		{
			bustypeString = sbJSON.get("bustype");
		}
		if (sbJSON.containsKey("designpolicy")) 
		{
			designpolicyString = sbJSON.get("designpolicy");
		}
		if (sbJSON.containsKey("ParentName")) 
		{
			parentnameString = sbJSON.get("ParentName");
		}
		if (sbJSON.containsKey("ParentRev")) 
		{
			parentrevString = sbJSON.get("ParentRev");
		}
		if (sbJSON.containsKey("ParentType")) 
		{
			parenttypeString = sbJSON.get("ParentType");
		}
		if (sbJSON.containsKey("WorkingDirectory")) 
		{
			dirnameString = sbJSON.get("WorkingDirectory");
		}
		if (sbJSON.containsKey("Format")) 
		{
			formatnameString = sbJSON.get("Format");
		}

		if (sbJSON.containsKey("filename")) 
		{
			filenameString = sbJSON.get("filename");
		}

		if (sbJSON.containsKey("type")) 
		{
			typeString = sbJSON.get("type");
		}

		if (sbJSON.containsKey("Revision")) 
		{
			busrevisionString = sbJSON.get("Revision");
		}
		if (sbJSON.containsKey("parentid")) 
		{
			parentidString = sbJSON.get("parentid");
		}

		if (sbJSON.containsKey("AutoNamingKey")) 
		{
			AutoNamingKey = sbJSON.get("AutoNamingKey");
		}
		if (sbJSON.containsKey("RetainLockKey")) 
		{
			RetainLockKey = sbJSON.get("RetainLockKey");
		}
		if (sbJSON.containsKey("CommentKey")) 
		{
			CommentKey = sbJSON.get("CommentKey");
		}
		
		CADObject cadObject = new CADObject();
		cadObject.setAutoname(AutoNamingKey);
		cadObject.setBusname(busnameString);
		cadObject.setBusrevision(busrevisionString);
		cadObject.setBustype(bustypeString);
		cadObject.setCadid(Integer.toString(cadID));
		cadObject.setCheckincomment(CommentKey);
		cadObject.setDesignpolicy(designpolicyString);
		cadObject.setDirname(dirnameString);
		cadObject.setFilename(filenameString);
		cadObject.setFormatname(formatnameString);
		cadObject.setMaintainlock(RetainLockKey);
		cadObject.setMx_type(bustypeString);
		cadObject.setMxversion(busrevisionString);
		cadObject.setName(nameString);
		cadObject.setParentid(parentidString);
		cadObject.setParentname(parentnameString);
		cadObject.setParentrev(parentrevString);
		cadObject.setParenttype(parenttypeString);
		cadObject.setTargetrev(busrevisionString);
		cadObject.setType(typeString);

		return cadObject;
	}
}
