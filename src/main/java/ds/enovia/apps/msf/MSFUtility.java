package ds.enovia.apps.msf;

import java.io.File;

import javax.servlet.http.HttpServletRequest;

public final class MSFUtility {

	private MSFUtility() {
	}

	/**
	 * The folder of the web application, ending with a separator
	 */
	public static String GetMSFPackageFolderPath(HttpServletRequest request) {
		String folder = request.getServletContext().getRealPath("/");
		return folder.endsWith(File.separator) ? folder : folder + File.separator;
	}
}
