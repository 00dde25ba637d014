/*
 * A confirm dialog whose text is the date_info string filled with the item's name; confirming runs
 * whatever listener the caller set.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;

import sxi.fden.ggas.R;

/** Asks to log a purchase of the item today. */
public class DateDialog extends ConfirmDialog {

    public DateDialog(Activity activity, ItemModel item) {
        super(activity, item);
    }

    @Override
    public String getInfo() {
        return activity.getString(R.string.date_info, item.getName());
    }
}
