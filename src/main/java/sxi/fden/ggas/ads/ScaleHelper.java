/*
 * Abstract holder of one static method that takes an ad and view dimensions.
 */
package sxi.fden.ggas.ads;

import com.applovin.impl.qi;

public abstract class ScaleHelper {
  public static void setScale(qi ad, float viewWidth, float viewHeight) {}
}
