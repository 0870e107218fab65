/*
 * Checks that Checkout copies a vault document either into the SharePoint folder given as targetId
 * or into the folder of the file given there. It also checks that the download folders under the
 * web application are removed afterwards.
 */
package ds.enovia.apps.msf.sharepoint.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Add To SharePoint: an ENOVIA document copied into a SharePoint folder
 */
public class CheckoutTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void aDocumentIsCopiedIntoTheSharePointFolderOfTheTarget() throws Exception {
		SPConnectPage page = new SPConnectPage(folder.getRoot(), "alice");
		File shared = folder.newFolder("sharepoint", "Shared");
		File other = folder.newFolder("sharepoint", "Other");
		File notes = new File(other, "Notes.docx");
		Files.write(notes.toPath(), "notes".getBytes(StandardCharsets.UTF_8));
		page.call("pageId", "1");
		page.call("pageId", "1", "navId", "Projects");

		// The target is a folder, so Budget.xlsx lands directly in Shared.
		page.call("pageId", "1", "operation", "Checkout", "sourceId", "Projects/Budget.xlsx", "targetId", shared.getPath());
		assertEquals("budget", new String(Files.readAllBytes(new File(shared, "Budget.xlsx").toPath()), StandardCharsets.UTF_8));

		// No sourceId is sent, so the document comes from the earlier selection. The target is a
		// file, so the copy goes to its folder Other.
		page.call("pageId", "1", "operation", "Checkout", "targetId", notes.getPath());
		assertEquals("budget", new String(Files.readAllBytes(new File(other, "Budget.xlsx").toPath()), StandardCharsets.UTF_8));

		// the download folders are gone, and nothing else stands beside them
		assertArrayEquals(new String[0], new File(page.webapp, "integrations/ENOVIACollaborationforMicrosoftClient/ENOVIA").list());
	}
}
