/*
 * The base of the confirm dialogs. The constructor stores item and then builds the views, so
 * getInfo runs once, during construction, with item already set. Confirm calls the listener, if
 * there is one, and then dismisses; close only dismisses.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** Shows a step of logging the item; confirming calls the listener and closes. */
public abstract class ConfirmDialog extends BaseDialog {

    public ItemModel item;
    public OnConfirmListener listener;

    public ConfirmDialog(Activity activity, ItemModel item) {
        super(activity);
        this.item = item;
        // This must come after item is assigned, because subclasses' getInfo reads item.
        initViews();
    }

    public abstract String getInfo();

    /**
     * Final so that subclasses cannot change the wiring that runs from the constructor.
     */
    public final void initViews() {
        TextView info = findViewById(R.id.info);
        TextView confirm = findViewById(R.id.confirm);
        ImageView close = findViewById(R.id.H);

        info.setText(getInfo());
        confirm.setText(SkinProvider.getInstance().loadText(activity, R.string.a));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));

        confirm.setOnClickListener(v -> {
            // The field is read at tap time, so a listener set any time before the tap is used;
            // with none set, confirm only dismisses.
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        close.setOnClickListener(v -> dismiss());
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
