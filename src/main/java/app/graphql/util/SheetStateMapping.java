/*
 * Maps each SheetValue ordinal to 1, 2 or 3 for Hidden, PartiallyExpanded and Expanded. If
 * NoSuchFieldError is thrown for a constant, it is swallowed and that entry stays 0.
 */
package app.graphql.util;

import androidx.compose.material3.SheetValue;

public abstract class SheetStateMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SheetValue.values().length];
        try {
            iArr[SheetValue.Hidden.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SheetValue.Expanded.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
