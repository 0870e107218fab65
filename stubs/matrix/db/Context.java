/*
 * Stand-in for the ENOVIA server library (matrix.db), which can't be had here:
 * the connection of one user, made by Framework.getFrameContext.
 */
package matrix.db;

import java.util.Locale;

public class Context {

	private String user;

	private Session session;

	public Context(String user, String sessionId) {
		this.user = user;
		this.session = new Session(sessionId);
	}

	public String getUser() {
		return user;
	}

	public Locale getLocale() {
		return Locale.getDefault();
	}

	public Session getSession() {
		return session;
	}
}
