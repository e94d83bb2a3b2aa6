package app.gradient;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function2;

/**
 * gamesPrimary of the theme presets: a radial fade brush at the given center Offset with the
 * given radius (cases 2 and 3 of app.modules.PreviewDispatch, which were the same).
 */
public final class GamesPrimaryBrush implements Function2 {

  @Override
  public Object invoke(Object receiver, Object argument) {
        Offset packedOffset = (Offset) receiver;
        // Unboxing throws if the argument is null or not a Float, before createFadeBrush runs.
        float fr = (Float) argument;
        Brush brush = ThemeBrushes.primaryBrush;
        return ThemeBrushes.createFadeBrush(packedOffset.getPackedValue(), fr);
  }
}
