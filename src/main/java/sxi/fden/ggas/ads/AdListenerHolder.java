/*
 * Binds an AdLogger to one adapter so that a failed load is recorded under that adapter's ad unit
 * id.
 */
package sxi.fden.ggas.ads;

import com.google.android.gms.ads.AdListener;

/** Holds an adapter's ad listener, which tells the AdLogger of a failed load. */
public class AdListenerHolder {
    public final AdLogger logger;
    public final BaseAdAdapter adapter;
    public final AdListener adListener = new AdListener() {
        @Override
        public void onAdFailedToLoad(int errorCode) {
            // adapter.config is read when the failure arrives, not at construction, so it must be
            // set by then; for example, unit X failing with 3 logs "ad unit X failed to load: 3".
            logger.logError("ad unit " + adapter.config.getAdUnitId() + " failed to load: " + errorCode);
        }
    };

    public AdListenerHolder(AdLogger logger, BaseAdAdapter adapter) {
        this.logger = logger;
        this.adapter = adapter;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
