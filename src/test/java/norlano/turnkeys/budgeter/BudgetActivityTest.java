/*
 * Drives BudgetActivity under Robolectric through its header buttons, the category dialog and item
 * taps. setUp builds the activity and drains the main looper so posted work finishes before each
 * test. latest asserts that the newest dialog has the given class and is still showing; choose
 * opens the selection dialog from the action button, types a name and confirms. The tests rely on
 * the default data: four items, a zero total, and item positions 0 to 2 leading to different
 * dialogs.
 */
package norlano.turnkeys.budgeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import sxi.fden.ggas.R;
import sxi.fden.ggas.ads.*;

@RunWith(RobolectricTestRunner.class)
public class BudgetActivityTest {
    BudgetActivity a;

    @Before
    public void setUp() {
        a = Robolectric.buildActivity(BudgetActivity.class).setup().get();
        // Idling runs posted layout and list work, so views and adapter hold their first state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    Dialog latest(Class<?> type) {
        Dialog d = ShadowDialog.getLatestDialog();
        // The class's simple name is the failure message, so a wrong or closed dialog shows which
        // type was expected.
        assertTrue(type.getSimpleName(), type.isInstance(d) && d.isShowing());
        return d;
    }

    void tapItem(int position) {
        // Scrolling and idling lays the row out; RecyclerView returns null from
        // findViewHolderForAdapterPosition for rows that are not laid out.
        a.itemList.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemTextViewHolder) a.itemList.findViewHolderForAdapterPosition(position)).getActionView().performClick();
    }

    void choose(String name) {
        a.actionButton.performClick();
        Dialog d = latest(SelectionDialog.class);
        ((EditText) d.findViewById(R.id.name)).setText(name);
        d.findViewById(R.id.confirm).performClick();
        // The dialog must close even for a blank name, since onConfirmClick always dismisses.
        assertFalse(d.isShowing());
    }

    @Test
    public void showsHeaderSummaryAndItems() {
        assertEquals("Budget", a.titleText.getText().toString());
        assertNotNull(a.currencyIcon.getDrawable());
        assertEquals("0", a.totalText.getText().toString());
        assertEquals(4, a.adapter.getItemCount());
        assertTrue(a.itemList.getChildCount() > 0);
    }

    @Test
    public void headerButtonsDoTheirPart() {
        a.settingsButton.performClick();
        latest(SettingsDialog.class);
        a.infoIcon.performClick();
        latest(PromptDialog.class);
        a.historyButton.performClick();
        assertEquals(ItemListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void choosingCategoryShowsIconAndName() {
        choose("Groceries");
        assertEquals("Groceries", a.selectedItemText.getText().toString());
        assertEquals(View.VISIBLE, a.selectedItemImage.getVisibility());
        assertNotNull(a.selectedItemImage.getDrawable());
    }

    @Test
    public void emptyNameLeavesSelectionEmpty() {
        // A blank name keeps the selection empty and hides the image, and tapping item 0 must then
        // open the selection dialog again.
        choose("");
        assertTrue(a.isSelectionEmpty());
        assertEquals(View.GONE, a.selectedItemImage.getVisibility());
        tapItem(0);
        latest(SelectionDialog.class);
    }

    @Test
    public void overLimitItemOpensDetails() {
        choose("Groceries");
        tapItem(1);
        latest(DetailDialog.class);
    }

    @Test
    public void purchaseIsLoggedAndBalanceShown() {
        choose("Groceries");
        tapItem(2);
        // The purchase path goes from the date dialog to the purchase dialog to the add dialog. It
        // adds one item, making five, and the total 60.5 appears both on screen and as the balance
        // stored through ThemeManager.
        latest(DateDialog.class).findViewById(R.id.confirm).performClick();
        latest(PurchaseDialog.class).findViewById(R.id.confirm).performClick();
        latest(AddDialog.class);
        assertEquals(5, a.adapter.getItemCount());
        assertEquals(Utils.formatDecimal(60.5), a.totalText.getText().toString());
        assertEquals(Utils.formatDecimal(60.5), ThemeManager.getInstance().getBalance());
    }
}
