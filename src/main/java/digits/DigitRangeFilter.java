/*
 * Holds a digit range list as a BannerImage; the four-argument constructor also checks a minimum
 * and a maximum digit count.
 */
package digits;

import androidx.room.o_2;

import app.exceptions.ThrowHelpers;

import java.util.List;

import app.ui.compose2.ComposeUtils;

public final class DigitRangeFilter implements BannerImage {

    public final List digitRange;

    public DigitRangeFilter(List digitRange) {
        this.digitRange = digitRange;
    }

    public DigitRangeFilter(o_2 roomMarker, int minDigits, int maxDigits, List digitRange) {
        this.digitRange = digitRange;
        // The accepted range is 1 ≤ min ≤ max ≤ 9. For example, min 3 with max 2 fails the maximum
        // check, and min 0 fails the minimum check.
        if (1 <= minDigits && minDigits < 10) {
            if (minDigits > maxDigits || maxDigits >= 10) {
                ThrowHelpers.throwIllegalArgumentWithString(ComposeUtils.joinMixed(maxDigits, "The maximum number of digits (", ") is not in range ", minDigits, "..9"));
                // The constructor never completes on invalid input: if the helper returns, throw
                // null raises NullPointerException.
                throw null;
            }
            return;
        }
        ThrowHelpers.throwIllegalArgumentWithString(ComposeUtils.joinWithInt(minDigits, "The minimum number of digits (", ") is not in range 1..9"));
        throw null;
    }
}
