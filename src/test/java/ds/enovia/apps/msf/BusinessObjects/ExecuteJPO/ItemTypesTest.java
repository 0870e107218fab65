/*
 * Checks that a PLMNavigation response, whose info text holds an escaped Details document, yields
 * rows whose item types follow each object's access list and lock state for the user alice. One
 * folder and eight documents cover full, empty, read-only and limited access lists, each free,
 * locked by alice or locked by bob.
 */
package ds.enovia.apps.msf.BusinessObjects.ExecuteJPO;

import static org.junit.Assert.assertEquals;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.ServiceRequest.MSFServiceRequest_Responses;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

/**
 * The item types of a listing's rows, from the object's access and lock state
 */
public class ItemTypesTest {

	/**
	 * Builds a document object tag. Its id, name and file name all derive from id, and access,
	 * locked and locker are set as given.
	 */
	private static String object(String id, String access, String locked, String locker) {
		return "<object _objectId=\"" + id + "\" Name=\"" + id + "\" _filename=\"" + id + ".docx\" access=\"" + access
				+ "\" locked=\"" + locked + "\" locker=\"" + locker + "\"/>";
	}

	@Test
	public void itemTypesFollowAccessAndLockState() {
		String details = "<Details><AttributeHeaderDetails Name=\"Name\" Type=\"Type\"/><objectList>"
				+ "<object _objectId=\"folder\" Name=\"folder\" Type=\"Folder\"/>"
				+ object("free", "all", "false", "") + object("mine", "all", "true", "alice") + object("theirs", "all", "true", "bob")
				+ object("unknown", "", "false", "") + object("readonly", "read,checkout", "false", "")
				+ object("limitedFree", "lock,unlock,checkout,checkin", "false", "")
				+ object("limitedMine", "lock,unlock,checkout,checkin", "true", "alice")
				+ object("limitedTheirs", "lock,unlock,checkout,checkin", "true", "bob") + "</objectList></Details>";
		// Escaping matches how the server's listing arrives: the Details document travels as the
		// text of info, not as child elements.
		String response = "<response cname=\"executeJPO\"><info>" + details.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</info></response>";
		ExecuteJPOResponse listing = (ExecuteJPOResponse) MSFServiceRequest_Responses.GenerateResponse(DataContractEnum.PLMNavigation, response);

		HashMap<String, ArrayList<String>> rows = listing.getExecuteJPOResponseInfoTagDetails()
				.getDisplayDataItems(new ArrayList<String>(Arrays.asList("Name", "Type", "spIconKey", "spItemTypes")), "alice");

		assertEquals(Arrays.asList("folder", "Folder", "../common/images/folder.gif", "Folder PLMNavigation"), rows.get("folder"));
		// free has no Type attribute, so its Type column reads -, and its icon follows its docx
		// file extension.
		assertEquals(Arrays.asList("free", "-", "../common/images/icdocx.png", "File CheckOut Lock"), rows.get("free"));
		assertEquals("File CheckOut CheckIn Unlock", rows.get("mine").get(3));
		assertEquals("File CheckOut CheckIn", rows.get("theirs").get(3));
		assertEquals("File CheckOut Lock", rows.get("unknown").get(3));
		assertEquals("File CheckOut", rows.get("readonly").get(3));
		// With an explicit access list, the actions come in that list's order: Lock comes before
		// CheckOut here, unlike the full-access rows.
		assertEquals("File Lock CheckOut CheckIn", rows.get("limitedFree").get(3));
		assertEquals("File Unlock CheckOut CheckIn", rows.get("limitedMine").get(3));
		assertEquals("File CheckOut CheckIn", rows.get("limitedTheirs").get(3));
	}
}
