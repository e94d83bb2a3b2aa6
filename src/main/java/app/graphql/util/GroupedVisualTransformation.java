/*
 * Formats typed text for display. It cuts the text to the mask length and inserts the pattern's
 * separator character after the first group and before the last one. Group positions are taken
 * from the pattern once, in the constructor. The same offset mapping object is returned with every
 * filtered value.
 */
package app.graphql.util;

import app.ranges.RangeUtils;
import app.ui.format.InputPattern;

import kotlin.text.StringsKt;

import mapping.OffsetMappings;

import text.input.TextTransformation;
import text.input.TransformedValue;
import androidx.compose.ui.text.AnnotatedString;


public final class GroupedVisualTransformation implements TextTransformation {
    public final InputPattern config;
    public final int firstGroupSize;
    public final int groupSize;
    public final int maxLength;
    public final OffsetMappings offsetMapping;

    public GroupedVisualTransformation(InputPattern config) {
        this.config = config;
        String format = config.pattern;
        char separator = config.separator;
        // Index of the first separator, which equals the number of input characters before it. It
        // is -1 when the pattern has no separator, and then this check never matches.
        this.firstGroupSize = StringsKt.indexOf(format, separator, 0, false);
        groupSize = StringsKt.lastIndexOf(format, separator, StringsKt.getLastIndex(format), false);
        maxLength = config.mask.length();
        offsetMapping = new OffsetMappings(this, 7);
    }

    @Override
    public final TransformedValue filter(AnnotatedString text) {
        int length = text.getText().length();
        String str = text.getText();
        if (length > maxLength) {
            String strD0 = StringsKt.substring(str, RangeUtils.until(0, maxLength));
            str = strD0;
        }
        // Rebuilds the input, inserting the separator at the positions the pattern has it.
        String str2 = "";
        int i = 0;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char cCharAt = str.charAt(i3);
            int i4 = i + 1;
            str2 = str2 + cCharAt;
            if (i4 == this.firstGroupSize) {
                str2 = CommonUtils.newStringBuilder(str2).append(config.separator).toString();
            } else {
                // Worked case with firstGroupSize 2 and groupSize 5. Input "abcdef" becomes "ab",
                // separator, "cd", separator, "ef", because i + 2 reaches 5 after the fourth
                // character.
                i += 2;
                if (i == groupSize) {
                    str2 = CommonUtils.newStringBuilder(str2).append(config.separator).toString();
                }
            }
            i = i4;
        }
        return new TransformedValue(new AnnotatedString(str2), offsetMapping);
    }
}
