/*
 * Stand-in for the ENOVIA server library (matrix.db), which can't be had here:
 * the server session of a Context, as FCS calls are given it.
 */
package matrix.db;

public class Session {

	private String id;

	public Session(String id) {
		this.id = id;
	}

	public String getCookieString() {
		return "JSESSIONID=" + id;
	}

	public String getConnectString() {
		return id;
	}
}
