/*
 * Checks that a sites value saved through SetUserSettings comes back unchanged from
 * GetUserSettings under the name MSOISharePointData. The vault property points at a fresh
 * temporary folder, so each run starts with no stored settings for alice.
 */
package ds.enovia.apps.msf.ServiceRequest;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import com.matrixone.servlet.Framework;

import ds.enovia.apps.msf.BusinessObjects.DataContractEnum;
import ds.enovia.apps.msf.UserActions.UserActionsResponse;
import ds.enovia.apps.msf.UserActions.UserActionsResponseAttribute;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UserSettingsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void settingsStoredForAUserAreReadBack() {
		System.setProperty("enovia.vault", folder.getRoot().getPath());
		System.setProperty("enovia.user", "alice");
		Context context = Framework.getFrameContext(mock(HttpSession.class));
		MSFServiceRequest service = MSFServiceRequest.GetMSFServiceRequest(mock(HttpServletRequest.class));
		HashMap<String, String> values = new HashMap<String, String>();
		// The value holds an escaped ampersand, markup and quotes, so the round trip shows that
		// the value is neither doubly escaped nor unescaped on its way.
		values.put("sites", "<sites><site title=\"R&amp;D\" url=\"https://intranet.example/sites/alpha\"/></sites>");

		service.SendRequest(context, service.GenerateRequest(DataContractEnum.SetUserSettings, values));
		UserActionsResponse response = (UserActionsResponse) service.SendRequest(context,
				service.GenerateRequest(DataContractEnum.GetUserSettings, new HashMap<String, String>()));

		List<UserActionsResponseAttribute> settings = response.getUserActionsResponseInfo().getUserActionsResponseLSettings().getUserActionsResponseAttributes();
		// Exactly one attribute comes back, since only sites was set and the store is new.
		assertEquals(1, settings.size());
		assertEquals("MSOISharePointData", settings.get(0).getUserActionsResponseName());
		assertEquals(values.get("sites"), settings.get(0).getUserActionsResponseValue().getUserActionsValue());
	}
}
