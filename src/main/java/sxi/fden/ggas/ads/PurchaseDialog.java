/*
 * A confirm dialog whose info is purchase_info filled with the item's name, its date and its spent
 * amount formatted; the date is null until setDate has run.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;

import sxi.fden.ggas.R;

/** Shows the purchase to log: item, date, amount. */
public class PurchaseDialog extends ConfirmDialog {

    public PurchaseDialog(Activity activity, ItemModel item) {
        super(activity, item);
    }

    @Override
    public String getInfo() {
        return activity.getString(R.string.purchase_info, item.getName(), item.getDate(), Utils.formatDecimal(item.getSpent()));
    }
}
