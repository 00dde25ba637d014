/*
 * Wraps each shape parser of this package in a public nested class whose one static parse forwards
 * the reader and composition unchanged and returns that parser's model. Callers outside the
 * package reach the parsers only through these wrappers. None of them holds state or adds checks,
 * so a bad shape surfaces as the IOException, or whatever else, thrown by the wrapped parser.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.*;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

// Opens Lottie's package-private shape parsers to ShapeParser, under the names it calls.
public final class ShapeParsers {
  public static final class GroupParser {
    public static ShapeGroup parse(JsonReader r, LottieComposition c) throws IOException {
      return ShapeGroupParser.parse(r, c);
    }
  }

  public static final class StrokeParser {
    public static ShapeStroke parse(JsonReader r, LottieComposition c) throws IOException {
      return ShapeStrokeParser.parse(r, c);
    }
  }

  public static final class GradientStrokeParser {
    public static GradientStroke parse(JsonReader r, LottieComposition c) throws IOException {
      // The fully qualified name is needed here because inside ShapeParsers the simple name
      // GradientStrokeParser means this nested wrapper, so an unqualified call would recurse into
      // itself forever.
      return com.airbnb.lottie.parser.GradientStrokeParser.parse(r, c);
    }
  }

  public static final class FillParser {
    public static ShapeFill parse(JsonReader r, LottieComposition c) throws IOException {
      return ShapeFillParser.parse(r, c);
    }
  }

  public static final class GradientFillParser {
    public static GradientFill parse(JsonReader r, LottieComposition c) throws IOException {
      // Qualified for the same reason as GradientStrokeParser: the nested class of the same name
      // shadows the package's parser.
      return com.airbnb.lottie.parser.GradientFillParser.parse(r, c);
    }
  }

  public static final class PathParser {
    public static ShapePath parse(JsonReader r, LottieComposition c) throws IOException {
      return ShapePathParser.parse(r, c);
    }
  }

  public static final class EllipseParser {
    public static CircleShape parse(JsonReader r, LottieComposition c, int d) throws IOException {
      // The int is passed through untouched; CircleShapeParser alone gives it meaning.
      return CircleShapeParser.parse(r, c, d);
    }
  }

  public static final class RectangleParser {
    public static RectangleShape parse(JsonReader r, LottieComposition c) throws IOException {
      return RectangleShapeParser.parse(r, c);
    }
  }

  public static final class TrimPathParser {
    public static ShapeTrimPath parse(JsonReader r, LottieComposition c) throws IOException {
      return ShapeTrimPathParser.parse(r, c);
    }
  }

  public static final class PolystarParser {
    public static PolystarShape parse(JsonReader r, LottieComposition c, int d) throws IOException {
      // As with EllipseParser, the int goes to PolystarShapeParser unchanged.
      return PolystarShapeParser.parse(r, c, d);
    }
  }

  public static final class RoundedCornersParser {
    public static RoundedCorners parse(JsonReader r, LottieComposition c) throws IOException {
      // Qualified because the enclosing nested class shadows the package's RoundedCornersParser.
      return com.airbnb.lottie.parser.RoundedCornersParser.parse(r, c);
    }
  }

  public static final class RepeaterParser {
    public static Repeater parse(JsonReader r, LottieComposition c) throws IOException {
      // Qualified because the enclosing nested class shadows the package's RepeaterParser.
      return com.airbnb.lottie.parser.RepeaterParser.parse(r, c);
    }
  }
}
