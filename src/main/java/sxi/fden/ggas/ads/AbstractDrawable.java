/*
 * Declares an abstract Android Drawable base whose only member is a public no-argument
 * constructor.
 */
package sxi.fden.ggas.ads;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawable extends Drawable {
  public AbstractDrawable() {}
}
