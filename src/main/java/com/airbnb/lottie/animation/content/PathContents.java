/*
 * Lets outside code test for a PathContent and read its Path; getPath casts without checking, so
 * call isPath first.
 */
package com.airbnb.lottie.animation.content;

import android.graphics.Path;

// Opens Lottie's package-private PathContent to FillContent.
public final class PathContents {
  public static boolean isPath(Object content) {
    return content instanceof PathContent;
  }

  public static Path getPath(Object content) {
    return ((PathContent) content).getPath();
  }
}
