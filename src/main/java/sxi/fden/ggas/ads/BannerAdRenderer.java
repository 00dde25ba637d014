/*
 * Builds a fixed-size Google Mobile Ads banner and loads it into a supplied RelativeLayout. The
 * constructor creates the AdView and an AdListenerHolder bound to the logger. loadAd then attaches
 * the view and applies the size, unit id and listener before it requests the ad.
 */
package sxi.fden.ggas.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.query.QueryInfo;

public class BannerAdRenderer extends BaseAdAdapter {
    public RelativeLayout container;
    public int width;
    public int height;
    public AdView adView;

    public BannerAdRenderer(Context context, QueryInfo queryInfo, RelativeLayout container, AdUnitConfig config,
                            int width, int height, AdTimeout timeout, AdLogger logger) {
        super(context, config, queryInfo, timeout);
        this.container = container;
        this.width = width;
        this.height = height;
        adView = new AdView(this.context);
        listener = new AdListenerHolder(logger,this);
    }

    @Override
    public void loadAd(AdRequest adRequest, LoadCallback callback) {
        // If there is no container, nothing is added or loaded, and the callback is not used here
        // either way.
        if (container != null && adView != null) {
            container.addView(adView);
            adView.setAdSize(new AdSize(width, height));
            adView.setAdUnitId(config.getAdUnitId());
            adView.setAdListener(((AdListenerHolder) listener).getAdListener());
            adView.loadAd(adRequest);
        }
    }
}
