/*
 * Reports whether the active network, as seen by the given ConnectivityManager, is metered.
 */
package sxi.fden.ggas.ads;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
  public static boolean isMetered(ConnectivityManager manager) {
    return manager.isActiveNetworkMetered();
  }
}
