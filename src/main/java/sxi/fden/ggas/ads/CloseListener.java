/*
 * A listener with two events: a double ratio, then a close.
 */
package sxi.fden.ggas.ads;

public interface CloseListener {
    void onRatio(double ratio);

    void onClose();
}
