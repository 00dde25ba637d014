/*
 * Runs once per process, before any activity, and initialises the ThemeManager singleton with the
 * application as its Context.
 */
package norlano.turnkeys.budgeter;

import android.app.Application;

import sxi.fden.ggas.ads.ThemeManager;

/** The program's start: hands ThemeManager its Context before any screen reads it. */
public class BudgeterApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ThemeManager.getInstance().init(this);
    }
}
