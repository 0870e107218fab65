/*
 * Builds pre- and post-check-in request objects for one document from a flat map of string
 * parameters. Both paths first call FormCheckinRequest, which turns on version creation, adds a
 * single CAD object built by GetCadObject with id 0, and registers that id in the active structure
 * so the two entries match. The post-check-in path then fills store and receipt details, overrides
 * the CAD object's type and attaches one file entry. A key missing from the map becomes an empty
 * string rather than null.
 */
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
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GeneratePreCheckInRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		// The contract value is passed through unchanged; nothing is added beyond the fields
		// FormCheckinRequest fills.
		PrecheckinRequest preCheckInRequestObject = new PrecheckinRequest(reqContract);
		
		FormCheckinRequest(preCheckInRequestObject, parameters);
		
		return preCheckInRequestObject;
	}

	/**
	 * Generate post check in request. The parameter map has detail of object to
	 * be checked in
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GeneratePostCheckInRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		PostcheckinRequest postCheckInRequestObject = new PostcheckinRequest(reqContract);
		
		FormCheckinRequest(postCheckInRequestObject, parameters);
		
		// Both the store name and the location name take the same "StoreName" value; without that
		// key neither is set.
		if (parameters.containsKey("StoreName")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().setName(parameters.get("StoreName"));
		}

		if (parameters.containsKey("StoreName")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().getLocation().setName(parameters.get("StoreName"));
		}

		if (parameters.containsKey("receipt")) 
		{
			postCheckInRequestObject.getReceiptList().getStore().getLocation().setReceipt(parameters.get("receipt"));
		}
		
		// Relies on FormCheckinRequest having already added the CAD object at index 0; this
		// replaces the mx_type that GetCadObject copied from "bustype" with a fixed document type.
		postCheckInRequestObject.getCadobjectList().getCadobjectlist().get(0).setMx_type("MS Word Document");
		
		String fileNameString="";
		String completeFilenameString="";
		// Map keys are case-sensitive: "filename" here is a different key from "FileName", which
		// the checkout and lock requests read.
		if (parameters.containsKey("filename")) 
		{
			fileNameString = parameters.get("filename");
		}

		if (parameters.containsKey("CompleteFileName")) 
		{
			completeFilenameString = parameters.get("CompleteFileName");
		}

		// The file entry gets the complete name as filename and the short name as mxfilename, e.g.
		// CompleteFileName "C:\work\Report.docx" and filename "Report.docx" give filename
		// "C:\work\Report.docx" and mxfilename "Report.docx"; the format is always empty.
		PrecheckinResponseFile Pfile = new PrecheckinResponseFile();
		Pfile.setFilename(completeFilenameString);
		Pfile.setMxformat("");
		Pfile.setMxfilename(fileNameString);

		// Adds exactly one file entry to the location's file list.
		postCheckInRequestObject.getReceiptList().getStore().getLocation().getFilelist().getFiles().add(Pfile);
		
		return postCheckInRequestObject;
	}

	/**
	 * Fills the request object with the cad object and its active structure entry.
	 * 
	 * @param checkInRequestObject
	 *            the checkin request to fill
	 * @param parameters
	 *            the request parameters
	 */
	private static void FormCheckinRequest(CheckInRequest checkInRequestObject, HashMap<String, String> parameters) 
	{
		// The flag is the string "true", not a boolean, and is set for both pre- and
		// post-check-in.
		checkInRequestObject.setCreateVersion("true");
				
		// The same id 0 is written to the CAD object and to the active structure entry, so the
		// structure entry refers to the CAD object with cadid "0".
		int cadID = 0;
		
		// Add "CadObjects"
		checkInRequestObject.getCadobjectList().getCadobjectlist().add(GetCadObject(parameters, cadID));
			
		ActiveCadObject activecadObject = new ActiveCadObject();
		activecadObject.setCadid(Integer.toString(cadID));
		checkInRequestObject.getStructure().getActive().getCadobject().add(activecadObject);
	}

	/**
	 * Gets the cad object.
	 * 
	 * @param parameters
	 *            the request parameters
	 * @param cadID
	 *            the cad id
	 * @return the cad object
	 */
	private static CADObject GetCadObject(HashMap<String, String> parameters, int cadID) 
	{
		
		 // Every field starts as an empty string, so absent keys yield "" in the CAD object; a key
		 // present with a null value still passes null through.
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
		
		// Parameter keys map to differently named fields: "InternalName" to name, "busname" to
		// busname, "WorkingDirectory" to dirname, "Format" to formatname and "Revision" to
		// busrevision.
		if (parameters.containsKey("busname")) 
		{
			busnameString = parameters.get("busname");
		}
		if (parameters.containsKey("InternalName")) 
		{
			nameString = parameters.get("InternalName");
		}

		if (parameters.containsKey("bustype")) 
		{
			bustypeString = parameters.get("bustype");
		}
		if (parameters.containsKey("designpolicy")) 
		{
			designpolicyString = parameters.get("designpolicy");
		}
		if (parameters.containsKey("ParentName")) 
		{
			parentnameString = parameters.get("ParentName");
		}
		if (parameters.containsKey("ParentRev")) 
		{
			parentrevString = parameters.get("ParentRev");
		}
		if (parameters.containsKey("ParentType")) 
		{
			parenttypeString = parameters.get("ParentType");
		}
		if (parameters.containsKey("WorkingDirectory")) 
		{
			dirnameString = parameters.get("WorkingDirectory");
		}
		if (parameters.containsKey("Format")) 
		{
			formatnameString = parameters.get("Format");
		}

		if (parameters.containsKey("filename")) 
		{
			filenameString = parameters.get("filename");
		}

		if (parameters.containsKey("type")) 
		{
			typeString = parameters.get("type");
		}

		if (parameters.containsKey("Revision")) 
		{
			busrevisionString = parameters.get("Revision");
		}
		if (parameters.containsKey("parentid")) 
		{
			parentidString = parameters.get("parentid");
		}

		if (parameters.containsKey("AutoNamingKey")) 
		{
			AutoNamingKey = parameters.get("AutoNamingKey");
		}
		if (parameters.containsKey("RetainLockKey")) 
		{
			RetainLockKey = parameters.get("RetainLockKey");
		}
		if (parameters.containsKey("CommentKey")) 
		{
			CommentKey = parameters.get("CommentKey");
		}
		
		// Some inputs feed several fields: bustype fills both bustype and mx_type, and Revision
		// fills busrevision, mxversion and targetrev, e.g. Revision "A" sets all three to "A".
		CADObject cadObject = new CADObject();
		cadObject.setAutoname(AutoNamingKey);
		cadObject.setBusname(busnameString);
		cadObject.setBusrevision(busrevisionString);
		cadObject.setBustype(bustypeString);
		// cadID arrives as 0 from FormCheckinRequest, so cadid is "0".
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
