package ds.enovia.apps.msf.sharepoint.model;

import ds.enovia.apps.msf.sharepoint.controller.SPConnectViewModel;

/**
 * One tab's settings. Only id and title come from the constructor; the rest stay null until their
 * setters run.
 */
public class TabControl {
	private String id;
	private String title;
	private String selectionKey;
	private String source;
	private String sourceCardinality;
	private String view;
	private String breadCrumb;
	private String activeKey;
	
	/**
	 * 
	 * @param id
	 * @param title
	 */
	public TabControl(String id, String title){
		this.id = id;
		this.title = title;
	}
	
	/**
	 * Updates the Context
	 * @param context
	 */
	public void updateContext(SPConnectViewModel context){
		// The section key is "counterTab/" plus the id, so tabs need distinct ids. Fields whose
		// setters were never called are written as null.
		SPConnectViewModel tabSection =  new SPConnectViewModel();
		context.set("counterTab/" + id, tabSection);
		tabSection.set("id", id);
		tabSection.set("title",title);
		tabSection.set("selectionKey",selectionKey);
		tabSection.set("activeKey",activeKey);
		tabSection.set("source",source);
		tabSection.set("sourceCardinality",sourceCardinality);
		tabSection.set("view",view);
		tabSection.set("breadCrumb",breadCrumb);
	}

	/**
	 * Set the key in the current context set when the tab becomes active 
	 * @param key
	 */
	public void setSelectionKey(String key) {
		selectionKey = key;
	}

	/**
	 * Set the relationship used to show the items in the dialog
	 * @param source
	 * @param sourceCardinality
	 */
	public void setSource(String source, String sourceCardinality) {
		this.source = source;
		this.sourceCardinality = sourceCardinality;		
	}

	/**
	 * Set the view definition used to render the items in the dialog
	 * @param view
	 * @param breadCrumb
	 */
	public void setView(String view, String breadCrumb) {
		this.view = view;
		this.breadCrumb = breadCrumb;
	}

	/**
	 * Set the active key to tab which will be active (opened) when a server transaction causes
	 * a view rebuild to take place 
	 * @param tab1
	 */
	public void setActiveKey(String tab1) {
		activeKey = tab1;		
	}
}
