package sxi.fden.ggas.ads;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public class FillContent
    implements DrawingContent, KeyframeAnimation.AnimationListener, KeyPathElement {
  public final Path path = new Path();
  public final Paint paint = new CompatPaint(Paint.ANTI_ALIAS_FLAG);
  public final BaseLayer layer;
  public final List paths = new ArrayList<>();
  public final String name;
  public final boolean hidden;
  public final LottieDrawable drawable;

  public final KeyframeAnimation colorAnimation;
  public final KeyframeAnimation opacityAnimation;
  public KeyframeAnimation colorFilterAnimation;
  public KeyframeAnimation blurAnimation;
  public DropShadowAnimation dropShadowAnimation;
  public float lastBlurRadius;

  public FillContent(LottieDrawable drawable, BaseLayer layer, ShapeFill fill) {
    this.layer = layer;
    this.name = fill.getName();
    this.hidden = fill.isHidden();
    this.drawable = drawable;

    if (layer.v() != null) {
      blurAnimation = layer.v().a().a();
      blurAnimation.addUpdateListener(this);
      layer.i(blurAnimation);
    }

    if (layer.x() != null) {
      dropShadowAnimation = new DropShadowAnimation(this, layer, layer.x());
    }

    if (fill.getColor() == null || fill.getOpacity() == null) {
      colorAnimation = null;
      opacityAnimation = null;
      return;
    }

    path.setFillType(fill.getFillType());

    colorAnimation = fill.getColor().createAnimation();
    colorAnimation.addUpdateListener(this);
    layer.i(colorAnimation);

    opacityAnimation = fill.getOpacity().createAnimation();
    opacityAnimation.addUpdateListener(this);
    layer.i(opacityAnimation);
  }

  @Override
  public void onValueChanged() {
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    for (int i = 0; i < contentsAfter.size(); i++) {
      AdFunction content = (AdFunction) contentsAfter.get(i);
      if (content instanceof PathContent) {
        paths.add((PathContent) content);
      }
    }
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, List accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void addValueCallback(Object property, ValueCallback callback) {
    if (property == PropertyKeys.COLOR) {
      colorAnimation.setValueCallback(callback);
    } else if (property == PropertyKeys.OPACITY) {
      opacityAnimation.setValueCallback(callback);
    } else if (property == PropertyKeys.COLOR_FILTER) {
      if (colorFilterAnimation != null) {
        layer.G(colorFilterAnimation);
      }

      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new CallbackAnimation(callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.i(colorFilterAnimation);
      }
    } else if (property == PropertyKeys.BLUR_RADIUS) {
      if (blurAnimation != null) {
        blurAnimation.setValueCallback(callback);
      } else {
        blurAnimation = new CallbackAnimation(callback);
        blurAnimation.addUpdateListener(this);
        layer.i(blurAnimation);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_COLOR) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setColorCallback(callback);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_OPACITY) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setOpacityCallback(callback);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_DIRECTION) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setDirectionCallback(callback);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_DISTANCE) {
      if (dropShadowAnimation != null) {
        dropShadowAnimation.setDistanceCallback(callback);
      }
    } else if (property == PropertyKeys.DROP_SHADOW_RADIUS && dropShadowAnimation != null) {
      dropShadowAnimation.setRadiusCallback(callback);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(((PathContent) paths.get(i)).getPath(), parentMatrix);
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
    if (hidden) {
      return;
    }
    SectionTracer.beginSection("FillContent#draw");

    int color = ((ColorAnimation) colorAnimation).getIntValue();
    int alpha = (int) (parentAlpha / 255f * ((Integer) opacityAnimation.getValue()) / 100f * 255);
    color = (MiscUtils.clamp(alpha, 0, 255) << 24) | (color & 0xFFFFFF);

    paint.setColor(color);
    if (colorFilterAnimation != null) {
      paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = (Float) blurAnimation.getValue();
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != lastBlurRadius) {
        BlurMaskFilter blurFilter = layer.w(blurRadius);
        paint.setMaskFilter(blurFilter);
      }
      lastBlurRadius = blurRadius;
    }

    if (dropShadowAnimation != null) {
      dropShadowAnimation.applyTo(paint);
    }

    path.reset();
    for (int i = 0; i < paths.size(); i++) {
      path.addPath(((PathContent) paths.get(i)).getPath(), parentMatrix);
    }

    canvas.drawPath(path, paint);
    SectionTracer.endSection("FillContent#draw");
  }
}
