/*
 * Groups the FeedbackColorProvider constants into five tones, each holding an icon, a text and a
 * background color lookup that callers invoke with a Composer to get a Color.
 */
package content;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.graphics.Color;


public enum FeedbackStyle {

  Neutral(FeedbackColorProvider.primaryColor, FeedbackColorProvider.primaryAltColor, FeedbackColorProvider.secondarySurfaceColor),

  Informative(FeedbackColorProvider.informativeBoldColor, FeedbackColorProvider.informativeBoldAltColor, FeedbackColorProvider.informativeSurfaceColor),

  Positive(FeedbackColorProvider.positiveBoldColor, FeedbackColorProvider.positiveBoldAltColor, FeedbackColorProvider.positiveSurfaceColor),

  Warning(FeedbackColorProvider.warningBoldColor, FeedbackColorProvider.warningBoldAltColor, FeedbackColorProvider.warningSurfaceColor),

  Critical(FeedbackColorProvider.criticalBoldColor, FeedbackColorProvider.criticalBoldAltColor, FeedbackColorProvider.criticalSurfaceColor);

  /**
   * Typed as Function2<Composer, Integer, Color> although FeedbackColorProvider implements the raw
   * Function2; the providers ignore the Integer passed in.
   */
  @NotNull
  private final Function2<Composer, Integer, Color> backgroundColor;

  @NotNull
  private final Function2<Composer, Integer, Color> iconColor;

  @NotNull
  private final Function2<Composer, Integer, Color> textColor;

  /**
   * Arguments arrive as icon, text, background, while the fields are declared background, icon,
   * text. For example, Warning receives warningBoldColor as its icon and warningSurfaceColor as
   * its background.
   */
  FeedbackStyle(final Function2 iconColor, final Function2 textColor, final Function2 backgroundColor) {
    this.iconColor = iconColor;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }

  @NotNull
  public final Function2<Composer, Integer, Color> getBackgroundColor() {
    return this.backgroundColor;
  }

  @NotNull
  public final Function2<Composer, Integer, Color> getIconColor() {
    return this.iconColor;
  }

  @NotNull
  public final Function2<Composer, Integer, Color> getTextColor() {
    return this.textColor;
  }
}
