/*
 * Stand-in for the ENOVIA File Collaboration Server client, which can't be had
 * here: a store's URL is a folder of this machine and a ticket names a file in it.
 */
package com.matrixone.client.fcs;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import matrix.db.FcsSupport;

public final class FcsClient {

	private FcsClient() {
	}

	/**
	 * Writes the file that the ticket names in the store at serverURL to the target
	 */
	public static void checkout(String ticket, String serverURL, String cookies, String session,
			FcsSupport.AdkOutputStreamSource target, String connectString) throws Exception {
		Files.copy(Paths.get(new URI(serverURL)).resolve(ticket), target.getStream());
	}

	/**
	 * Receives the source file into the store at url under the ticket; the receipt names it there
	 */
	public static String checkin(String ticket, String url, String cookies, String session,
			FcsSupport.AdkInputStreamSource source, String connectString) throws Exception {
		Path store = Files.createDirectories(Paths.get(new URI(url)));
		try (InputStream stream = source.getStream()) {
			Files.copy(stream, store.resolve(ticket), StandardCopyOption.REPLACE_EXISTING);
		}
		return ticket;
	}
}
