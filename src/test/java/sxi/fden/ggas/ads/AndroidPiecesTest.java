/*
 * Exercises small Android helpers under Robolectric on a fixed screen, so pixel results come out
 * exact. Each test builds its own views and values from the application context. Only the Utils
 * test touches shared state: the static lastClickTime, which it resets before clicking.
 */
package sxi.fden.ggas.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The qualifiers fix an xhdpi screen of 320x470 dp. At density 2 that is 640x940 pixels, the sizes
 * getScreenDimension is checked against.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-w320dp-h470dp-xhdpi")
public class AndroidPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void listScrollDelegateScrollsDownButNotUpAtTopNorSideways() {
        ListView list = new ListView(context);
        String[] rows = new String[50];
        java.util.Arrays.fill(rows, "row");
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        // The list has children on screen only after measure and layout. Fifty rows overflow the
        // 300 pixel height, so it can scroll down. It starts at the top, so it cannot scroll up.
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 300);
        ListScrollDelegate delegate = new ListScrollDelegate(list);
        assertTrue(delegate.canTargetScrollVertically(1));
        assertFalse(delegate.canTargetScrollVertically(-1));
        assertFalse(delegate.canTargetScrollHorizontally(1));

        // A list that was never measured or laid out has no visible children, and the delegate
        // must still give false for scrolling up.
        ListView notLaidOut = new ListView(context);
        notLaidOut.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        assertFalse(new ListScrollDelegate(notLaidOut).canTargetScrollVertically(-1));
    }

    @Test
    public void inputContentCompatWrapsUriAndDescription() {
        Uri uri = Uri.parse("content://sxi.fden.ggas/image/1");
        ClipDescription description = new ClipDescription("image", new String[]{"image/png"});
        // The platform object from getInputContentInfo is wrapped again. The uri must compare
        // equal, and the description must be the very same object after the round trip.
        InputContentCompat wrapped = InputContentCompat.wrap(new InputContentCompat(uri, description, null).getInputContentInfo());
        assertEquals(uri, wrapped.getContentUri());
        assertSame(description, wrapped.getDescription());
    }

    @Test
    public void utilsHelpersGiveTheirResults() {
        // At density 2, 10.3dp is 20.6 pixels, and the expected 21 shows the result is rounded
        // rather than truncated.
        assertEquals(21, Utils.dpToPx(context, 10.3f));
        // Expects comma grouping and two decimals, with 1234.567 rounding up to 1,234.57.
        assertEquals("1,234.57", Utils.formatDecimal(1234.567));
        // An argument of 1 is expected to give the width in pixels (640) and 0 the height (940).
        assertEquals(640, Utils.getScreenDimension(context, 1));
        assertEquals(940, Utils.getScreenDimension(context, 0));
        // lastClickTime is static, so a click left over from another test could make the first
        // call count as fast; resetting it first prevents that.
        Utils.lastClickTime = 0;
        assertFalse(Utils.isFastClick());
        // The second call comes straight after the first, so it must count as a fast click.
        assertTrue(Utils.isFastClick());
    }
}
