/*
 * Checks the Checkin and Save operations on a page opened on Projects, with source files in a
 * SharePoint folder under the temporary folder. A Checkin whose target is a folder stores the file
 * there. A document target puts the file in that document's folder, or replaces that document when
 * the file names match. A missing source file is recorded as an error and not stored. Save with no
 * selection stores the open file in the current folder.
 */
package ds.enovia.apps.msf.sharepoint.view;

import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.div;
import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.itemType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Add to ENOVIA (operation Checkin) and Save Current File to ENOVIA (operation Save)
 */
public class CheckinTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SPConnectPage page;
	private File shared;

	@Before
	public void setUp() throws Exception {
		page = new SPConnectPage(folder.getRoot(), "alice");
		// Shared lies outside the vault, so a file there reaches the vault only through a checkin.
		shared = folder.newFolder("sharepoint", "Shared");
		page.call("pageId", "1");
		page.call("pageId", "1", "navId", "Projects");
	}

	private String sharePointFile(String name, String content) throws Exception {
		File file = new File(shared, name);
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		// The returned path is what the page receives as sourceId or officeSelection.
		return file.getPath();
	}

	@Test
	public void addToEnoviaPutsANewFileIntoTheTargetFolderOrBesideTheTargetDocument() throws Exception {
		String output = page.call("pageId", "1", "operation", "Checkin", "sourceId", sharePointFile("Minutes.docx", "minutes"), "targetId", "Projects/Alpha");
		assertEquals("minutes", page.read("Projects/Alpha/Minutes.docx"));
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Alpha/Minutes.docx"));
		// The listing and breadcrumb move to the target folder Alpha, though the page was on
		// Projects.
		assertTrue(div(output, "enoviaCrumbs").endsWith("> Alpha"));

		output = page.call("pageId", "1", "operation", "Checkin", "sourceId", sharePointFile("Review.pptx", "review"), "targetId", "Projects/Alpha/Specification.docx");
		assertEquals("review", page.read("Projects/Alpha/Review.pptx"));
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Alpha/Review.pptx"));
	}

	@Test
	public void addToEnoviaOnADocumentOfTheSameFileNameChecksInNewContent() throws Exception {
		// The source has the target's file name, so its content replaces the document's, and the
		// operation is cleared.
		String output = page.call("pageId", "1", "operation", "Checkin", "sourceId", sharePointFile("Budget.xlsx", "budget 2"), "targetId", "Projects/Budget.xlsx");

		assertEquals("budget 2", page.read("Projects/Budget.xlsx"));
		assertEquals("", div(output, "operation"));
	}

	@Test
	public void aFileWithoutAMappedExtensionIsCheckedInUnderItsWholeName() throws Exception {
		// README has no extension, so it is stored under its whole name.
		String output = page.call("pageId", "1", "operation", "Checkin", "sourceId", sharePointFile("README", "readme"), "targetId", "Projects/Alpha");

		assertEquals("readme", page.read("Projects/Alpha/README"));
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Alpha/README"));
	}

	@Test
	public void aFileThatCannotBeUploadedIsNotCheckedInUntilItIsThere() throws Exception {
		page.call("pageId", "1", "navId", "Projects/Alpha");
		// The source path names no file, so the checkin fails and is recorded under Operation:
		// Checkin.
		page.call("pageId", "1", "operation", "Checkin", "sourceId", new File(shared, "Missing.docx").getPath(), "targetId", "Projects/Alpha");

		assertFalse(new File(page.vault, "Projects/Alpha/Missing.docx").exists());
		assertTrue(page.view.getViewContext().getExceptions().containsKey("Operation: Checkin"));

		// once the file is there, the same checkin goes through
		page.call("pageId", "1", "operation", "Checkin", "sourceId", sharePointFile("Missing.docx", "found"), "targetId", "Projects/Alpha");
		assertEquals("found", page.read("Projects/Alpha/Missing.docx"));
	}

	@Test
	public void saveCurrentFilePutsTheOpenFileIntoTheCurrentFolderWhenNothingIsSelected() throws Exception {
		page.call("pageId", "1", "navId", "Projects/Alpha");

		// sourceId is empty, so the officeSelection file goes into the folder opened last, Alpha.
		String output = page.call("pageId", "1", "operation", "Save", "officeSelection", sharePointFile("Notes.docx", "notes"), "sourceId", "");

		assertEquals("notes", page.read("Projects/Alpha/Notes.docx"));
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Alpha/Notes.docx"));
	}
}
