package app.event;

import kotlin.text.Charsets;

import encoding.Base64Codec;
import encoding.PaddingMode;

/**
 * Encodes the UTF-8 bytes of a {@link String} as Base64 without padding.
 */
public final class TokenEncoder {
  public
  static String encodeToString(String src) {
    // Padding is dropped, so "ab" encodes to YWI instead of YWI=.
    Base64Codec codec = Base64Codec.standard.withPadding(PaddingMode.ABSENT);
    byte[] bytes = src.getBytes(Charsets.UTF_8);
    return Base64Codec.encode(codec, bytes);
  }
}
