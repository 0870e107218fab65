/*
 * Builds a page's view from two sides. getViewFromSession finds or creates one view per page id in
 * the HTTP session, each holding a model registered with the "enovia" and "office" controllers,
 * and syncContext copies the request parameters into that model and returns its update() text.
 * getContent turns a controller's columns, rows and navigation node into list and breadcrumb HTML
 * inside an SPData. Failures are printed and gathered by name in an exception map made fresh on
 * each request.
 */
package ds.enovia.apps.msf.sharepoint.view;

import com.matrixone.servlet.Framework;

import ds.enovia.apps.msf.sharepoint.controller.ControllerBase;
import ds.enovia.apps.msf.sharepoint.controller.SPConnectViewModel;
import ds.enovia.apps.msf.sharepoint.model.SPData;
import ds.enovia.apps.msf.sharepoint.model.SPNavigationData;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import matrix.db.Context;

public final class SPConnectView {

	private SPConnectViewModel viewContext;

	private HashMap<String, Exception> exceptions;
	/**
	 * 
	 * @param req
	 * @return
	 */
	public static SPConnectView getViewFromSession(HttpServletRequest req){
		SPConnectView result = new SPConnectView();
		HashMap<String, Exception> exceptions = new HashMap<String, Exception>();
		result.exceptions = exceptions;
		Context context = null;
		// Stays "default" only when the context lookup throws before the parameter is read; a
		// missing pageId parameter gives null, which HashMap accepts as a key.
		String pageId = "default";

		try{
			context = Framework.getFrameContext(req.getSession());
			pageId = req.getParameter("pageId");
		}catch(Exception ex)
		{
			ex.printStackTrace();
			exceptions.put("ENOVIA Context", ex);
		}
		try{
			// The session map "SPViews" keeps one view per page id, so a model and its controllers
			// survive across requests for that page.
			HashMap<String, SPConnectView> viewTable = (HashMap<String, SPConnectView>) req.getSession().getAttribute("SPViews");
			if(null == viewTable)
			{
				viewTable = new HashMap<String, SPConnectView>();
				req.getSession().setAttribute("SPViews",viewTable);
			}
			if(viewTable.containsKey(pageId)){
				result = viewTable.get(pageId);
				result.exceptions = exceptions;
			}else{				
				result = new SPConnectView();
				result.exceptions = exceptions;
				result.viewContext =  new SPConnectViewModel();
				result.viewContext.registerController(new String[]{"enovia", "office"});
				viewTable.put(pageId, result);
			}
			// Done on both paths so the model holds this request's context and request; the
			// context is null when the lookup above failed.
			result.viewContext.setDSContext(context);
			result.viewContext.setRequest(req);
		}catch(Exception ex)
		{
			ex.printStackTrace();
			result.exceptions.put("init", ex);
		}
		return result;
	}

	private SPConnectView(){
	}

	/**
	 * Synchronize the context model of the controller with the correspondent view component
	 * @return The view data to be loaded at WebForms client side
	 */
	public String syncContext(){
		// The model is null only when setup failed before a view was found or made.
		if (null != viewContext)
		{
			viewContext.setExceptions(exceptions);
			try{

				/* Translates the request to the context model */
				Enumeration<String> param = viewContext.getRequest().getParameterNames();
				while(param.hasMoreElements()){
					String key = param.nextElement();
					// Each parameter is stored under its own name with its first value.
					viewContext.set(key, viewContext.getRequest().getParameter(key));
				}

				return viewContext.update();
			}catch(Exception ex)
			{
				ex.printStackTrace();
				exceptions.put("init", ex);
			}
		}
		return handleException();
	}

	private String handleException() {
		// The same fixed text is returned whatever failed; details stay in the exception map.
		return "Exception occoured in server";
	}

	/**
	 * Loads the view and bread crumb string data from the controller posted from a server controled action 
	 * @param control 
	 * @return An {@link SPData} model that holds all properties needed to set the screen 
	 */
	public static SPData getContent(ControllerBase control){
		// A null controller yields an SPData whose fields keep the text "null"; build failures are
		// rethrown unchecked.
		SPData result = new SPData();
		if(null != control)
		{

			try{
				populateView(control, result);
				populateCrumbs(control, result);
			}catch(Exception ex){
				ex.printStackTrace();
				throw new RuntimeException(ex);
			}
		}
		return result;	
	}

