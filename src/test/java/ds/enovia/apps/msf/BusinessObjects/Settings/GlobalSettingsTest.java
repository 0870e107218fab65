/*
 * Checks that settings read from a login response map a file extension to an application, type,
 * policy and format. It also checks that the local lock and version flags become booleans.
 */
package ds.enovia.apps.msf.BusinessObjects.Settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.BusinessObjects.Login.LoginResponse;
import ds.enovia.apps.msf.ServiceRequest.MSFServiceRequest_Responses;

import java.util.Arrays;

import org.junit.Test;

public class GlobalSettingsTest {

	private static String attribute(String name, String value) {
		return "<attribute><name>" + name + "</name><value>" + value + "</value></attribute>";
	}

	@Test
	public void loginSettingsMapAnExtensionToTypePolicyAndFormat() {
		// Each mapping is an attribute whose value holds inner name/value attributes. MSWord
		// appears twice in both the type and format mappings, and the extension mapping mixes
		// spaces, semicolons and a newline.
		String response = "<response cname=\"loginEx\"><info><gsettings>"
				+ attribute("MCADInteg-BusTypeMapping", attribute("MSWord", "MS Word Document,MS Word Template") + attribute("MSWord", "MS Word Macro"))
				+ attribute("MCADInteg-TypePolicyMapping", attribute("MS Word Document", "Document Release,Working"))
				+ attribute("MCADInteg-TypeFormatMapping", attribute("MSWord", "MS Word Document,docx") + attribute("MSWord", "no format"))
				+ "<customattributes>" + attribute("MSF-ApplicationExtensionMappings", "MSWord | .docx, .docm ;\n MSExcel|.xlsx") + "</customattributes>"
				+ "</gsettings><lsettings>" + attribute("MCADInteg-LockObjectOnCheckin", "true")
				+ attribute("MCADInteg-CreateVersionOnCheckin", "false") + "</lsettings></info></response>";
		LoginResponse login = (LoginResponse) MSFServiceRequest_Responses.GenerateResponse(DataContractEnum.Login, response);

		GlobalSettings settings = new GlobalSettings();
		settings.ParseResponse(login, "alice");

		// Worked example: .docm leads to MSWord, then to the first type of MSWord's first type
		// entry, that type's first policy, and docx, the second item of MSWord's first format
		// entry. The lookup is called on the class, not on settings.
		assertEquals(Arrays.asList("MSWord", "MS Word Document", "Document Release", "docx"), GlobalSettings.getDetailsAssociatedWithExtension(".docm"));
		// .txt appears in no extension mapping, so the lookup answers an empty list.
		assertTrue(GlobalSettings.getDetailsAssociatedWithExtension(".txt").isEmpty());
		assertTrue(settings.getRetainLock());
		assertFalse(settings.getCreateVersionOnCheckin());
	}
}
