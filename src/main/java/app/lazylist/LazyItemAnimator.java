/*
 * Builds animation and fill modifiers for lazy items. itemAnimation passes three springs built
 * from the same numbers to animateItem. fillParent appends a PlacementModifier with a fraction and
 * the fadeInSpec state.
 */
package app.lazylist;


import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import app.compose.ComposeBridges;

public final class LazyItemAnimator {
   public MutableIntState fadeInSpec;
   public MutableIntState placementSpec;

   public static Modifier itemAnimation(LazyItemScope animator) {
      // Fade-in and fade-out use identical springs; only placement gets an IntOffset threshold,
      // and its last argument is 1 rather than 5.
      SpringSpec fadeIn = ComposeBridges.spring(0.0F, 400.0F, null, 5);
      // (1, 1) packed into a single long
      long one = 1;
      // x sits in the upper 32 bits and y in the lower 32, masked so y cannot spill into x.
      SpringSpec placement = ComposeBridges.spring(0.0F, 400.0F, ComposeBridges.boxIntOffset(one & 0xffffffffL | one << 32), 1);
      SpringSpec fadeOut = ComposeBridges.spring(0.0F, 400.0F, null, 5);
      return animator.animateItem(Modifier.Companion, fadeIn, placement, fadeOut);
   }

   public static Modifier fillParentDefault(LazyItemAnimator animator) {
      return animator.fillParent(Modifier.Companion, 1.0F);
   }

   public final Modifier fillParent(Modifier modifier, float fraction) {
      MutableIntState spec = this.fadeInSpec;
      return modifier.then(new PlacementModifier(fraction, spec));
   }
}
