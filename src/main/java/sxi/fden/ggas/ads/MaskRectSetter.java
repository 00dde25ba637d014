/*
 * Declares a single-method interface for receiving a RectF rectangle.
 */
package sxi.fden.ggas.ads;

import android.graphics.RectF;

public interface MaskRectSetter {
  void setMaskRectF(RectF rect);
}
