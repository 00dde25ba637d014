/*
 * Reads the body of an AVI strf chunk from a reader placed at its start. The stream's track type
 * selects the layout: video reads BITMAPINFOHEADER fields and audio reads WAVEFORMATEX fields, all
 * little-endian as RIFF requires. Any other track type reads nothing and leaves every field at
 * zero.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;

// "strf": a stream's format, a BITMAPINFOHEADER for video or a WAVEFORMATEX for audio.
public final class StreamFormatChunk implements Chunk {
  public int trackType;
  public int width;
  public int height;
  public int bitCount;
  public int compression;
  public int formatTag;
  public int channels;
  public int sampleRate;
  public int bitsPerSample;

  public static StreamFormatChunk parse(int trackType, ParsableByteArray reader) {
    StreamFormatChunk chunk = new StreamFormatChunk();
    chunk.trackType = trackType;
    if (trackType == C.TRACK_TYPE_VIDEO) {
      reader.skipBytes(4); // header size
      // Width and height are read as signed ints, so a negative value stays negative.
      chunk.width = reader.readLittleEndianInt();
      chunk.height = reader.readLittleEndianInt();
      reader.skipBytes(2); // planes
      // Read unsigned, so the range is 0 to 65535.
      chunk.bitCount = reader.readLittleEndianUnsignedShort();
      chunk.compression = reader.readLittleEndianInt();
    } else if (trackType == C.TRACK_TYPE_AUDIO) {
      // Audio reads start at byte 0 of the chunk, with no header-size field to skip first.
      chunk.formatTag = reader.readLittleEndianUnsignedShort();
      chunk.channels = reader.readLittleEndianUnsignedShort();
      chunk.sampleRate = reader.readLittleEndianInt();
      // These six skipped bytes keep bitsPerSample aligned; without the skip it would read the
      // average bytes per second.
      reader.skipBytes(6); // average bytes per second, block align
      chunk.bitsPerSample = reader.readLittleEndianUnsignedShort();
    }
    return chunk;
  }

  @Override
  public int getType() {
    return AviExtractor.FOURCC_strf;
  }
}
