/*
 * Stand-in for the ENOVIA web application framework, which can't be had here:
 * each HTTP session gets one Context for the user named by -Denovia.user.
 */
package com.matrixone.servlet;

import javax.servlet.http.HttpSession;

import matrix.db.Context;

public final class Framework {

	private static final String CONTEXT_KEY = "ematrix.context";

	private Framework() {
	}

	public static Context getFrameContext(HttpSession session) {
		Context context = (Context) session.getAttribute(CONTEXT_KEY);
		if (null == context) {
			context = new Context(System.getProperty("enovia.user", "msfuser"), session.getId());
			session.setAttribute(CONTEXT_KEY, context);
		}
		return context;
	}

	public static String getPropertyValue(String key) {
		return System.getProperty(key, "");
	}
}
