// Stand-in for AppLovin MAX's error (an ad service, not rebuilt).
package com.applovin.mediation;

/**
 * Declares no methods, unlike AppLovin's MaxError, which has getCode and getMessage.
 */
public interface MaxError {
}
