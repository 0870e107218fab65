package ds.enovia.apps.msf.sharepoint.controller;

import ds.enovia.apps.msf.sharepoint.model.SPNavigationData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.FileUtils;

/**
 * The SharePoint side ("office"). Its libraries are reached as folder paths on
 * this server, so its ids are file and folder paths.
 */
public class SharePointController extends ControllerBase {

	/**
	 * Reacts only to "operation".
	 */
	public SharePointController() {
		bindings = new ArrayList<String>(Arrays.asList("operation"));
	}

	@Override
	public void contextUpdated() {
	}

	@Override
	protected boolean argsUpdated() {
		return false;
	}

	@Override
	public String getLink() {
		return null;
	}

	@Override
	public ArrayList<String> getColumns() {
		return null;
	}

	@Override
	public HashMap<String, ArrayList<String>> getDataValues() {
		return null;
	}

	@Override
	public SPNavigationData getNavigationData() {
		return null;
	}

	@Override
	public void command(String operation, HttpServletRequest request, String... args) throws Exception {
		if("Checkin".equals(operation)) {
			// args: the local file, the SharePoint folder or a file in it
			File target = new File(args[1]);
			FileUtils.copyFileToDirectory(new File(args[0]), target.isFile() ? target.getParentFile() : target);
		}
	}

	@Override
	public void contextChange(String key, Object value) {
		try {
			// Checkin passes targetId, so ENOVIA uses it directly. Save passes none, so ENOVIA
			// falls back to its selection or current level.
			String operation = (String) view.get("operation");
			if("Checkin".equals(operation)) {
				File file = new File((String) view.get("sourceId"));
				view.getController("enovia").command("CheckinENOVIA", request, file.getParent(), file.getName(), (String) view.get("targetId"));
				view.set("operation", "");
			} else
				if("Save".equals(operation)) {
					File file = new File((String) view.get("officeSelection"));
					view.getController("enovia").command("CheckinENOVIA", request, file.getParent(), file.getName());
					view.set("operation", "");
				} else
					if("refresh".equals(operation)) {
						// the office listing is the SharePoint pane's own: nothing to relist here
						view.set("operation", "");
					}
		}catch (Exception ex) {
			view.getExceptions().put("Operation: " + value, ex);
			ex.printStackTrace();
			// a failed operation is done with too, so that it can be asked for again
			view.set("operation", "");
		}
	}
}
