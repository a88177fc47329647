/*
 * Turns a metadata buffer into a single IcyInfoEntry. The bytes are decoded as UTF-8, or as
 * ISO-8859-1 if that fails, and key-value matches in the text fill the title and url. The raw
 * bytes are attached on every path.
 */
package unnamed;

import androidx.media3.common.Metadata;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends BufferMetadataDecoder {
  public static final Pattern icyPattern = Pattern.compile("", Pattern.DOTALL);
  public final CharsetDecoder utf8Decoder;

  public final CharsetDecoder latin1Decoder;

  public IcyMetadataDecoder() {
    utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
  }

  @Override
  public MetadataEntries decode(MetadataInput inputBuffer, ByteBuffer inputBuffer1) {
    CharBuffer text;
    ByteBuffer buffer = inputBuffer1;
    // A failed decode advances the buffer, so every path resets its decoder and rewinds. The outer
    // finally leaves the buffer at position 0 for the raw copy.
    try {
      text = utf8Decoder.decode(buffer);
    } catch (CharacterCodingException utf8DecodeException) {
      utf8Decoder.reset();
      buffer.rewind();
      try {
        text = latin1Decoder.decode(buffer);
      } catch (CharacterCodingException latin1DecodeException) {
        // If neither charset accepts the bytes, text stays null and only the raw bytes are
        // reported.
        text = null;
      } finally {
        latin1Decoder.reset();
        buffer.rewind();
      }
    } finally {
      utf8Decoder.reset();
      buffer.rewind();
    }
    return decodeToMetadata(text, buffer);
  }

  private static MetadataEntries decodeToMetadata(
      CharBuffer text, ByteBuffer wholeBuffer) {
    Metadata.Entry[] entries;
    // Copies from the rewound position up to the limit, which is the whole payload.
    byte[] wholeData = new byte[wholeBuffer.limit()];
    wholeBuffer.get(wholeData);
    if (text == null) {
      entries = new Metadata.Entry[] {new IcyInfoEntry(/* title= */ null, /* url= */ null, wholeData)};
      return new MetadataEntries(entries);
    }
    String title = null;
    String url = null;
    Matcher matcher = icyPattern.matcher(text);
    // Each search resumes where the previous match ended. Matches without a key are skipped, and
    // keys are lower-cased before they are compared. A later streamtitle or streamurl replaces an
    // earlier one.
    for (int i = 0; matcher.find(i); i = matcher.end()) {
      String key = matcher.group(1);
      String value = matcher.group(2);
      if (key == null) {
        continue;
      }
      switch (TextHelpers.toLowerCase(key)) {
        case "streamtitle":
          title = value;
          break;
        case "streamurl":
          url = value;
          break;
        default:
          break;
      }
    }
    entries = new Metadata.Entry[] {new IcyInfoEntry(title, url, wholeData)};
    return new MetadataEntries(entries);
  }
}
