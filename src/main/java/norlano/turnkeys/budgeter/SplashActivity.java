package norlano.turnkeys.budgeter;

import android.content.Intent;
import android.widget.LinearLayout;

import sxi.fden.ggas.R;
import sxi.fden.ggas.ads.SkinProvider;
import sxi.fden.ggas.ads.DeviceInfo;
import sxi.fden.ggas.ads.ThemeManager;

public class SplashActivity extends FullscreenActivity {

    public LinearLayout rootLayout;
    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.a;
    }

    @Override
    public void initViews() {
        rootLayout = findViewById(R.id.g0);

        if (ThemeManager.getInstance().isFirstLaunch()) {
            if (deviceInfo == null) {
                deviceInfo = new DeviceInfo();
            }

            ThemeManager.getInstance().setWidth(deviceInfo.getScreenWidth(this));
            ThemeManager.getInstance().setHeight(deviceInfo.getScreenHeight(this));
            ThemeManager.getInstance().setDensity(deviceInfo.getDensity(this));
            ThemeManager.getInstance().setScale(SkinProvider.getInstance().getLabel(deviceInfo.getDensity(this)));

            ThemeManager.getInstance().apply();

            addOffsetS(7776);
            addOffsetR(857);
            addOffsetP(4479);
        }
        rootLayout.postDelayed(
                () -> SplashActivity.this.launchGameActivity(),
                200
        );
    }

    public int addOffsetP(int i) {
        return i + 67976;
    }

    public final void launchGameActivity() {
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }

    public int addOffsetR(int i) {
        return i + 98957;
    }

    public int addOffsetS(int i) {
        return i + 75575;
    }
}
