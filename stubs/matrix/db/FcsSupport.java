/*
 * Stand-in for the ENOVIA server library (matrix.db), which can't be had here:
 * the streams that FcsClient reads a checkin from and writes a checkout to.
 */
package matrix.db;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FcsSupport {

	public static class AdkOutputStreamSource {

		private OutputStream stream;

		public AdkOutputStreamSource(OutputStream stream) {
			this.stream = stream;
		}

		public OutputStream getStream() {
			return stream;
		}
	}

	public static class AdkInputStreamSource {

		private String fileName;

		public AdkInputStreamSource(String fileName, String format) {
			this.fileName = fileName;
		}

		public InputStream getStream() throws IOException {
			return new FileInputStream(fileName);
		}
	}
}
