/*
 * Carries the view markup and breadcrumb markup built by SPConnectView; each stays the text "null"
 * until set.
 */
package ds.enovia.apps.msf.sharepoint.model;

public class SPData {

	private String viewData = "null";

	private String crumbData = "null";

	
	
	public String getViewData() {
		return viewData;
	}

	public void setViewData(String viewData) {
		this.viewData = viewData;
	}

	public String getCrumbData() {
		return crumbData;
	}

	public void setCrumbData(String crumbData) {
		this.crumbData = crumbData;
	}
}
