/*
 * Abstract class whose only member is an empty no-argument constructor.
 */
package sxi.fden.ggas.ads;

public abstract class KeyframeBase {
    public KeyframeBase() {
    }
}
