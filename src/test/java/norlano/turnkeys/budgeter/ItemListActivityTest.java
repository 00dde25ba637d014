/*
 * Checks ItemListActivity's default list and back button, and that SessionTracker's flag follows
 * whether the activity is in front. The list test idles the main looper so rows exist before the
 * first child is read, and expects four items, Food first and a first label of Name. The session
 * test pauses through the ActivityController and expects the flag to be cleared.
 */
package norlano.turnkeys.budgeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import sxi.fden.ggas.R;
import sxi.fden.ggas.ads.SessionTracker;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void listsDefaultItemsAndGoesBack() {
        ItemListActivity a = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Name", a.firstLabel.getText().toString());
        assertEquals(4, a.itemList.getAdapter().getItemCount());
        TextView name = a.itemList.getChildAt(0).findViewById(R.id.name);
        assertEquals("Food", name.getText().toString());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sessionTrackedWhileInFront() {
        ActivityController<ItemListActivity> c = Robolectric.buildActivity(ItemListActivity.class).setup();
        assertTrue(SessionTracker.getInstance().isActive());
        c.pause();
        assertFalse(SessionTracker.getInstance().isActive());
    }
}
