/*
 * Callback contract for drawing a composable header slot, given the composer and its change flags.
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;


public interface HeaderRenderer {
   void renderHeader(ComposableLambda content, Composer composer, int changed);
}