	private static void populateView(ControllerBase control, SPData result) throws Exception {
		int itemColWidth = 200;
		int itemMargin = 4;
		int groupSize = 10000;
		ArrayList<String> columns = control.getColumns();
		HashMap<String, ArrayList<String>> data = control.getDataValues();

		Set<String> keyset = data.keySet();
		String colText = "";
		int iconKeyIndex = -1;
		int itemTypesIndex = -1;
		// Records where the icon and item-type columns sit; -1 means absent.
		for(Object column: columns.toArray()){
			String header = column.toString();
			if(ControllerBase.IconKey.equals(header)){
				iconKeyIndex = columns.indexOf(header);
				continue;
			}
			if(ControllerBase.ItemTypeKey.equals(header)){
				itemTypesIndex = columns.indexOf(header);
				continue;
			}
		}
		// Each visible column takes 204 pixels; columns Name, icon key and Rev give 204 * (3 - 1 -
		// 0) = 408.
		int width = (itemColWidth + itemMargin) * (columns.size() -(-1 == iconKeyIndex ? 0 : 1 ) - (-1 == itemTypesIndex ? 0 : 1) );
		int index = 0;
		for(String id: keyset){
			// A header row of column names precedes item 0 and every 10000th item after; rows
			// follow the map's key order.
			if(0 == (index%groupSize)){
				String rowStart = createRow(columns, "cols", width, null, iconKeyIndex, itemTypesIndex, itemColWidth);
				colText = colText + rowStart;
			}
			ArrayList<String> dataLine = data.get(id);
			String rowText = createRow(dataLine, "item", width, id, iconKeyIndex, itemTypesIndex, itemColWidth);
			colText = colText + rowText;
			index++;
		}
		result.setViewData(colText);
	}

	/**
	 * A null oid builds the header row, with dataLine holding column names; otherwise an item row
	 * carrying the object id and item types.
	 */
	private static String createRow(ArrayList<String> dataLine, String class_, int width, String oid, int iconKeyIndex, int itemTypesIndex, int itemColWidth) {
		String imgSrc;
		String result = "";
		imgSrc = -1 == iconKeyIndex ? "icgen.gif" : dataLine.get(iconKeyIndex);
		/* The header row holds the column key instead of an icon path */
		imgSrc = ControllerBase.IconKey.equals(imgSrc) ? "../common/images/icgen.gif": imgSrc;
		String itemTypes = -1 == itemTypesIndex ? "" : dataLine.get(itemTypesIndex);
		// The 56 pixels cover the tick and icon cells; under 312 the row fills its container, so
		// 408 gives "464px" but 204 gives "100%".
		width = width + 56;
		if(null != oid){
			result = result + "<li id=\"" + escapeHtml(oid) + "\" itemType=\"" + escapeHtml(itemTypes) + "\" class=\"" + class_ + "\" style=\"width: " + ((width < 312) ? "100%" : ("" + width + "px"))  + ";\">";
			result = result + "<a class=\"item\" onclick=\"app.view.itemExecute(this)\"> </a>";
		}else{
			result = result + "<li id=\"" + class_ + "\" class=\"" + class_ + "\" style=\"width: " + ((width < 312) ? "100%" : ("" + width + "px"))  + ";\">";
		}
		result = result + "<div class=\"" + class_ + "\" onclick=\"app.view.selectionChanged(this)\">";
		result = result + "<img class=\"tickmark\" style=\"width:16px; height:16px; margin: 2px;\" alt=\"\" src=\"../common/images/ItemSelected.png\"/>";
		result = result + "</div>";
		result = result + "<div class=\"icongen\" >";
		// Item types containing "Unlock" add a lock image over the icon.
		if(-1 != itemTypes.indexOf("Unlock")){
			result = result + "<img style=\"width: 10px; height: 10px; margin-right: -25px;;padding-left: 12px;\" alt=\"\" src=\"../common/images/Lock32.png\">";
		}
		result = result + "<img style=\"width:16px; height:16px; margin: 2px;\" alt=\"\" src=\"" + escapeHtml(imgSrc) + "\"/>";
		result = result + "</div>";

		for(int j = 0; j < dataLine.toArray().length; j++){
			if(j == iconKeyIndex || j == itemTypesIndex)
				continue;
			// Cells are cut to 30 characters before escaping, so entities are never split.
			result = result + "<div style=\" width: " + itemColWidth + "px;\">"+escapeHtml(ellipsis(dataLine.toArray()[j].toString(), 30))+"</div>";
		}
		result = result + "</li>";
		return result;
	}

