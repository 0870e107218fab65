/*
 * Stand-in for the ENOVIA integration web service, which can't be had here.
 */
package com.matrixone.MCADIntegration.server.webservice;

import javax.servlet.http.HttpServletRequest;

import matrix.db.Context;

public class IEFWebserviceFacade {

	public String executeCommand(Context context, HttpServletRequest request, String command) throws Exception {
		throw new UnsupportedOperationException(command);
	}
}
