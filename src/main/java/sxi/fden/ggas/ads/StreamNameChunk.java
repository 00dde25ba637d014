/*
 * Reads the strn chunk as a NUL-terminated string from the reader's current position. getType
 * reports the strn FourCC so this chunk can be told apart from other Chunk kinds.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;

// "strn": a stream's name, NUL-terminated.
public final class StreamNameChunk implements Chunk {
  public String name;

  public static StreamNameChunk parse(ParsableByteArray reader) {
    StreamNameChunk chunk = new StreamNameChunk();
    chunk.name = reader.readNullTerminatedString();
    return chunk;
  }

  @Override
  public int getType() {
    return AviExtractor.FOURCC_strn;
  }
}
