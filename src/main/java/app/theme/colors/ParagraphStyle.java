/*
 * Enumerates six paragraph text styles, each pairing a composable TextStyle provider with a dotted
 * display name; resolve runs the provider inside a replace group, and toString returns the name.
 */
package app.theme.colors;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.enums.EnumEntries;

public enum ParagraphStyle implements ThemeTokenSource {
   lgEmphasis(new ThemeTokenLambda(22), "AppTheme.typography.paragraph.lgEmphasis"),
   lgRegular(new ThemeTokenLambda(23), "AppTheme.typography.paragraph.lgRegular"),
   mdEmphasis(new ThemeTokenLambda(24), "AppTheme.typography.paragraph.mdEmphasis"),
   mdRegular(new ThemeTokenLambda(25), "AppTheme.typography.paragraph.mdRegular"),
   smEmphasis(new ThemeTokenLambda(26), "AppTheme.typography.paragraph.smEmphasis"),
   smRegular(new ThemeTokenLambda(27), "AppTheme.typography.paragraph.smRegular");

   /**
    * Backs the enum's entries list, built once from values().
    */
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final Function2<Composer, Integer, TextStyle> textStyleProvider;
   @NotNull
   private final String fullName;

   private ParagraphStyle(Function2 textStyleProvider, String fullName) {
      this.textStyleProvider = textStyleProvider;
      this.fullName = fullName;
   }

   @Override
   public TextStyle resolve(Composer composer) {
      Composer composerImpl = composer;
      // The replace group keeps the provider's slots under a fixed key, so the call can appear or
      // vanish between recompositions without disturbing the caller's slot table.
      composerImpl.startReplaceGroup(-967778696);
      TextStyle style = this.textStyleProvider.invoke(composerImpl, 0);
      composerImpl.endReplaceGroup();
      return style;
   }

   @Override
   public String toString() {
      return this.fullName;
   }
}
