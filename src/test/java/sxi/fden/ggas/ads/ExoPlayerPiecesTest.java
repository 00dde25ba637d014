/*
 * Checks pieces built on ExoPlayer 2. ContentGroup parses AVI header chunks from hand-built bytes.
 * CountingDataSource wraps another source and counts the bytes read through it.
 * DefaultExtractorsFactory gives an extractor list. The helpers le and chunk build RIFF chunk
 * bytes: a four-character type, a 4-byte little-endian length, then the body.
 */
package sxi.fden.ggas.ads;

import static org.junit.Assert.*;

import android.net.Uri;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExoPlayerPiecesTest {
  // Little-endian bytes: a String as ASCII, an Integer as 4 bytes, a Short as 2, a byte[] as is.
  static byte[] le(Object... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (Object p : parts) {
      ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
      // A part that is not a String, byte[] or Short is cast to Integer, so any other type throws
      // ClassCastException.
      byte[] bytes = p instanceof String ? ((String) p).getBytes()
          : p instanceof byte[] ? (byte[]) p
          : p instanceof Short ? b.putShort((Short) p).array() : b.putInt((Integer) p).array();
      // A Short fills only the first two of the buffer's four bytes, so only those two are
      // written; every other part writes its whole array.
      out.write(bytes, 0, p instanceof Short ? 2 : bytes.length);
    }
    return out.toByteArray();
  }

  static byte[] chunk(String type, byte[] body) {
    // For example, chunk("strn", le("video\0")) gives the letters strn, then 6 as the bytes 06 00
    // 00 00, then the six body bytes.
    return le(type, body.length, body);
  }

  @Test
  public void parsesAviHeaderList() {
    // The list body starts with its own type, strl. Then come the header, format and name chunks,
    // in the order the assertions read as children 0, 1 and 2.
    byte[] strl = le("strl",
        chunk("strh", le("vids", "H264", 0, 0, 0, 1, 25, 0, 250, 0, 0, 0, 0, 0)),
        chunk("strf", le(40, 320, 240, (short) 1, (short) 24, "H264", 0, 0, 0, 0, 0)),
        chunk("strn", le("video\0")));
    // The avih body is fourteen 4-byte ints, 56 bytes in all. The values 250 and 240 among them
    // are read back as totalFrames and height.
    byte[] hdrl = le(chunk("avih", le(40000, 0, 0, 16, 250, 0, 1, 0, 320, 240, 0, 0, 0, 0)),
        chunk("LIST", strl));
    // The hdrl bytes hold no type of their own, so the type is passed in and parsing starts
    // straight at the first child chunk.
    ContentGroup group = ContentGroup.parseGroup(AviExtractor.FOURCC_hdrl, new ParsableByteArray(hdrl));
    // Child 1 is the LIST chunk. It is parsed as a nested group whose type comes from the first
    // four bytes of its body.
    ContentGroup streams = (ContentGroup) group.children.get(1);
    assertEquals(AviExtractor.FOURCC_strl, streams.getType());
    StreamHeaderChunk header = (StreamHeaderChunk) streams.children.get(0);
    assertEquals(C.TRACK_TYPE_VIDEO, header.getContentType());
    assertEquals(320, ((StreamFormatChunk) streams.children.get(1)).width);
    // The name drops the trailing NUL of "video\0".
    assertEquals("video", ((StreamNameChunk) streams.children.get(2)).name);
    // findChild looks a child up by class and must give the very object stored as child 0.
    MainHeaderChunk main = (MainHeaderChunk) group.findChild(MainHeaderChunk.class);
    assertSame(group.children.get(0), main);
    assertEquals(250, main.totalFrames);
    assertEquals(240, main.height);
  }

  @Test
  public void countsBytesAndPassesUriOn() throws Exception {
    // Ten zero bytes read in 6-byte pieces come back as 6, then 4, then END_OF_INPUT.
    CountingDataSource source = new CountingDataSource(new ByteArrayDataSource(new byte[10]));
    Uri uri = Uri.parse("data:clip");
    assertEquals(10, source.open(new DataSpec(uri)));
    byte[] buffer = new byte[6];
    while (source.read(buffer, 0, 6) != C.RESULT_END_OF_INPUT) {}
    source.close();
    // The count still holds after close: 6 plus 4 gives 10.
    assertEquals(10, source.getBytesRead());
    assertEquals(uri, source.getDataUri());
  }

  @Test
  public void factoryCreatesExtractors() {
    DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
    Extractor[] extractors = factory.createExtractors();
    // The AVI extractor is expected to come last in the list.
    assertTrue(extractors[extractors.length - 1] instanceof AviExtractor);
    // The overload that takes a Uri and headers is expected to give as many extractors as the
    // plain call, here for a .avi path.
    assertEquals(extractors.length,
        factory.createExtractors(Uri.parse("file:///a.avi"), Collections.emptyMap()).length);
  }
}
