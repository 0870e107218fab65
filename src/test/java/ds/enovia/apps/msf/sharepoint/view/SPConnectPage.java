package ds.enovia.apps.msf.sharepoint.view;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Calls SPConnectView as SPConnect.jsp does, for one user's HTTP session, on a
 * vault in a folder of its own.
 */
public class SPConnectPage {

	public final File vault;
	public final File webapp;
	private final String user;
	/**
	 * Kept outside the per-call mocks, so the view stored in the session survives from one call to
	 * the next.
	 */
	private final HashMap<String, Object> sessionAttributes = new HashMap<String, Object>();
	/** the view of the last call, with the errors that it recorded */
	public SPConnectView view;

	public SPConnectPage(File folder, String user) throws IOException {
		this.vault = new File(folder, "vault");
		this.webapp = new File(folder, "webapp");
		this.user = user;
		// The webapp folder must exist because the servlet context's real path points at it.
		webapp.mkdirs();
		// Seed vault: two top folders, Projects and Templates, and three documents.
		write("Projects/Alpha/Specification.docx", "specification");
		write("Projects/Budget.xlsx", "budget");
		write("Templates/Letter.docx", "letter");
	}

	public void write(String path, String content) throws IOException {
		File file = new File(vault, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
	}

	public String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(vault, path).toPath()), StandardCharsets.UTF_8);
	}

	/**
	 * One request with the pairs key, value; answers the page's output
	 */
	public String call(String... pairs) {
		HashMap<String, String> parameters = new HashMap<String, String>();
		// pairs must have even length, or this throws. A repeated key keeps its last value.
		for (int i = 0; i < pairs.length; i += 2) {
			parameters.put(pairs[i], pairs[i + 1]);
		}
		HttpSession session = mock(HttpSession.class);
		// The session id is the user, so pages of different users get different sessions.
		when(session.getId()).thenReturn(user);
		when(session.getAttribute(anyString())).thenAnswer(call -> sessionAttributes.get(call.getArgument(0)));
		doAnswer(call -> sessionAttributes.put(call.getArgument(0), call.getArgument(1))).when(session).setAttribute(anyString(), any());
		ServletContext servletContext = mock(ServletContext.class);
		// Only "/" has a real path; any other path gives null.
		when(servletContext.getRealPath("/")).thenReturn(webapp.getPath());
		HttpServletRequest request = mock(HttpServletRequest.class);
		when(request.getSession()).thenReturn(session);
		when(request.getServletContext()).thenReturn(servletContext);
		// The same enumeration is returned on every call, so parameter names can be walked only
		// once per request.
		when(request.getParameterNames()).thenReturn(Collections.enumeration(parameters.keySet()));
		when(request.getParameter(anyString())).thenAnswer(call -> parameters.get(call.getArgument(0)));
		// Set on each call because pages of different users may alternate on the same JVM.
		System.setProperty("enovia.vault", vault.getPath());
		System.setProperty("enovia.user", user);
		view = SPConnectView.getViewFromSession(request);
		return view.syncContext();
	}

	/**
	 * The value of a div of the output, or null
	 */
	public static String div(String output, String key) {
		// Lazy match up to the first closing div followed by another div or the closing "<div/>".
		// In "<div id=\"a\" >x</div><div/>", key a gives x. A value containing "</div><div id=" is
		// cut short.
		Matcher matcher = Pattern.compile("<div id=\"" + Pattern.quote(key) + "\" >(.*?)</div>(?=<div id=|<div/>$)").matcher(output);
		return matcher.find() ? matcher.group(1) : null;
	}

	/**
	 * The itemType of a row of a listing, or null when the listing has no such row
	 */
	public static String itemType(String listing, String id) {
		// The first row with that id wins, and itemType must directly follow id in the li tag.
		Matcher matcher = Pattern.compile("<li id=\"" + Pattern.quote(id) + "\" itemType=\"([^\"]*)\"").matcher(listing);
		return matcher.find() ? matcher.group(1) : null;
	}
}
