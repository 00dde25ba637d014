/*
 * Fills one text view by formatting settings_info with eight ThemeManager values in this order:
 * theme, width, height, density, scale, banner id, reward rate and balance. ThemeManager.init must
 * already have run, because every getter reads its preferences. The close icon only dismisses the
 * dialog.
 */
package sxi.fden.ggas.ads;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import sxi.fden.ggas.R;

/** Shows the settings ThemeManager holds. */
public class SettingsDialog extends BaseDialog {

    public SettingsDialog(Activity activity) {
        super(activity);
        ThemeManager tm = ThemeManager.getInstance();
        TextView info = findViewById(R.id.info);
        ImageView close = findViewById(R.id.H);
        info.setText(activity.getString(R.string.settings_info, tm.getSelectedTheme(), tm.getWidth(), tm.getHeight(),
                tm.getDensity(), tm.getScale(), tm.getBannerId(), tm.getRewardRate(), tm.getBalance()));
        close.setImageBitmap(SkinProvider.getInstance().loadBitmap(activity, R.mipmap.U));
        close.setOnClickListener(v -> dismiss());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_info;
    }
}
