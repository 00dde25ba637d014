package sxi.fden.ggas.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** Asks to log a purchase of the item today; confirming calls the listener. */
public class DateDialog extends BaseDialog {

    public ItemModel item;
    public OnConfirmListener listener;

    public DateDialog(Activity activity, ItemModel item) {
        super(activity);
        this.item = item;
        initViews();
    }

    public final void initViews() {
        TextView info = findViewById(R.id.info);
        TextView confirm = findViewById(R.id.confirm);
        ImageView close = findViewById(R.id.H);

        info.setText(activity.getString(R.string.date_info, item.getName()));
        confirm.setText(SkinProvider.getInstance().loadText(activity, R.string.a));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));

        confirm.setOnClickListener(v -> {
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
