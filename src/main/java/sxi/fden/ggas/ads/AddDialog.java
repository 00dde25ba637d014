/*
 * An info dialog whose text and close icon come from SkinProvider rather than straight from
 * resources; tapping the close icon only dismisses the dialog.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** Tells that the purchase was added. */
public class AddDialog extends BaseDialog {

    public AddDialog(Activity activity) {
        super(activity);
        // These views can be found here because BaseDialog's constructor has already set the
        // content view.
        TextView info = findViewById(R.id.info);
        ImageView close = findViewById(R.id.H);
        info.setText(SkinProvider.getInstance().loadText(activity, R.string.add_info));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));
        close.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info;
    }
}
