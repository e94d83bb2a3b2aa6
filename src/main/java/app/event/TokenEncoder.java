package app.event;

import kotlin.text.Charsets;

import kotlin.io.encoding.Base64;

/**
 * Encodes the UTF-8 bytes of a {@link String} as Base64 without padding.
 */
public final class TokenEncoder {
  public
  static String encodeToString(String src) {
    // Padding is dropped, so "ab" encodes to YWI instead of YWI=.
    Base64 codec = Base64.Default.withPadding(Base64.PaddingOption.ABSENT);
    byte[] bytes = src.getBytes(Charsets.UTF_8);
    return codec.encode(bytes, 0, bytes.length);
  }
}
