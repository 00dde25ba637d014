/*
 * An immutable ad config made by Builder: set the fields, then call build. Of its values,
 * AdManager reads only bannerId, as the banner's ad unit.
 */
package sxi.fden.ggas.ads;

public class AdConfig {
    public final String bannerId;
    public final String context;
    public final boolean backed;

    /**
     * Copies the builder's values, so later builder changes leave this config alone; unset strings
     * stay null and backed stays false.
     */
    public AdConfig(Builder builder) {
        this.bannerId = builder.bannerId;
        this.context = builder.context;
        this.backed = builder.backed;
    }

    public String getBannerId() {
        return bannerId;
    }

    public static class Builder {
        public String bannerId;
        public String context;
        public boolean backed;

        public Builder setBannerId(String bannerId) {
            this.bannerId = bannerId;
            return this;
        }

        public Builder setContext(String context) {
            this.context = context;
            return this;
        }

        public Builder setBacked(boolean backed) {
            this.backed = backed;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
