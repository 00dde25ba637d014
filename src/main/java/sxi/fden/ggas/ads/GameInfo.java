/*
 * A snapshot of five bonus values taken from a BonusConfig, serialised to JSON by hand.
 */
package sxi.fden.ggas.ads;

/** A bonus's values, as the bonus page receives them. */
public class GameInfo {
    public final double amount;
    public final double rate;
    public final double mode;
    public final int factor;
    public final double timeoutFactor;

    public GameInfo(BonusConfig config) {
        this.amount = config.amount;
        this.rate = config.rate;
        this.mode = config.mode;
        this.factor = config.factor;
        this.timeoutFactor = config.timeoutFactor;
    }

    /**
     * The JSON is built by concatenation, so doubles print through Double.toString: an amount of 2
     * prints as 2.0, and NaN or infinite values print as words that JSON does not accept.
     */
    public String toJson() {
        return "{\"amount\":" + amount + ",\"rate\":" + rate + ",\"mode\":" + mode
                + ",\"factor\":" + factor + ",\"timeoutFactor\":" + timeoutFactor + "}";
    }
}
