/*
 * Callback told when a Drawable becomes ready and when it is cleared.
 */
package sxi.fden.ggas.ads;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
    void onDrawableCleared(Drawable drawable);
}
