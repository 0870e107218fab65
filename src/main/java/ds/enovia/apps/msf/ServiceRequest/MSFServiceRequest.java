/*
 * Builds contract-specific request objects, sends them as XML to the IEF web service facade on
 * behalf of one servlet request, and turns the XML reply back into a response object.
 * GenerateRequest dispatches on the DataContractEnum to the builder classes. SendRequest then runs
 * SendRequestV1, which stamps user and locale from the Matrix context and serializes, and
 * SendRequestV2, which performs the call. The servlet request captured by GetMSFServiceRequest is
 * the only state the send path uses, so instances should come from that factory.
 */
package ds.enovia.apps.msf.ServiceRequest;

import com.matrixone.MCADIntegration.server.webservice.IEFWebserviceFacade;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.IMSFSerializationBase;
import ds.enovia.apps.msf.BusinessObjects.MSFRequestResponseBase;
import ds.enovia.apps.msf.BusinessObjects.MSFSerializationBase;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import matrix.db.Context;

public final class MSFServiceRequest {

	private String username = "";

	private static MSFServiceRequest msfServiceRequestObject = new MSFServiceRequest();
	
	/**
	 * Set only by GetMSFServiceRequest and passed unchanged to the facade in SendRequestV2; an
	 * instance made any other way sends null here.
	 */
	HttpServletRequest request = null;

	private MSFServiceRequest() 
	{		
	}

	/**
	 * Returns a new instance on each call rather than a shared one, so each servlet request keeps
	 * its own request reference.
	 */
	public static MSFServiceRequest GetMSFServiceRequest(HttpServletRequest requestP) 
	{
		MSFServiceRequest serviceRequest = new MSFServiceRequest();
		serviceRequest.request = requestP;
		return serviceRequest;
	}

	/**
	 * Holds a name for this object only; the username written into outgoing requests comes from
	 * the context in SendRequestV1, not from this field.
	 */
	public String getUsername() 
	{
		return this.username;
	}

	public void setUsername(String username) 
	{
		this.username = username;
	}

	/**
	 * Creates the request object.
	 * 
	 * @param reqDataContract
	 *            the req data contract
	 * @param parameters
	 *            the request parameters
	 * @return IMSFSerializationBase
	 */
	public IMSFSerializationBase GenerateRequest(DataContractEnum reqDataContract, HashMap<String, String> parameters) 
	{
		// Stays null for any contract without a case below, and that null is returned to the
		// caller.
		IMSFSerializationBase requestObjectBase = null;
		switch (reqDataContract) {
		case PLMNavigation:
			requestObjectBase = MSFServiceRequest_Requests.GenerateExecuteJPORequest(reqDataContract, parameters);
			break;
		case PreCheckIn:
			requestObjectBase = MSFServiceRequest_CheckInReq.GeneratePreCheckInRequest(reqDataContract, parameters);
			break;
		case PostCheckIn:
			requestObjectBase = MSFServiceRequest_CheckInReq.GeneratePostCheckInRequest(reqDataContract, parameters);
			break;
		case CheckOut:
			requestObjectBase = MSFServiceRequest_CheckoutReq.GenerateCheckoutRequest(reqDataContract, parameters);
			break;
		case Lock:
		case Unlock:
			requestObjectBase = MSFServiceRequest_Requests.GenerateExecuteCommandRequest(reqDataContract, parameters);
			break;
		case Login:
			requestObjectBase = MSFServiceRequest_Requests.prepareLoginRequest(reqDataContract, parameters);
			break;
		case SetUserSettings:
		case GetUserSettings:
			requestObjectBase = MSFServiceRequest_Requests.GenerateUserActionRequest(reqDataContract, parameters);
			break;
		}
		return requestObjectBase;
	}

	public IMSFSerializationBase SendRequest(matrix.db.Context context, IMSFSerializationBase reqObj) 
	{
		IMSFSerializationBase resObj = null;

		try 
		{
			// 1. Send request to webservice to perform action in
			// PLM
			String responseForRequest = SendRequestV1(context, reqObj, "");
			
			// 2. Generate response based on contract/actual response
			resObj = MSFServiceRequest_Responses.GenerateResponse(((MSFSerializationBase) reqObj).getMsfRequestResponseType(), responseForRequest);

		} 
		catch (Exception exception) 
		{
			exception.printStackTrace();
			throw exception;
		}

		return resObj;
	}

	public String SendRequestV1(matrix.db.Context context, IMSFSerializationBase reqObj, String locale)
	{
		String retValue = "";
		try 
		{
			// The locale must not be null; an empty string means use the context locale, e.g. a
			// context locale of English (United States) yields the tag "en-US".
			if (locale.isEmpty()) 
			{
				locale = context.getLocale().toLanguageTag();
			}

			((MSFRequestResponseBase) reqObj).setUsername(context.getUser());
			((MSFRequestResponseBase) reqObj).setLocale(locale);
			((MSFRequestResponseBase) reqObj).setLanguage(locale);

			// Serializes only after username, locale and language are set so they appear in the
			// XML; reqObj must extend MSFRequestResponseBase for the casts above, and locale and
			// language get the same tag.
			String xmlStringForRequest = reqObj.GetXml(reqObj.getClass(), reqObj, true);
			
			retValue = SendRequestV2(context, xmlStringForRequest);
		} 
		catch (Exception exception) 
		{
			exception.printStackTrace();
			// Checked failures from serialization or the web service are wrapped so callers see an
			// unchecked exception; SendRequest prints the trace again before rethrowing it.
			throw new RuntimeException(exception);
		}
		return retValue;
	}
	
	public String SendRequestV2(matrix.db.Context context, String xmlStringForRequest) throws Exception
	{
		// A new facade is created for each call, and the reply XML string is returned as is.
		return (new IEFWebserviceFacade()).executeCommand(context, request, xmlStringForRequest);
	}
}
