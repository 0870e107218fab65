/*
 * Immutable pair of an id and a title, set once in the constructor and read through getters.
 */
package ds.enovia.apps.msf.sharepoint.model;

public class SPNavigationData {

	private String id;

	private String title;

	public SPNavigationData(String id, String title) {
		this.id = id;
		this.title = title;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}
}
