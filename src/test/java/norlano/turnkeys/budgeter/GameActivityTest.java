/*
 * Runs SplashActivity and GameActivity under Robolectric and checks ad and bonus timing by moving
 * the main looper's clock. idle advances the looper by a given number of milliseconds, so each
 * delay is tested one millisecond before it ends and again when it ends. Several checks read
 * static counters before an action and compare afterwards, because those counters keep their
 * values across tests in one run. logged looks for an exact message under the EventReporter log
 * tag.
 */
package norlano.turnkeys.budgeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import sxi.fden.ggas.ads.AdController;
import sxi.fden.ggas.ads.AdDisplayTracker;
import sxi.fden.ggas.ads.AdManager;
import sxi.fden.ggas.ads.AdRetryScheduler;
import sxi.fden.ggas.ads.InterstitialManager;
import sxi.fden.ggas.ads.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static boolean logged(String message) {
        // The match is exact, so a message with extra text does not count.
        return ShadowLog.getLogsForTag("EventReporter").stream().anyMatch(l -> l.msg.equals(message));
    }

    static GameActivity game() {
        GameActivity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // One millisecond lets work posted during setup run.
        idle(1);
        return game;
    }

    @Test
    public void splashStoresScreenOnceThenStartsGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup alone has already stored the screen size and the launched flag.
        assertFalse(ThemeManager.getInstance().isFirstLaunch());
        assertTrue(ThemeManager.getInstance().getWidth() > 0);
        assertTrue(ThemeManager.getInstance().getHeight() > 0);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nothing starts before the looper moves; after 200 ms the splash has started GameActivity
        // and is finishing.
        idle(200);
        assertEquals(GameActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Width is changed to 1 and the splash runs again; because the value stays 1, the size is
        // written only on the first launch.
        ThemeManager.getInstance().prefs.edit().putInt("width", 1).apply();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, ThemeManager.getInstance().getWidth());
    }

    @Test
    public void backShowsLoadedInterstitialElseMovesTaskBack() {
        GameActivity game = game();
        assertTrue(((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        AdView banner = AdManager.getInstance().bannerAdRenderer.adView;
        assertEquals("banner", banner.getAdUnitId());
        assertSame(game.findViewById(android.R.id.content), banner.getParent().getParent());
        assertTrue(AdManager.getInstance().isReady());
        // The counters are static, so the test compares changes, not absolute values.
        int shown = AdDisplayTracker.shown, closed = AdRetryScheduler.closed;
        game.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(shown + 1, AdDisplayTracker.shown);
        assertEquals(closed + 1, AdRetryScheduler.closed);
        // The first back press shows the loaded interstitial, counting one show and one close, and
        // does not leave the app.
        assertFalse(shadowOf(game).isTaskMovedToBack());

        // With the ad used, the next back press moves the task back, and within 500 ms an ad is
        // ready again.
        assertFalse(AdManager.getInstance().isReady());
        game.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shadowOf(game).isTaskMovedToBack());
        idle(500);
        assertTrue(AdManager.getInstance().isReady());
    }

    @Test
    public void instantBonusReportsRatioOverFactorOnClose() {
        GameActivity game = game();
        int shown = AdDisplayTracker.shown;
        game.showInstantBonus("2");
        idle(1);
        AdController controller = AdManager.getInstance().adController;
        assertTrue(controller.isShown() && controller.canShow());
        assertEquals(shown + 1, AdDisplayTracker.shown);
        assertSame(game.findViewById(android.R.id.content), controller.ad.getParent());

        // The page reports 6 × 15000 = 90000, and the log must read reward 6.0, which is 90000
        // divided by 15000.
        controller.ad.new Bridge().ratio(6 * 15000);
        // Bridge calls post their work, so the looper has to idle before the close takes effect.
        controller.ad.new Bridge().close();
        idle(1);
        assertTrue(logged("reward 6.0"));
        assertFalse(controller.isShown());
        assertNull(controller.ad.getParent());
    }

    @Test
    public void backOnBonusClosesIt() {
        game().showInstantBonus("1");
        idle(1);
        AdController controller = AdManager.getInstance().adController;
        // While the bonus is shown, show closes it instead: it is no longer shown and its view is
        // GONE.
        controller.show();
        assertFalse(controller.isShown());
        assertEquals(View.GONE, controller.ad.getVisibility());
    }

    @Test
    public void timedBonusIconShowsAfterTimeoutAndStartsBonus() {
        GameActivity game = game();
        ViewGroup content = game.findViewById(android.R.id.content);
        int before = content.getChildCount();
        game.showTimedBonus("2");
        // At 179 s no icon has been added; one more second, making 180 s, adds it as the next
        // child of the content view.
        idle(179_000);
        assertEquals(before, content.getChildCount());
        idle(1_000);
        View icon = content.getChildAt(before);
        assertNotNull(icon);
        icon.performClick();
        // Clicking the icon removes it from the screen and opens the bonus.
        assertNull(icon.getParent());
        assertTrue(AdManager.getInstance().adController.isShown());
    }

    @Test
    public void failedAdIsReported4400msLater() {
        game().showInstantBonus("1");
        idle(1);
        AdManager.getInstance().adController.ad.loadListener.onError("offline");
        // The failure must be logged exactly 4400 ms after onError: nothing at 4399 ms, the log at
        // 4400 ms.
        idle(4_399);
        assertFalse(logged("ad failure"));
        idle(1);
        assertTrue(logged("ad failure"));
    }

    @Test
    public void interstitialRetriesAfterShorterDelayAndReloadsWhenNotReady() {
        InterstitialManager manager = new InterstitialManager(game());
        // With delays 1500 and 1480, the shorter one counts: there is no ad at 1479 ms and one at
        // 1480 ms.
        manager.scheduleRetry(1500, 1480);
        idle(1479);
        assertNull(manager.ad);
        idle(1);
        assertNotNull(manager.ad);

        InterstitialManager notReady = new InterstitialManager(game());
        int missed = AdRetryScheduler.notReady;
        // Showing with no loaded ad counts one miss and starts a load, which is ready within 2 s.
        notReady.showAd();
        assertEquals(missed + 1, AdRetryScheduler.notReady);
        idle(2000);
        assertTrue(notReady.ad != null && notReady.ad.isReady());
    }
}
