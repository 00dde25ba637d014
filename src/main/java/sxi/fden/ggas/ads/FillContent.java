/*
 * Draws a solid Lottie shape fill for the path contents that follow it in its group. The
 * constructor builds color, opacity and optional blur and drop-shadow animations from the fill and
 * its layer, registers each with the layer and listens for changes, so any new value invalidates
 * the drawable. setContents collects the paths; getBounds and draw both rebuild one combined path
 * from them under the parent matrix. addValueCallback lets callers override color, opacity, color
 * filter, blur and drop-shadow values at run time.
 */
package sxi.fden.ggas.ads;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.DrawingContent;
import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.animation.content.PathContents;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.DropShadowKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeFill;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class FillContent
    implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
  /**
   * Reused buffer, cleared and refilled on every getBounds and draw call.
   */
  public final Path path = new Path();
  public final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
  public final BaseLayer layer;
  /**
   * Filled only by setContents, with the path-producing contents that come after this fill.
   */
  public final List paths = new ArrayList<>();
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;

  public final BaseKeyframeAnimation colorAnimation;
  public final BaseKeyframeAnimation opacityAnimation;
  public BaseKeyframeAnimation colorFilterAnimation;
  public BaseKeyframeAnimation blurAnimation;
  public DropShadowKeyframeAnimation dropShadowAnimation;
  /**
   * Last blur radius applied, so draw fetches a new mask filter only when the radius changes.
   */
  public float lastBlurRadius;

  public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
    this.layer = layer;
    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.drawable = drawable;

    // Blur comes from the layer's effect rather than the fill, so every fill on a blurred layer
    // gets its own blur animation.
    if (layer.getBlurEffect() != null) {
      blurAnimation = layer.getBlurEffect().getBlurriness().createAnimation();
      blurAnimation.addUpdateListener(this);
      layer.addAnimation(blurAnimation);
    }

    if (layer.getDropShadowEffect() != null) {
      dropShadowAnimation = new DropShadowKeyframeAnimation(this, layer, layer.getDropShadowEffect());
    }

    // Without both a color and an opacity, both animations stay null and the path keeps its
    // default fill type.
    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    // Registering with the layer lets the layer's progress drive the animation; the listener added
    // above triggers the redraw.
    layer.addAnimation(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.addAnimation(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    // Any animation value change asks the drawable to redraw.
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    // Only contents after this fill are taken, and only those that yield a path; contentsBefore is
    // ignored.
    for (int i = 0; i < contentsAfter.size(); i++) {
      Content content = (Content) contentsAfter.get(i);
      if (PathContents.isPath(content)) {
        paths.add(content);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void addValueCallback(Object property, LottieValueCallback callback) {
    if (property == LottieProperty.COLOR) {
      colorAnimation.setValueCallback(callback);
    } else if (property == LottieProperty.OPACITY) {
      opacityAnimation.setValueCallback(callback);
    } else if (property == LottieProperty.COLOR_FILTER) {
      // The previous filter animation is removed from the layer first so it no longer updates; a
      // null callback leaves no filter animation.
      if (colorFilterAnimation != null) {
        layer.removeAnimation(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation(callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == LottieProperty.BLUR_RADIUS) {
      // An existing blur animation just takes the callback; otherwise a callback-only animation is
      // created and registered so blur can be added to a layer that had none.
      if (blurAnimation != null) {
        blurAnimation.setValueCallback(callback);
      } else {
        blurAnimation = new ValueCallbackKeyframeAnimation(callback);
        blurAnimation.addUpdateListener(this);
        layer.addAnimation(blurAnimation);
      }
    } else if (property == LottieProperty.DROP_SHADOW_COLOR) {
      // Drop-shadow overrides apply only when the layer has a drop-shadow effect; otherwise they
      // are silently ignored.
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setColorCallback(callback);
      }
    } else if (property == LottieProperty.DROP_SHADOW_OPACITY) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setOpacityCallback(callback);
      }
    } else if (property == LottieProperty.DROP_SHADOW_DIRECTION) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setDirectionCallback(callback);
      }
    } else if (property == LottieProperty.DROP_SHADOW_DISTANCE) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setDistanceCallback(callback);
      }
    } else if (property == LottieProperty.DROP_SHADOW_RADIUS && dropShadowAnimation != null) {
      dropShadowAnimation.setRadiusCallback(callback);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // Bounds use the same combined path as draw, transformed by parentMatrix.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(PathContents.getPath(paths.get(i)), parentMatrix);
    }
    path.computeBounds(outBounds, false);
    // Add padding to account for rounding errors.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden fill draws nothing.
    if (hidden) {
      return;
    }
    L.beginSection("FillContent#draw");

    int color = ((ColorKeyframeAnimation) colorAnimation).getIntValue();
    // Scales opacity (0 to 100) by the parent alpha (0 to 255): parentAlpha 255 with opacity 50
    // gives 127.5, truncated to 127; parentAlpha 128 with opacity 100 gives 128.
    int alpha = (int) (parentAlpha / 255f * ((Integer) opacityAnimation.getValue()) / 100f * 255);
    // The clamped alpha replaces the top byte while the RGB bits of the animated color are kept.
    color = (MiscUtils.clamp(alpha, 0, 255) << 24) | (color & 0xFFFFFF);

    paint.setColor(color);
    if (colorFilterAnimation != null) {
      paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = (Float) blurAnimation.getValue();
      // A zero radius removes the mask filter; a repeated nonzero radius keeps the filter already
      // on the paint.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        BlurMaskFilter blurFilter = layer.getBlurMaskFilter(blurRadius);
        paint.setMaskFilter(blurFilter);
      }
      lastBlurRadius = blurRadius;
    }

    if (dropShadowAnimation != null) {
      // Shadow settings are reapplied to the shared paint on every draw so animated shadow values
      // take effect.
      dropShadowAnimation.applyTo(paint);
    }

    // The path is rebuilt each frame because the parent matrix and the child paths can change
    // between frames.
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(PathContents.getPath(paths.get(i)), parentMatrix);
    }

    canvas.drawPath(path, paint);
    L.endSection("FillContent#draw");
  }
}
