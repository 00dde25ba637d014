/*
 * Launches the app the way a launcher would and follows the chain of started activities, printing
 * each screen's simple class name. Each pass lets one second of main-looper time go by, then takes
 * the next started intent from the current screen and builds that activity from it. The walk ends
 * at the first screen that starts nothing within that second.
 */
package norlano.turnkeys.budgeter;

import android.app.Activity;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The start: runs the launcher activity in Robolectric and prints each screen that comes up. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("sxi.fden.ggas", SplashActivity.class.getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        while (screen != null) {
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            // A screen that waits more than one second before starting the next one ends the walk
            // at that screen.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            screen = next == null ? null : Robolectric.buildActivity(classOf(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // A component naming a class that is not on the test classpath becomes an
            // IllegalStateException, which fails the test.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
