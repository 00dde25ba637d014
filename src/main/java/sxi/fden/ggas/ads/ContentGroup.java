package sxi.fden.ggas.ads;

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
  public static Chunk createContent(int groupType, int flattenModifiers, ParsableByteArray reader) {
    switch (groupType) {
      case 1718776947: // "strf"
        return StreamFormatChunk.parse(flattenModifiers, reader);
      case 1751742049: // "avih"
        return MainHeaderChunk.parse(reader);
      case 1752331379: // "strh"
        return StreamHeaderChunk.parse(reader);
      case 1852994675: // "strn"
        return StreamNameChunk.parse(reader);
      default:
        return null;
    }
  }

  // Reads entries until fewer than 8 bytes are left. Each entry is a type and a size,
  // followed by its body; nested "LIST" entries are parsed recursively.
  public static ContentGroup parseGroup(int currentLevel, ParsableByteArray reader) {
    ImmutableList.Builder contentsBuilder = new ImmutableList.Builder();

    int oldPosition = reader.limit();
    int contentType = -2;
    while (reader.bytesLeft() > 8) {
      int type = reader.readLittleEndianInt();
      int length = reader.readLittleEndianInt();
      int sub = reader.getPosition() + length;
      reader.setLimit(sub);
      Chunk content = null;
      if (type == 1414744396) { // "LIST"
        content = parseGroup(reader.readLittleEndianInt(), reader);
      } else {
        content = createContent(type, contentType, reader);
      }

      if (content != null) {
        if (content.getType() == 1752331379) {
          contentType = ((StreamHeaderChunk) content).getContentType();
        }

        contentsBuilder.add(content);
      }

      reader.setPosition(sub);
      reader.setLimit(oldPosition);
    }

    return new ContentGroup(currentLevel, contentsBuilder.build());
  }

  public Chunk findChild(Class clazz) {
    for (Object child : children) {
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
