/*
 * Gets screen size through Utils.getScreenDimension, whose int chooses the dimension: 1 here for
 * width, 0 for height. Density is the display's scale factor as text, such as "2.0".
 */
package sxi.fden.ggas.ads;

import android.content.Context;

public class DeviceInfo {
    public int getScreenWidth(Context context) {
        return Utils.getScreenDimension(context, 1);
    }

    public int getScreenHeight(Context context) {
        return Utils.getScreenDimension(context, 0);
    }

    public String getDensity(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().density);
    }
}
