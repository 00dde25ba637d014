/*
 * Checks under Robolectric that BannerAdRenderer.loadAd puts one AdView into the container it was
 * built with. That view must carry the given size and unit id and its holder's listener. The
 * AdView's no-fill answer must end up as one line in AdLogger.errors. Both tests build their
 * objects from the same fields.
 */
package sxi.fden.ggas.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty logger and an
     * empty container.
     */
    final AdLogger logger = new AdLogger();
    final RelativeLayout container = new RelativeLayout(RuntimeEnvironment.getApplication());
    /**
     * The 320 and 50 become the AdView's AdSize width and height, and "unit-1" becomes its ad unit
     * id, as the first test checks.
     */
    final BannerAdRenderer banner = new BannerAdRenderer(RuntimeEnvironment.getApplication(), null, container,
            new AdUnitConfig("unit-1"), 320, 50, new AdTimeout(), logger);

    @Test
    public void loadAdPutsSizedBannerWithUnitIdAndHolderListenerIntoContainer() {
        banner.loadAd(new AdRequest.Builder().build(), null);
        assertEquals(1, container.getChildCount());
        AdView view = (AdView) container.getChildAt(0);
        assertEquals(320, view.getAdSize().getWidth());
        assertEquals(50, view.getAdSize().getHeight());
        assertEquals("unit-1", view.getAdUnitId());
        // assertSame checks that the view holds the very listener object from the holder, not just
        // an equal one.
        assertSame(((AdListenerHolder) banner.listener).getAdListener(), view.getAdListener());
    }

    @Test
    public void failedLoadReachesAdLogger() {
        banner.loadAd(new AdRequest.Builder().build(), null);
        // The AdView answers loadAd at once with ERROR_CODE_NO_FILL, which is 3. So by the time
        // loadAd returns, the logged line reads "ad unit unit-1 failed to load: 3", with no
        // waiting.
        assertEquals(1, logger.errors.size());
        assertEquals("ad unit unit-1 failed to load: " + AdRequest.ERROR_CODE_NO_FILL, logger.errors.get(0));
    }
}
