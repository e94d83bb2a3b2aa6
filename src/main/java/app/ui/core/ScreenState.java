/*
 * A destination owned by a BottomSheetNavigator and marked as an OverlayDestination; it stores the
 * composable content as an Invoker4.
 */
package app.ui.core;

import app.function.Invoker4;
import app.navigation4.OverlayDestination;
import androidx.compose.runtime.internal.ComposableLambda;
import navigation.Destination;


public final class ScreenState extends Destination implements OverlayDestination {
   public final Invoker4 content;

   public ScreenState(BottomSheetNavigator navigator, ComposableLambda composableLambda) {
      super(navigator);
      this.content = composableLambda;
   }
}
