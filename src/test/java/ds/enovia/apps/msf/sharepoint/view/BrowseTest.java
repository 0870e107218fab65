/*
 * Drives the SharePoint connect page through SPConnectPage on a vault seeded with
 * Projects/Alpha/Specification.docx, Projects/Budget.xlsx and Templates/Letter.docx, then reads
 * divs of its output. It covers the first page, moving into folders and back through breadcrumb
 * ids, refresh, and shortening a deep breadcrumb. Each test has its own temporary folder, so files
 * and locks do not carry over between tests.
 */
package ds.enovia.apps.msf.sharepoint.view;

import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.div;
import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.itemType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opening the page, browsing ENOVIA folders and refreshing the listing
 */
public class BrowseTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SPConnectPage page;

	@Before
	public void setUp() throws Exception {
		// All calls on one page share its session attributes, so a call sees the folder that an
		// earlier call opened.
		page = new SPConnectPage(folder.getRoot(), "alice");
	}

	@Test
	public void openingThePageShowsTabToolbarAndRootListing() {
		String output = page.call("pageId", "1", "officeSelection", "Q1 <draft> & notes.docx");

		assertEquals("ENOVIA Objects", div(output, "counterTab/enoviaCounter/title"));
		assertEquals("Checkout", div(output, "spControls/controlBarOne/0/id"));
		assertEquals("Lock", div(output, "spControls/controlBarLock/1/id"));
		assertEquals("enoviaCounter", div(output, "activeTab"));
		String listing = div(output, "enoviaData");
		assertTrue(listing.startsWith("<li id=\"cols\""));
		assertTrue(listing.contains("<div style=\" width: 200px;\">Name</div>"));
		// At the root only folders are listed, so Projects and Templates appear as Folder
		// PLMNavigation rows.
		assertEquals("Folder PLMNavigation", itemType(listing, "Projects"));
		assertEquals("Folder PLMNavigation", itemType(listing, "Templates"));
		assertEquals("ENOVIA", div(output, "enoviaCrumbs"));
		// a request's values are written as text
		assertEquals("Q1 &lt;draft&gt; &amp; notes.docx", div(output, "officeSelection"));
	}

	@Test
	public void openingAFolderListsItAndTheBreadcrumbLeadsBack() {
		page.call("pageId", "1");

		// navId is a folder's id, its path in the vault. Projects therefore lists its subfolder
		// Alpha and the document Budget.xlsx.
		String output = page.call("pageId", "1", "navId", "Projects");
		String listing = div(output, "enoviaData");
		assertEquals("Folder PLMNavigation", itemType(listing, "Projects/Alpha"));
		assertEquals("File CheckOut Lock", itemType(listing, "Projects/Budget.xlsx"));
		assertTrue(listing.contains("../common/images/icxlsx.png"));
		// The breadcrumb links each folder above by its id, the root's id being id, and ends with
		// the current folder as plain text.
		assertEquals("<span id=\"id\" ><a onclick=\"app.view.itemExecute(this)\">ENOVIA</a></span> > Projects", div(output, "enoviaCrumbs"));

		output = page.call("pageId", "1", "navId", "Projects/Alpha");
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Alpha/Specification.docx"));
		assertTrue(div(output, "enoviaCrumbs").endsWith("<span id=\"Projects\" ><a onclick=\"app.view.itemExecute(this)\">Projects</a></span> > Alpha"));

		output = page.call("pageId", "1", "navId", "Projects");
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Projects/Budget.xlsx"));
		assertTrue(div(output, "enoviaCrumbs").endsWith("</span> > Projects"));

		// navId id is the root's breadcrumb id, so it leads back to the top listing and a
		// breadcrumb of just ENOVIA.
		output = page.call("pageId", "1", "navId", "id");
		assertEquals("Folder PLMNavigation", itemType(div(output, "enoviaData"), "Templates"));
		assertEquals("ENOVIA", div(output, "enoviaCrumbs"));
	}

	@Test
	public void refreshRelistsTheCurrentFolderOnlyOnTheEnoviaTab() throws Exception {
		page.call("pageId", "1");
		page.call("pageId", "1", "navId", "Templates");
		// The file is written straight into the vault after Templates was listed, so only a
		// refresh can show it.
		page.write("Templates/Memo.docx", "memo");

		String output = page.call("pageId", "1", "operation", "refresh", "activeTab", "enoviaCounter");
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Templates/Memo.docx"));
		// The operation is cleared in the output once it has run.
		assertEquals("", div(output, "operation"));

		page.write("Templates/Offer.docx", "offer");
		output = page.call("pageId", "1", "operation", "refresh", "activeTab", "officeCounter");
		// On the office tab, refresh leaves the ENOVIA listing out entirely: the div is absent,
		// not empty.
		assertNull(div(output, "enoviaData"));
		assertEquals("", div(output, "operation"));

		output = page.call("pageId", "1", "operation", "refresh", "activeTab", "enoviaCounter");
		assertEquals("File CheckOut Lock", itemType(div(output, "enoviaData"), "Templates/Offer.docx"));
	}

	@Test
	public void aLongBreadcrumbIsShortenedFromTheFront() throws Exception {
		// Three long folder names below Projects make a breadcrumb too long to show whole.
		page.write("Projects/Alpha programme engineering records/Beta subsystem design documents/Gamma review minutes and notes/Note.docx", "note");
		page.call("pageId", "1");
		page.call("pageId", "1", "navId", "Projects");
		page.call("pageId", "1", "navId", "Projects/Alpha programme engineering records");
		page.call("pageId", "1", "navId", "Projects/Alpha programme engineering records/Beta subsystem design documents");
		String output = page.call("pageId", "1", "navId", "Projects/Alpha programme engineering records/Beta subsystem design documents/Gamma review minutes and notes");

		String crumbs = div(output, "enoviaCrumbs").replaceAll("<[^>]*>", "");
		// Worked example: each long name keeps its first 24 characters followed by .... The crumbs
		// ENOVIA and Projects are dropped from the front, with a leading ... in their place.
		assertEquals("...Alpha programme engineer... > Beta subsystem design do... > Gamma review minutes and...", crumbs);
	}
}
