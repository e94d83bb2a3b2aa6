/*
 * Callback contract for drawing one item for a given paging state, with a content slot, the
 * composer and change flags.
 */
package app.content2;

import androidx.compose.runtime.Composer;

import app.paging.StateMarker;
import androidx.compose.runtime.internal.ComposableLambda;


public interface ItemRenderer {
   void renderItem(StateMarker state, ComposableLambda content, Composer composer, int changed);
}
