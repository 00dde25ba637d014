/*
 * Abstract holder of one static method that takes an ad and a style object.
 */
package sxi.fden.ggas.ads;

import com.applovin.impl.f9;
import com.applovin.impl.wq;

public abstract class ViewStyleHelper {

  public static void applyStyle(wq ad, f9 style) {}
}
