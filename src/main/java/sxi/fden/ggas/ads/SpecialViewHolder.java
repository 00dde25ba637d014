/*
 * Adds nothing to ItemViewHolder; it only gives these rows a separate type.
 */
package sxi.fden.ggas.ads;

import android.view.View;

/** A special budget row: icon and text only. */
public class SpecialViewHolder extends ItemViewHolder {
    public SpecialViewHolder(View view) {
        super(view);
    }
}
