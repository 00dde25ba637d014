/*
 * An abstract base that stores what a concrete adapter needs in order to load; subclasses
 * implement loadAd and decide how a LoadCallback is told.
 */
package sxi.fden.ggas.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;

/** An ad unit's adapter: what it loads with, and the listener it gives its ad. */
public abstract class BaseAdAdapter {
    public Context context;
    public AdUnitConfig config;
    public QueryInfo queryInfo;
    public AdTimeout timeout;
    /**
     * An untyped slot for the ad's listener; the constructor leaves it null, so a subclass must
     * set it.
     */
    public Object listener;

    public BaseAdAdapter(Context context, AdUnitConfig config, QueryInfo queryInfo, AdTimeout timeout) {
        this.context = context;
        this.config = config;
        this.queryInfo = queryInfo;
        this.timeout = timeout;
    }

    public abstract void loadAd(AdRequest adRequest, LoadCallback callback);
}
