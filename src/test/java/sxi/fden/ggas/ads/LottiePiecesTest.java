/*
 * Drives Lottie's shape parsing and fill drawing on a tiny composition with no layers. parse turns
 * single-quoted JSON into a JsonReader and passes it, with the shared composition, to ShapeParser.
 * ShapeParser picks a model by the ty key. The drawing test parses a fill and a rectangle, wires
 * them into a FillContent and draws into a Canvas. That Canvas records the path's colour and
 * bounds instead of painting.
 */
package sxi.fden.ggas.ads;

import static org.junit.Assert.*;

import android.graphics.*;
import com.airbnb.lottie.*;
import com.airbnb.lottie.animation.content.RectangleContent;
import com.airbnb.lottie.model.content.*;
import com.airbnb.lottie.model.layer.CompositionLayer;
import com.airbnb.lottie.parser.LayerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.ByteArrayInputStream;
import java.util.Collections;
import okio.Okio;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottiePiecesTest {
  /**
   * The colour [1,0,0,1] is opaque red in 0..1 components, and an o of 50 is 50% opacity. Half of
   * 255 is 127.5, which ends up as alpha 0x7F, so the colour is 0x7FFF0000.
   */
  static final String FILL = "{'ty':'fl','nm':'f','c':{'a':0,'k':[1,0,0,1]},'o':{'a':0,'k':50},'r':1}";
  /**
   * The position p is the rectangle's centre, so a 10x10 rectangle at 5,5 spans 0 to 10 on each
   * axis, the bounds the draw test expects.
   */
  static final String RECT = "{'ty':'rc','nm':'r','p':{'a':0,'k':[5,5]},'s':{'a':0,'k':[10,10]},'r':{'a':0,'k':0}}";
  /**
   * The composition is 20x20 at 30 fps with frames 0 to 10 and no layers. ShapeParser records
   * warnings on it, so they build up across parse calls within one test.
   */
  final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
      "{\"v\":\"5.0.0\",\"fr\":30,\"ip\":0,\"op\":10,\"w\":20,\"h\":20,\"layers\":[]}", null).getValue();

  ContentModel parse(String json) throws Exception {
    // The constants use single quotes to avoid escaping and are swapped for double quotes here. So
    // no value in them may contain a quote of its own.
    byte[] bytes = json.replace('\'', '"').getBytes("UTF-8");
    return ShapeParser.parse(
        JsonReader.of(Okio.buffer(Okio.source(new ByteArrayInputStream(bytes)))), composition);
  }

  @Test
  public void parsesEachShapeType() throws Exception {
    ShapeGroup group = (ShapeGroup) parse("{'ty':'gr','nm':'g','it':[" + FILL + "]}");
    assertTrue(group.getItems().get(0) instanceof ShapeFill);
    assertEquals("f", ((ShapeFill) parse(FILL)).getName());
    assertTrue(parse("{'ty':'sh','ks':{'a':0,'k':{'c':true,'v':[[0,0],[1,0]],'i':[[0,0],[0,0]],"
        + "'o':[[0,0],[0,0]]}}}") instanceof ShapePath);
    assertTrue(parse(RECT) instanceof RectangleShape);
    // An mm of 3 is read as SUBTRACT. Parsing merge paths also adds a warning to the shared
    // composition; it is the first warning because no earlier parse in this test adds one.
    MergePaths merge = (MergePaths) parse("{'ty':'mm','nm':'m','mm':3}");
    assertEquals(MergePaths.MergePathsMode.SUBTRACT, merge.getMode());
    assertTrue(composition.getWarnings().get(0).startsWith("Animation contains merge paths"));
    // A ty it does not know gives null instead of a model.
    assertNull(parse("{'ty':'zz','nm':'x'}"));
  }

  @Test
  public void fillDrawsItsColourAtItsOpacity() throws Exception {
    LottieDrawable drawable = new LottieDrawable();
    // A CompositionLayer over the empty layer list serves as the parent layer for both contents.
    CompositionLayer layer = new CompositionLayer(
        drawable, LayerParser.parse(composition), composition.getLayers(), composition);
    FillContent fill = new FillContent(drawable, layer, (ShapeFill) parse(FILL));
    // The rectangle is passed as content after the fill, and its path is the one the fill draws.
    fill.setContents(Collections.emptyList(), Collections.singletonList(
        new RectangleContent(drawable, layer, (RectangleShape) parse(RECT))));
    int[] color = {0};
    RectF bounds = new RectF();
    // The bitmap only gives the Canvas a target, since the overridden drawPath records instead of
    // drawing.
    Canvas canvas = new Canvas(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)) {
      @Override
      public void drawPath(Path path, Paint paint) {
        color[0] = paint.getColor();
        path.computeBounds(bounds, true);
      }
    };
    // An identity matrix keeps the bounds at 0,0,10,10, and parent alpha 255 leaves the fill's 50%
    // opacity as it is.
    fill.draw(canvas, new Matrix(), 255);
    assertEquals(0x7FFF0000, color[0]);
    assertEquals(new RectF(0, 0, 10, 10), bounds);
  }
}
