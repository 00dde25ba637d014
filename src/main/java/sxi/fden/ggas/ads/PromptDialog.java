/*
 * Builds a dialog whose background, eight text labels and close icon are all loaded through
 * SkinProvider instead of being taken from the layout as is. The constructor calls initViews right
 * after the base constructor, so the views from getLayoutId must already be findable at that
 * point. Clicking the close icon reports an event and dismisses the dialog.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

public class PromptDialog extends BaseDialog {

    public PromptDialog(Activity context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        View mLlContainer = findViewById(R.id.g0);
        findViewById(R.id.V);
        TextView mTvInfo1 = findViewById(R.id.d0);
        TextView mTvInfo2 = findViewById(R.id.l);
        TextView mTvInfo3 = findViewById(R.id.v);
        TextView mTvInfo4 = findViewById(R.id.T);
        TextView mTvOk = findViewById(R.id.s);
        TextView mTvCancel = findViewById(R.id.B);
        TextView mTvFail = findViewById(R.id.y);
        ImageView mIvClose = findViewById(R.id.H);

        // Every skin lookup uses the activity field from the base class as its context.
        mLlContainer.setBackground(SkinProvider.getInstance().loadDrawable(activity, R.mipmap.m));
        mTvInfo1.setText(SkinProvider.getInstance().loadText(activity, R.string.h));
        mTvInfo2.setText(SkinProvider.getInstance().loadText(activity, R.string.r));
        mTvInfo3.setText(SkinProvider.getInstance().loadText(activity, R.string.t));
        mTvInfo4.setText(SkinProvider.getInstance().loadText(activity, R.string.C));
        mTvOk.setText(SkinProvider.getInstance().loadText(activity, R.string.a));
        mTvCancel.setText(SkinProvider.getInstance().loadText(activity, R.string.e));
        mTvFail.setText(SkinProvider.getInstance().loadText(activity, R.string.k));
        mIvClose.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));

        mIvClose.setOnClickListener(this::onCloseClick);
    }

    /**
     * Bound as the close icon's click handler; the clicked view argument is ignored.
     */
    public final void onCloseClick(View v) {
        // The event is reported before the dialog is dismissed.
        EventLogger.getInstance().report();
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.k;
    }
}
