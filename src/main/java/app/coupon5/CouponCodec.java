/*
 * Extracts a coupon's id part from a Base64 form and falls back to the input whenever decoding or
 * splitting gives nothing usable.
 */
package app.coupon5;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import timber.log.Timber;

import kotlin.io.encoding.Base64;

public abstract class CouponCodec {
  /**
   * Accepts whole 4-character groups with at most two trailing '=' pads, so "ABCD" passes but
   * "ABC" does not.
   */
  public static final Regex BASE64_PATTERN = new Regex("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$");

  // A Base64 coupon id that decodes to "<id>-<rest>" yields its first part; anything else is returned as given.
  public static final String decodeCouponId(String couponId) {
    couponId.getClass();
    if (BASE64_PATTERN.matches(couponId)) {
      List parts = null;
      String decoded;
      try {
        decoded = new String(Base64.Default.decode(couponId, 0, couponId.length()), Charsets.UTF_8);
      } catch (Exception e) {
        Timber.Forest.w(e, "Couldn't decode coupon id: ".concat(couponId));
        decoded = null;
      }
      if (decoded != null) {
        // Limit 0 splits on every dash, so a decoded "12-ab-cd" gives three parts and returns
        // "12", while text without a dash gives one part and the input comes back.
        parts = StringsKt.split(decoded, new String[] {"-"}, false, 0);
      }
      if (parts == null) {
        parts = EmptyList.INSTANCE;
      }
      if (parts.size() >= 2) {
        return (String) parts.get(0);
      }
    }

    return couponId;
  }
}
