/*
 * Builds the request objects for navigation, lock and unlock, login and user settings from a flat
 * parameter map. GenerateRequest calls one static method per contract. Each method creates the
 * contract's request object, copies the map keys it knows into it, and ignores the rest. Absent
 * keys leave fields empty or unset.
 */
package ds.enovia.apps.msf.ServiceRequest;

import ds.enovia.apps.msf.BusinessObjects.CADObjectBase;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.ExecuteCommand.ExecuteCommandCadObjectList;
import ds.enovia.apps.msf.BusinessObjects.ExecuteCommand.ExecuteCommandRequest;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.ExecuteJPORequest;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.args;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.jpo;
import ds.enovia.apps.msf.BusinessObjects.IMSFSerializationBase;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginRequest;
import ds.enovia.apps.msf.UserActions.UserActionsRequest;
import ds.enovia.apps.msf.UserActions.UserActionsRequestAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MSFServiceRequest_Requests 
{

	private MSFServiceRequest_Requests() 
	{
	}


	/**
	 * Generate user action request. Used to generate request for user settings
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GenerateUserActionRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		String actionName;
		// Any contract other than SetUserSettings, not only GetUserSettings, gets the
		// "getusersettings" action.
		if (reqContract.equals(DataContractEnum.SetUserSettings)) 
		{
			actionName = "setusersettings";
		} else 
		{
			actionName = "getusersettings";
		}

		UserActionsRequest userActionsRequest = new UserActionsRequest(reqContract);

		// Every map entry with a non-null value becomes one attribute, in the map's iteration
		// order, which HashMap does not fix; entries with null values are skipped after their
		// attribute is built.
		for (Map.Entry<String, String> entry : parameters.entrySet()) 
		{
			String key = entry.getKey();
			String value = entry.getValue();
			UserActionsRequestAttribute attr = MakeAttribute(key, value);
			if (value != null) 
			{
				userActionsRequest.getLsettings().getUserActionRequestAttribute().add(attr);
			}

		}

		userActionsRequest.setAction(actionName);

		return userActionsRequest;
	}

	

	/**
	 * Make attribute.
	 * 
	 * @param key
	 *            the key
	 * @param value
	 *            the value
	 * @return UserActionsRequestAttribute
	 */
	private static UserActionsRequestAttribute MakeAttribute(String key, String value) 
	{
		// The attribute name is the same fixed string for every entry; only the value comes from
		// the map, so attributes differ only by value.
		String attrName = "MSOISharePointData";

		UserActionsRequestAttribute attr = new UserActionsRequestAttribute();
		attr.setUserActionRequestName(attrName);
		attr.setUserActionRequestValue(value);
		
		return attr;
	}

	/**
	 * Generate execute jpo request.
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */

	public static IMSFSerializationBase GenerateExecuteJPORequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		String functionName = "";
		String programName = "";

		String type_category = "";
		String type = "";
		String name = "";
		String revision = "";

		ExecuteJPORequest executejpor = new ExecuteJPORequest(reqContract);

		List<String> paramListP = new ArrayList<String>();
		// The first argument is the language the request object holds when built; it is read
		// before SendRequestV1 sets the language, and a later change does not alter the string
		// already stored here.
		paramListP.add(executejpor.getLanguage());

		if (parameters.containsKey("TypeCategory")) 
		{
			type_category = parameters.get("TypeCategory");
		}
		if (parameters.containsKey("type")) 
		{
			type = parameters.get("type");
		}
		if (parameters.containsKey("InternalName")) 
		{
			name = parameters.get("InternalName");
		}
		if (parameters.containsKey("Revision")) 
		{
			revision = parameters.get("Revision");
		}

		// Only PLMNavigation sets a function and a program; any other contract leaves both as
		// empty strings and sends only the language argument.
		switch (reqContract) 
		{
		case PLMNavigation:
			// With no type category, type, name or revision, the root menu is requested: the args
			// are [language, "menu_IEFENOVIARoot"] and the function is getMenuComponents. If any
			// one of them is given, all four are sent in order, e.g. type "Part" alone gives
			// [language, "", "Part", "", ""] with fetchContent.
			if (type_category.isEmpty() && type.isEmpty() && name.isEmpty() && revision.isEmpty()) 
			{
				paramListP.add("menu_IEFENOVIARoot");
				functionName = "getMenuComponents";
			} 
			else 
			{
				paramListP.add(type_category);
				paramListP.add(type);
				paramListP.add(name);
				paramListP.add(revision);
				functionName = "fetchContent";
			}
			programName = "IEFBuildFolderStructure";
			break;
		}

		jpo jpoObj = new jpo();
		jpoObj.setfunctionname(functionName);
		jpoObj.setprogramname(programName);
		args args = new args();

		// toArray copies the list into a new array of the list's length, two or five entries for
		// navigation.
		String[] parametersArray = paramListP.toArray(new String[0]);
		args.setArg(parametersArray);
		jpoObj.setargs(args);

		executejpor.setjpo(jpoObj);

		return executejpor;
	}

	

	/**
	 * Generate execute command request. Generates lock/unlock requests
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase GenerateExecuteCommandRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		ExecuteCommandRequest executeCommandRequestObject = new ExecuteCommandRequest(reqContract);
		
		CADObjectBase cadobjectObj = new CADObjectBase();
		// The "type" value fills both type and bustype.
		if (parameters.containsKey("type"))
		{
			cadobjectObj.setType(parameters.get("type"));
			cadobjectObj.setBustype(parameters.get("type"));
		}
		if (parameters.containsKey("InternalName")) 
		{
			cadobjectObj.setBusname(parameters.get("InternalName"));
		}
		if (parameters.containsKey("Revision")) 
		{
			cadobjectObj.setBusrevision(parameters.get("Revision"));
		}
		if (parameters.containsKey("FileName"))
		{
			cadobjectObj.setFilename(parameters.get("FileName"));
		}
		// The action follows the "lock" value, not the contract: "TRUE" or "true" locks, any other
		// value such as "yes" unlocks, and without the key no action is set even for a Lock
		// contract.
		if (parameters.containsKey("lock")) 
		{
			String lockBoolInString = parameters.get("lock");

			if ("true".equalsIgnoreCase(lockBoolInString))
				cadobjectObj.setAction("lock");
			else
				cadobjectObj.setAction("unlock");
		}

		List<CADObjectBase> cadobjectList = new ArrayList<CADObjectBase>();
		cadobjectList.add(cadobjectObj);
		ExecuteCommandCadObjectList executeCommandList = new ExecuteCommandCadObjectList();
		executeCommandList.setCadobjects(cadobjectList);

		executeCommandRequestObject.setcadobjectlist(executeCommandList);

		return executeCommandRequestObject;

	}

	/**
	 * Prepare login request.
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public static IMSFSerializationBase prepareLoginRequest(DataContractEnum reqContract, HashMap<String, String> parameters) 
	{
		LoginRequest loginrequest = new LoginRequest(reqContract);

		// Only "UserName" is read from the map; without it the username stays as the constructor
		// left it.
		if (parameters.containsKey("UserName")) 
		{
			loginrequest.setUsername(parameters.get("UserName"));
		}

		return loginrequest;
	}

}
