/*
 * Load events: a long progress value, and an error carried as text.
 */
package sxi.fden.ggas.ads;

public interface LoadListener {
    void onProgress(long progress);

    void onError(String error);
}
