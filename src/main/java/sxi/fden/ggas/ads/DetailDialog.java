/*
 * An info dialog whose text is detail_info filled with the item's name, limit and spent, with both
 * numbers passed through Utils.formatDecimal; the close icon dismisses it.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** Shows an item's limit and what was spent on it. */
public class DetailDialog extends BaseDialog {

    public ItemModel item;

    public DetailDialog(Activity activity, ItemModel item) {
        super(activity);
        this.item = item;
        TextView info = findViewById(R.id.info);
        ImageView close = findViewById(R.id.H);
        // The item's values are read once, at construction, so later changes to the item do not
        // update an open dialog.
        info.setText(activity.getString(R.string.detail_info, item.getName(),
                Utils.formatDecimal(item.getLimit()), Utils.formatDecimal(item.getSpent())));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));
        close.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info;
    }
}
