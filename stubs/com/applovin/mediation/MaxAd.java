// Stand-in for AppLovin MAX's ad (an ad service, not rebuilt).
package com.applovin.mediation;

/**
 * Declares no methods, unlike AppLovin's MaxAd, which has getters such as getAdUnitId and
 * getFormat.
 */
public interface MaxAd {
}
