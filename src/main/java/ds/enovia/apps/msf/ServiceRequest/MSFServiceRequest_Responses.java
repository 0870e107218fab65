/*
 * Turns the XML reply from the web service into a typed response object. Line breaks are stripped
 * first. The contract then chooses which response class MSFSerializationBase.CreateFromXml parses
 * into, and the contract is stored on the result so callers can tell what kind of response they
 * hold.
 */
package ds.enovia.apps.msf.ServiceRequest;

import ds.enovia.apps.msf.BusinessObjects.CheckIn.PostcheckinResponse;
import ds.enovia.apps.msf.BusinessObjects.CheckIn.PrecheckinResponse;
import ds.enovia.apps.msf.BusinessObjects.Checkout.CheckoutResponse;
import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.ExecuteCommand.ExecuteCommandResponse;
import ds.enovia.apps.msf.BusinessObjects.ExecuteJPO.ExecuteJPOResponse;
import ds.enovia.apps.msf.BusinessObjects.IEFResponse;
import ds.enovia.apps.msf.BusinessObjects.IMSFSerializationBase;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponse;
import ds.enovia.apps.msf.BusinessObjects.MSFSerializationBase;
import ds.enovia.apps.msf.UserActions.UserActionsResponse;

public final class MSFServiceRequest_Responses 
{
	private MSFServiceRequest_Responses() 
	{
	}

	/**
	 * Generate response object based on data contract enum
	 * 
	 * @param reqContract
	 *            the req contract
	 * @param responseInXmlLocal
	 *            the response in xml local
	 * @return the imsf serialization base
	 */

	public static IMSFSerializationBase GenerateResponse(DataContractEnum reqContract, String responseInXmlLocal) 
	{
		IEFResponse IEFResponseBaseObj = null;

		// CRLF, lone CR and lone LF are all removed, including those inside text values, e.g.
		// "<r>\r\n<a>x\ny</a>\n</r>" becomes "<r><a>xy</a></r>".
		responseInXmlLocal = responseInXmlLocal.replaceAll("\r\n", "").replace("\r", "").replace("\n", "");
		
		switch (reqContract) 
		{
		case PLMNavigation:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, ExecuteJPOResponse.class);
			break;

		case PreCheckIn:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, PrecheckinResponse.class);
			break;

		case PostCheckIn:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, PostcheckinResponse.class);
			break;

		case CheckOut:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, CheckoutResponse.class);
			break;

		// Lock and Unlock share one response class, as do SetUserSettings and GetUserSettings; the
		// contract stored below keeps them apart.
		case Lock:
		case Unlock:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, ExecuteCommandResponse.class);
			break;

		case Login:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, LoginResponse.class);
			break;

		case SetUserSettings:
		case GetUserSettings:
			IEFResponseBaseObj = MSFSerializationBase.CreateFromXml(responseInXmlLocal, UserActionsResponse.class);
			break;
		}

		// Each response gets the same contract as the request it answers.
		IEFResponseBaseObj.setMsfRequestResponseType(reqContract);

		return IEFResponseBaseObj;
	}
}
