/*
 * Immutable bonus settings made by Builder. AdManager uses timeout and next itself and passes the
 * other five values to the bonus page through GameInfo.
 */
package sxi.fden.ggas.ads;

import android.view.View;

public class BonusConfig {
    /**
     * The delay in milliseconds before showTimedBonus adds next; showInstantBonus ignores it.
     */
    public final long timeout;
    public final double amount;
    public final double rate;
    public final double mode;
    public final int factor;
    /**
     * The view showTimedBonus adds after the timeout; it must be non-null and have no parent at
     * that moment.
     */
    public final View next;
    public final double timeoutFactor;

    /**
     * Copies every builder field, so one builder can be reused for another config; numbers left
     * unset are zero and next is null.
     */
    public BonusConfig(Builder builder) {
        this.timeout = builder.timeout;
        this.amount = builder.amount;
        this.rate = builder.rate;
        this.mode = builder.mode;
        this.factor = builder.factor;
        this.next = builder.next;
        this.timeoutFactor = builder.timeoutFactor;
    }

    public static class Builder {
        public long timeout;
        public double amount;
        public double rate;
        public double mode;
        public int factor;
        public View next;
        public double timeoutFactor;

        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setRate(double rate) {
            this.rate = rate;
            return this;
        }

        public Builder setMode(double mode) {
            this.mode = mode;
            return this;
        }

        public Builder setFactor(int factor) {
            this.factor = factor;
            return this;
        }

        public Builder setNext(View next) {
            this.next = next;
            return this;
        }

        public Builder setTimeoutFactor(double timeoutFactor) {
            this.timeoutFactor = timeoutFactor;
            return this;
        }

        public BonusConfig build() {
            return new BonusConfig(this);
        }
    }
}
