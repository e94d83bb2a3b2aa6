/*
 * Callback contract for drawing a composable content slot, given the composer and its change
 * flags.
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;


public interface ContentRenderer {
   void renderContent(ComposableLambda content, Composer composer, int changed);
}
