/*
 * Scales a font size by a multiplier and keeps the font size's unit. convertEmRelative reports and
 * returns 0 when the multiplier fails TextUnit.isUnspecified or the font size passes it. A font
 * size whose unit bits are zero is replaced by defaultFontSize, which is 14 packed by packInt.
 */
package app.text.layout;

import app.ui.components2.ComposeHelpersKt;

import errors.ErrorReporter;

import app.text.layout.TextUnit;

import diagnostics.ErrorLog;

public abstract class TextUnitKt {
    public static final long defaultFontSize = ComposeHelpersKt.packInt(14);

    public static final long convertEmRelative(long fontSize, long multiplier) {
        long result = 0;
        if (!TextUnit.isUnspecified(multiplier)) {
            ErrorLog.report(46, "The multiplier must be in em, but was ", TextUnit.describe(multiplier));
            return result;
        }
        if (TextUnit.isUnspecified(fontSize)) {
            ErrorReporter.reportError("Cannot convert Em to Px when style.fontSize is Em (", TextUnit.describe(multiplier), "). Please declare the style.fontSize with Sp units instead.");
            return result;
        }
        long unitBits = fontSize & 1095216660480L;
        // Example: multiplier 1.5 with zero unit bits gives 14 × 1.5 = 21, repacked with the
        // default's unit bits.
        if (unitBits == 0) {
            float a = TextUnit.getValue(multiplier);
            long packedValue = defaultFontSize;
            ComposeHelpersKt.requireSpecified(packedValue);
            float f = TextUnit.getValue(packedValue) * a;
            long defaultUnitBits = packedValue & 1095216660480L;
            return ComposeHelpersKt.packFloat(defaultUnitBits, f);
        }
        float a2 = TextUnit.getValue(multiplier);
        ComposeHelpersKt.requireSpecified(fontSize);
        float f2 = TextUnit.getValue(fontSize) * a2;
        long fontUnitBits = fontSize & 1095216660480L;
        return ComposeHelpersKt.packFloat(fontUnitBits, f2);
    }
}