	/**
	 * Loads the bread crumb string into the {@link SPData} from the controller posted from a server controlled action
	 * @param control
	 * @param result
	 */
	private static void populateCrumbs(ControllerBase control, SPData result) {
		// First, get info from the current node
		SPNavigationData currentNode = control.getNavigationData();

		// Pop nodes if needed or add new node
		if(!control.getNavList().contains(currentNode.getId())){
			control.getNavList().add(currentNode.getId());
			control.getNavDataMap().put(currentNode.getId(), currentNode);
		}else{
			String current = control.getNavList().get(control.getNavList().size() - 1);
			while(!currentNode.getId().equals(current))
			{
				// Removal by value hits the popped entry because an id is only added when absent.
				control.getNavList().remove(current);
				control.getNavDataMap().remove(current);
				current = control.getNavList().get(control.getNavList().size() - 1);
			}
		}

		HashMap<String, String> map = ellipsis(control.getNavList(), 90, control);
		// The helper may return titles for trailing entries only; offset counts the leading ones,
		// shown as "...".
		int offset = control.getNavList().size() - map.size();
		String onClick = "app.view.itemExecute(this)";

		String value = (0 == offset ? "" : "...");
		for (int j = 0; j < map.size(); j++){
			String key = control.getNavList().get(offset + j);
			// The last entry is the current node and stays plain; earlier ones become clickable
			// spans keyed by id, joined by " > ".
			if ((j + 1) == map.size()){
				value = value + escapeHtml(map.get(key));
			} else {
				value = value + "<span id=\"" + escapeHtml(key) + "\" ><a onclick=\"" + onClick +"\">" + escapeHtml(map.get(key)) + "</a></span> > " ;
			}
		}
		result.setCrumbData(value);
	}

	/**
	 * Ellipsize a list of name based on the rules: maxSize / n where; n = List Of names
	 * @param list
	 * @param maxSize
	 * @param control
	 * @return
	 */
	private static HashMap<String,String> ellipsis(ArrayList<String> list, int maxSize, ControllerBase control){
		// Fits titles into maxSize characters working from the newest entry back, each title
		// counting its length plus 3. Once three titles, or all of them, are counted, titles are
		// cut from the newest backward by the overflow but not below totalPerHop; usedShortened
		// never resets, so each title is cut at most once.
		HashMap<String, String> result = new HashMap<String, String>();
		// Assuming that 3 dots are needed for the '...' case
		int currentSize = 3 < list.size() ? 0 : -3;
		int length = 3 < list.size() ? 3 : list.size();
		int totalPerHop = (maxSize - currentSize - (3 * length)) / length;
		int usedShortened = 0;
		for (int j = 0; j < list.size(); j++){
			int currentElementIndex = list.size() - 1 - j;
			String key = list.get(currentElementIndex);
			String title = control.getNavDataMap().get(key).getTitle();
			result.put(key, title);
			currentSize += title.length() + 3;
			int total = currentSize - maxSize;
			// Example with titles of 60 and 50: totalPerHop is (90 + 3 - 6) / 2 = 43 and size
			// reaches -3 + 53 + 63 = 113; the 50 is cut to 43 (size 106), then the 60 to 44 (size
			// 90), and it returns.
			while ((j >= 2 || j == list.size() - 1) && total > 0 && usedShortened < list.size()){
				String keyShort = list.get((list.size() - 1) - usedShortened++);
				String titleShort = result.get(keyShort);
				// Shorten the work shortened :)
				if(titleShort.length() > totalPerHop){
					int pointForShorten = titleShort.length() - total;
					pointForShorten = pointForShorten < totalPerHop ? totalPerHop : pointForShorten;
					currentSize = currentSize + pointForShorten - titleShort.length();
					String shortWord = ellipsis(titleShort, pointForShorten);
					result.remove(keyShort);
					result.put(keyShort, shortWord);
				}
				total = currentSize - maxSize;
			}
			// Consider that if the third last item give exactly the required amount on cropping the previous word, that is ok too
			if(currentSize == maxSize && (j >= 2 || j == list.size() - 1)){
				// Returning here leaves older entries out of the map.
				return result;
			}
		}
		return result;		
	}

	/**
	 * Ellipsed text
	 * @param text
	 * @param maxLength
	 * @return
	 */
	private static String ellipsis(String text, int maxLength){
		// Longer text becomes maxLength - 3 characters plus "..."; a 35-character name with limit
		// 30 keeps 27.
		if(text.length() > maxLength){
			return text.substring(0, maxLength - 3) + "...";
		}else{
			return text;
		}
	}

	/**
	 * Encodes text for use in HTML content and attribute values
	 * @param text
	 * @return
	 */
	public static String escapeHtml(String text){
		// String.valueOf turns null into the text "null"; escaping these five characters fits both
		// element text and quoted attributes.
		String value = String.valueOf(text);
		StringBuilder sb = new StringBuilder(value.length());
		for(int i = 0; i < value.length(); i++){
			char c = value.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * @return the viewContext
	 */
	public SPConnectViewModel getViewContext() {
		return viewContext;
	}
}
