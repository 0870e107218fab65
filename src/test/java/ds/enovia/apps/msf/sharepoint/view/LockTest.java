/*
 * Checks that locking a document adds CheckIn and Unlock to its actions and shows the lock image
 * in its row, and that unlocking undoes both. It also checks that a lock held by another user
 * hides the lock actions and image, and that a new lock then fails with a recorded error.
 */
package ds.enovia.apps.msf.sharepoint.view;

import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.div;
import static ds.enovia.apps.msf.sharepoint.view.SPConnectPage.itemType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Locking and unlocking a document of the ENOVIA listing
 */
public class LockTest {

	private static final String LOCK_IMAGE = "src=\"../common/images/Lock32.png\"";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private SPConnectPage page;

	@Before
	public void setUp() throws Exception {
		page = new SPConnectPage(folder.getRoot(), "alice");
		page.call("pageId", "1");
		page.call("pageId", "1", "navId", "Projects");
	}

	/**
	 * Cuts one row's markup from its opening li to the next closing li. The row must exist, or
	 * indexOf gives -1 and substring throws.
	 */
	private static String row(String listing, String id) {
		int start = listing.indexOf("<li id=\"" + id + "\"");
		return listing.substring(start, listing.indexOf("</li>", start));
	}

	@Test
	public void lockThenUnlockADocument() {
		String listing = div(page.call("pageId", "1", "operation", "Lock", "sourceId", "Projects/Budget.xlsx"), "enoviaData");
		assertEquals("File CheckOut CheckIn Unlock", itemType(listing, "Projects/Budget.xlsx"));
		assertTrue(row(listing, "Projects/Budget.xlsx").contains(LOCK_IMAGE));

		listing = div(page.call("pageId", "1", "operation", "Unlock", "sourceId", "Projects/Budget.xlsx"), "enoviaData");
		assertEquals("File CheckOut Lock", itemType(listing, "Projects/Budget.xlsx"));
		assertFalse(row(listing, "Projects/Budget.xlsx").contains(LOCK_IMAGE));
	}

	@Test
	public void aDocumentLockedByAnotherUserShowsNeitherLockImageNorLockActions() throws Exception {
		// bob has his own session on the same vault, so his lock is what alice's refresh then
		// shows.
		SPConnectPage other = new SPConnectPage(folder.getRoot(), "bob");
		other.call("pageId", "1");
		other.call("pageId", "1", "navId", "Projects");
		other.call("pageId", "1", "operation", "Lock", "sourceId", "Projects/Budget.xlsx");

		String listing = div(page.call("pageId", "1", "operation", "refresh", "activeTab", "enoviaCounter"), "enoviaData");
		// For alice the document offers neither Lock nor Unlock, only CheckOut and CheckIn.
		assertEquals("File CheckOut CheckIn", itemType(listing, "Projects/Budget.xlsx"));
		assertFalse(row(listing, "Projects/Budget.xlsx").contains(LOCK_IMAGE));

		// the server refuses the lock, and the refusal is recorded
		page.call("pageId", "1", "operation", "Lock", "sourceId", "Projects/Budget.xlsx");
		assertTrue(page.view.getViewContext().getExceptions().containsKey("Operation: Lock"));
	}
}
