/*
 * Single-method interface yielding a long value computed with the current Composer.
 */
package app.theme.colors;

import androidx.compose.runtime.Composer;

public interface ColorProvider {
   long provide(Composer composer);
}
