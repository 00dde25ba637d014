/*
 * Parses a RIFF-style list from a ParsableByteArray into a tree of Chunk objects. parseGroup walks
 * type-and-size headers, recurses into LIST entries and passes other entries to createContent,
 * which builds a Chunk for four known types and returns null for the rest. A stream header seen in
 * a list sets the track type passed to later format entries in the same list, so strh must come
 * before strf. findChild then looks up a parsed child by its class.
 */
package sxi.fden.ggas.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.common.collect.ImmutableList;

public final class ContentGroup implements Chunk {
  public final int type;
  public final ImmutableList children;

  public ContentGroup(int type, ImmutableList children) {
    this.type = type;
    this.children = children;
  }

  // Chunk types are little-endian FourCC codes.
  public static Chunk createContent(int chunkType, int trackType, ParsableByteArray reader) {
    // Unknown types yield null, and parseGroup then drops the entry instead of adding it.
    switch (chunkType) {
      case AviExtractor.FOURCC_strf:
        return StreamFormatChunk.parse(trackType, reader);
      case AviExtractor.FOURCC_avih:
        return MainHeaderChunk.parse(reader);
      case AviExtractor.FOURCC_strh:
        return StreamHeaderChunk.parse(reader);
      case AviExtractor.FOURCC_strn:
        return StreamNameChunk.parse(reader);
      default:
        return null;
    }
  }

  // Reads entries until fewer than 8 bytes are left. Each entry is a type and a size,
  // followed by its body; nested "LIST" entries are parsed recursively.
  public static ContentGroup parseGroup(int listType, ParsableByteArray reader) {
    ImmutableList.Builder contentsBuilder = new ImmutableList.Builder();

    int oldLimit = reader.limit();
    int contentType = C.TRACK_TYPE_NONE;
    // The loop stops once 8 or fewer bytes remain, so a trailing header with no room for a body is
    // never read.
    while (reader.bytesLeft() > 8) {
      int type = reader.readLittleEndianInt();
      int length = reader.readLittleEndianInt();
      int end = reader.getPosition() + length;
      // Narrowing the limit to this entry's end keeps nested parsers from reading into the next
      // entry; for a size of 56 read with the position at 20, end is 76.
      reader.setLimit(end);
      Chunk content = null;
      if (type == AviExtractor.FOURCC_LIST) {
        // The first int of a LIST body is the nested list's own type, which becomes that group's
        // type.
        content = parseGroup(reader.readLittleEndianInt(), reader);
      } else {
        content = createContent(type, contentType, reader);
      }

      if (content != null) {
        if (content.getType() == AviExtractor.FOURCC_strh) {
          contentType = ((StreamHeaderChunk) content).getContentType();
        }

        contentsBuilder.add(content);
      }

      // Jumping to end skips whatever the parser left unread, and restoring oldLimit reopens the
      // rest of the enclosing list.
      reader.setPosition(end);
      reader.setLimit(oldLimit);
    }

    return new ContentGroup(listType, contentsBuilder.build());
  }

  public Chunk findChild(Class clazz) {
    for (Object child : children) {
      // Matches the exact runtime class, so subclasses do not count; the first match wins and null
      // means none.
      if (child.getClass() == clazz) {
        return (Chunk) child;
      }
    }
    return null;
  }

  @Override
  public int getType() {
    return type;
  }

 }
