/*
 * Parses the fixed fields of an AVI main header from a reader positioned at the start of the chunk
 * body; getType reports AviExtractor's avih code.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;

// "avih": the AVI main header (AVIMAINHEADER).
public final class MainHeaderChunk implements Chunk {
  public int frameDurationUs;
  public int maxBytesPerSec;
  public int flags;
  public int totalFrames;
  public int initialFrames;
  public int streams;
  public int suggestedBufferSize;
  public int width;
  public int height;

  /**
   * Reads nine ints and skips one, 40 bytes in all, so the reader must hold at least 40 bytes from
   * its current position.
   */
  public static MainHeaderChunk parse(ParsableByteArray reader) {
    MainHeaderChunk chunk = new MainHeaderChunk();
    // The fields are read in header order; reading out of order would shift every later value.
    chunk.frameDurationUs = reader.readLittleEndianInt();
    chunk.maxBytesPerSec = reader.readLittleEndianInt();
    reader.skipBytes(4); // padding granularity
    chunk.flags = reader.readLittleEndianInt();
    chunk.totalFrames = reader.readLittleEndianInt();
    chunk.initialFrames = reader.readLittleEndianInt();
    chunk.streams = reader.readLittleEndianInt();
    chunk.suggestedBufferSize = reader.readLittleEndianInt();
    chunk.width = reader.readLittleEndianInt();
    chunk.height = reader.readLittleEndianInt();
    // Leaves the reader just after height, 40 bytes past where it started.
    return chunk;
  }

  @Override
  public int getType() {
    return AviExtractor.FOURCC_avih;
  }
}
