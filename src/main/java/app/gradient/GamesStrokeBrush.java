package app.gradient;

import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function1;

/**
 * gamesDecorativeStroke of the theme presets: the radial overlay brush at the given center Offset
 * (ThemeBrushes.createOverlayBrush).
 */
public final class GamesStrokeBrush implements Function1 {

  @Override
  public Object invoke(Object center) {
    return ThemeBrushes.createOverlayBrush(((Offset) center).getPackedValue());
  }
}
