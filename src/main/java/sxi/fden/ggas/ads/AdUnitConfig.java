/*
 * An immutable holder whose id is fixed at construction; it is null if the caller passes null.
 */
package sxi.fden.ggas.ads;

/** An ad unit's settings: its id. */
public class AdUnitConfig {
    public final String adUnitId;

    public AdUnitConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
