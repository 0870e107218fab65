package ds.enovia.apps.msf.sharepoint.model;

import ds.enovia.apps.msf.sharepoint.controller.SPConnectViewModel;

/**
 * Properties of one control. Only the constructor assigns them, so they never change after
 * creation.
 */
public class ViewControl {

	private String tip;
	private String id;
	private String icon;
	private String category;
	private String source;
	private String sourceCardinality;
	private String target;
	private String targetCardinality;

	/**
	 * Constructor
	 * @param tip
	 * @param id
	 * @param icon
	 * @param category
	 * @param source
	 * @param sourceCardinality
	 * @param target
	 * @param targetCardinality
	 */
	public ViewControl(String tip, String id, String icon,
			String category, String source, String sourceCardinality,
			String target, String targetCardinality) {
		super();
		this.tip = tip;
		this.id = id;
		this.icon = icon;
		this.category = category;
		this.source = source;
		this.sourceCardinality = sourceCardinality;
		this.target = target;
		this.targetCardinality = targetCardinality;
	}

	/**
	 * Updates the context after a context has been provided
	 * @param context
	 */
	public void updateContext(SPConnectViewModel context) {
		context.set("tip",tip);
		context.set("id",id);
		context.set("icon",icon);
		context.set("category",category);
		context.set("source",source);
		context.set("sourceCardinality",sourceCardinality);
		context.set("target",target);
		context.set("targetCardinality",targetCardinality);
	}
}
