/*
 * Reads the fixed fields of an AVI strh chunk in byte order and skips the fields it does not keep.
 * The order of reads and skips must match the layout exactly, because each one moves the reader
 * forward. getContentType maps the stream's FourCC type to an ExoPlayer track type.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;

// "strh": a stream header (AVISTREAMHEADER).
public final class StreamHeaderChunk implements Chunk {
  public int streamType;
  public int handler;
  public int flags;
  public int initialFrames;
  public int scale;
  public int rate;
  public int start;
  public int length;
  public int suggestedBufferSize;
  public int sampleSize;

  public static StreamHeaderChunk parse(ParsableByteArray reader) {
    StreamHeaderChunk chunk = new StreamHeaderChunk();
    chunk.streamType = reader.readLittleEndianInt();
    chunk.handler = reader.readLittleEndianInt();
    chunk.flags = reader.readLittleEndianInt();
    // Priority and language are two 16-bit fields that take four bytes together; dropping this
    // skip would shift every later field.
    reader.skipBytes(4); // priority, language
    chunk.initialFrames = reader.readLittleEndianInt();
    // Scale and rate form the stream's time base, with rate divided by scale giving units per
    // second; rate 30000 and scale 1001 give about 29.97 frames per second.
    chunk.scale = reader.readLittleEndianInt();
    chunk.rate = reader.readLittleEndianInt();
    chunk.start = reader.readLittleEndianInt();
    chunk.length = reader.readLittleEndianInt();
    chunk.suggestedBufferSize = reader.readLittleEndianInt();
    reader.skipBytes(4); // quality
    chunk.sampleSize = reader.readLittleEndianInt();
    return chunk;
  }

  public int getContentType() {
    // Any FourCC other than vids, auds or txts maps to TRACK_TYPE_UNKNOWN instead of failing.
    switch (streamType) {
      case AviExtractor.FOURCC_vids:
        return C.TRACK_TYPE_VIDEO;
      case AviExtractor.FOURCC_auds:
        return C.TRACK_TYPE_AUDIO;
      case AviExtractor.FOURCC_txts:
        return C.TRACK_TYPE_TEXT;
      default:
        return C.TRACK_TYPE_UNKNOWN;
    }
  }

  @Override
  public int getType() {
    return AviExtractor.FOURCC_strh;
  }
}
