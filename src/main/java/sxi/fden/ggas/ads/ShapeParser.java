/*
 * Reads one shape object from Lottie JSON into a ContentModel. It scans keys until it finds "ty",
 * remembering "d" if it comes first, then hands the reader, positioned inside the same object, to
 * the parser for that type. Fields the chosen parser leaves are skipped and the object is closed,
 * so the reader ends just past this shape.
 */
package sxi.fden.ggas.ads;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.ShapeParsers.*;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Logger;

import java.io.IOException;

public abstract class ShapeParser {
  /**
   * selectName returns 0 for "ty" and 1 for "d", matching the switch below.
   */
  public static final JsonReader.Options NAMES = JsonReader.Options.of("ty", "d");

  public static ContentModel parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    String type = null;

    reader.beginObject();
    // Defaults to 2 and is passed only to the ellipse and polystar parsers; a "d" placed after
    // "ty" is not seen here.
    int d = 2;
    findType:
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          type = reader.nextString();
          // Leaving the labelled loop hands the reader's current position to the type parser,
          // which reads any keys after "ty".
          break findType;
        case 1:
          d = reader.nextInt();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // An object with no "ty" key yields null.
    if (type == null) {
      return null;
    }

    ContentModel ret = null;
    switch (type) {
      case "gr":
        ret = GroupParser.parse(reader, composition);
        break;
      case "st":
        ret = StrokeParser.parse(reader, composition);
        break;
      case "gs":
        ret = GradientStrokeParser.parse(reader, composition);
        break;
      case "fl":
        ret = FillParser.parse(reader, composition);
        break;
      case "gf":
        ret = GradientFillParser.parse(reader, composition);
        break;
      case "tr":
        ret = AnimatableTransformParser.parse(reader, composition);
        break;
      case "sh":
        ret = PathParser.parse(reader, composition);
        break;
      case "el":
        ret = EllipseParser.parse(reader, composition, d);
        break;
      case "rc":
        ret = RectangleParser.parse(reader, composition);
        break;
      case "tm":
        ret = TrimPathParser.parse(reader, composition);
        break;
      case "sr":
        ret = PolystarParser.parse(reader, composition, d);
        break;
      case "mm":
        ret =  MergePathsParser.parse(reader);
        // Merge paths are still parsed, but the composition records a warning for the caller.
        composition.addWarning("Animation contains merge paths. Merge paths are only " +
            "supported on KitKat+ and must be manually enabled by calling " +
            "enableMergePathsForKitKatAndAbove().");
        break;
      case "rd":
        ret = RoundedCornersParser.parse(reader, composition);
        break;
      case "rp":
        ret = RepeaterParser.parse(reader, composition);
        break;
      default:
        // Unknown types are logged and yield null, and all their fields are skipped below.
        Logger.warning("Unknown shape type " + type);
    }

    // Discards whatever the chosen parser left unread so endObject finds the closing brace.
    while (reader.hasNext()) {
      reader.skipValue();
    }
    reader.endObject();
    return ret;
  }
}
