/*
 * One shared instance wraps one SharedPreferences file named theme and a single editor taken from
 * it in init. init must run before any other call, because every getter and setter goes through
 * prefs or editor. The screen setters only stage values on the editor, and apply commits them
 * together with the launched flag, which is what turns isFirstLaunch false. Theme, banner id and
 * reward rate fall back to string resources until a value is stored.
 */
package sxi.fden.ggas.ads;

import android.content.Context;
import android.content.SharedPreferences;

import sxi.fden.ggas.R;

/** The app's settings, kept in SharedPreferences across launches. */
public class ThemeManager {
    public static final ThemeManager INSTANCE = new ThemeManager();

    public Context context;
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public static ThemeManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The static instance keeps the application context, not the caller's, so it never holds
        // an activity.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("theme", Context.MODE_PRIVATE);
        // One editor is reused for every write, so values staged by different setters are
        // committed together by the next apply.
        editor = prefs.edit();
    }

    public boolean isFirstLaunch() {
        // The flag defaults to false, so a fresh install counts as a first launch until apply has
        // run.
        return !prefs.getBoolean("launched", false);
    }

    public void setWidth(int width) {
        editor.putInt("width", width);
    }

    public void setHeight(int height) {
        editor.putInt("height", height);
    }

    public void setDensity(String density) {
        editor.putString("density", density);
    }

    public void setScale(String scale) {
        editor.putString("scale", scale);
    }

    public void apply() {
        editor.putBoolean("launched", true).apply();
    }

    public int getWidth() {
        return prefs.getInt("width", 0);
    }

    public int getHeight() {
        return prefs.getInt("height", 0);
    }

    public String getDensity() {
        return prefs.getString("density", "");
    }

    public String getScale() {
        return prefs.getString("scale", "");
    }

    public String getSelectedTheme() {
        return prefs.getString("theme", context.getString(R.string.theme));
    }

    public String getBannerId() {
        return prefs.getString("banner_id", context.getString(R.string.banner_id));
    }

    public String getRewardRate() {
        return prefs.getString("reward_rate", context.getString(R.string.reward_rate));
    }

    public void setBalance(String balance) {
        // This commits at once, and because the editor is shared, it also commits any screen
        // values staged but not yet applied.
        editor.putString("balance", balance).apply();
    }

    public String getBalance() {
        return prefs.getString("balance", "");
    }
}
