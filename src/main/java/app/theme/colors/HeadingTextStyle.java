/*
 * Lists the heading text-style tokens, each pairing a ThemeTokenLambda that yields a TextStyle
 * with the token's dotted theme path. resolve runs that lambda inside a replace group on the given
 * composer, and toString returns the path.
 */
package app.theme.colors;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;


public enum HeadingTextStyle implements ThemeTokenSource {
    lgEmphasis(new ThemeTokenLambda(1), "AppTheme.typography.heading.lgEmphasis"),
    mdEmphasis(new ThemeTokenLambda(2), "AppTheme.typography.heading.mdEmphasis"),
    smEmphasis(new ThemeTokenLambda(3), "AppTheme.typography.heading.smEmphasis"),
    xlEmphasis(new ThemeTokenLambda(4), "AppTheme.typography.heading.xlEmphasis"),
    xsEmphasis(new ThemeTokenLambda(5), "AppTheme.typography.heading.xsEmphasis");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    @NotNull
    private final Function2<Composer, Integer, TextStyle> textStyleProvider;
    @NotNull
    private final String fullName;

    HeadingTextStyle(Function2 textStyleProvider, String fullName) {
        this.textStyleProvider = textStyleProvider;
        this.fullName = fullName;
    }

    @Override
    public final TextStyle resolve(Composer composer) {
        Composer composerImpl = composer;
        // The start and end calls must stay paired around the provider call so the group structure
        // stays balanced for the composer.
        composerImpl.startReplaceGroup(644913612);
        TextStyle style = textStyleProvider.invoke(composerImpl, 0);
        composerImpl.endReplaceGroup();
        return style;
    }

    @Override
    public final String toString() {
        // Printing a constant gives its full path, such as AppTheme.typography.heading.lgEmphasis,
        // not its enum name.
        return fullName;
    }
}
