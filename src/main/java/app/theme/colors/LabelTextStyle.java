/*
 * Lists the sixteen label text-style tokens, each wrapping a ThemeTokenLambda that returns a
 * TextStyle together with its dotted theme path. resolve evaluates the wrapped lambda inside a
 * replace group keyed 14894206 on the supplied composer. toString reports the path instead of the
 * constant name.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;


public enum LabelTextStyle implements ThemeTokenSource {
    lgEmphasis(new ThemeTokenLambda(6), "AppTheme.typography.label.lgEmphasis"),
    /**
     * The ThemeTokenLambda arguments do not follow declaration order: lgMedium, lgRegular and
     * mdEmphasis take 19 to 21 while mdMedium onward resume at 7, so reordering constants must
     * keep each pairing by hand.
     */
    lgMedium(new ThemeTokenLambda(19), "AppTheme.typography.label.lgMedium"),
    lgRegular(new ThemeTokenLambda(20), "AppTheme.typography.label.lgRegular"),
    mdEmphasis(new ThemeTokenLambda(21), "AppTheme.typography.label.mdEmphasis"),
    mdMedium(new ThemeTokenLambda(7), "AppTheme.typography.label.mdMedium"),
    mdRegular(new ThemeTokenLambda(8), "AppTheme.typography.label.mdRegular"),
    smEmphasis(new ThemeTokenLambda(9), "AppTheme.typography.label.smEmphasis"),
    smMedium(new ThemeTokenLambda(10), "AppTheme.typography.label.smMedium"),
    smRegular(new ThemeTokenLambda(11), "AppTheme.typography.label.smRegular"),
    smUppercaseEmphasis(new ThemeTokenLambda(12), "AppTheme.typography.label.smUppercaseEmphasis"),
    xsEmphasis(new ThemeTokenLambda(13), "AppTheme.typography.label.xsEmphasis"),
    xsMedium(new ThemeTokenLambda(14), "AppTheme.typography.label.xsMedium"),
    xxsEmphasis(new ThemeTokenLambda(15), "AppTheme.typography.label.xxsEmphasis"),
    xxsMedium(new ThemeTokenLambda(16), "AppTheme.typography.label.xxsMedium"),
    xxxsEmphasis(new ThemeTokenLambda(17), "AppTheme.typography.label.xxxsEmphasis"),
    xxxsMedium(new ThemeTokenLambda(18), "AppTheme.typography.label.xxxsMedium");

    /**
     * $ENTRIES wraps values() as Kotlin EnumEntries, built once when the class loads.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, TextStyle> textStyleProvider;
    @NotNull
    private final String fullName;

    LabelTextStyle(Function2 textStyleProvider, String fullName) {
        this.textStyleProvider = textStyleProvider;
        this.fullName = fullName;
    }

    @Override
    public final TextStyle resolve(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(14894206);
        // The provider receives 0 as its changed argument, so no change flags from the caller are
        // passed on.
        TextStyle style = textStyleProvider.invoke(composerImpl, 0);
        composerImpl.endReplaceGroup();
        return style;
    }

    @Override
    public final String toString() {
        return fullName;
    }
}
