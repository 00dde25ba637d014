/*
 * The constructor's order matters: the no-title feature must be requested before setContentView,
 * and the layout comes from the subclass's getLayoutId.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

/** A dialog over the activity, showing the layout its subclass names. */
public abstract class BaseDialog extends Dialog {

    public Activity activity;

    public BaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This calls an overridable method during construction, so getLayoutId must not depend on
        // subclass fields, which are not yet set at this point.
        setContentView(getLayoutId());
    }

    public abstract int getLayoutId();
}
