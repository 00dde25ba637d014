/*
 * Events sent to the host; AdManager's bonus reports a page load error as onAdFailed.
 */
package sxi.fden.ggas.ads;

public interface AdCallback {
    void onReward(double amount);

    void onAdShown(String placement);

    void onError(int code, String message);

    void onAdFailed();

    void onClose();
}
