package sxi.fden.ggas.ads;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.EOFException;

public abstract class MergePathsParser {
  public static final JsonReader.WswvfyRemkiliLvkmu NAMES =
      JsonReader.WswvfyRemkiliLvkmu.a("nm", "mm", "hd");

  public static MergePaths parse(JsonReader reader) throws EOFException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.g()) {
      switch (reader.t(NAMES)) {
        case 0:
          name = reader.p();
          break;
        case 1:
          mode = MergePaths.MergePathsMode.f(reader.n());
          break;
        case 2:
          hidden = reader.k();
          break;
        default:
          reader.u();
          reader.v();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
