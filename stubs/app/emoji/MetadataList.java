// Stands in for androidx.emoji2.text.flatbuffer.MetadataList (renamed; final there, with protected table fields): the root table read from a font.
package app.emoji;

import java.nio.ByteBuffer;

public class MetadataList {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
