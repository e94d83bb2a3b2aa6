package app.lazylist;

import androidx.compose.runtime.e3_2;

import app.animation.core.c1_2;

public final class LazyItemAnimator {
   public e3_2 fadeInSpec;
   public e3_2 placementSpec;

   public static o3.t_2 itemAnimation(LazyItemAnimator animator) {
      c1_2 fadeIn = m1.d_2.l(0.0F, 400.0F, null, 5);
      // (1, 1) packed into a single long
      long one = 1;
      c1_2 placement = m1.d_2.l(0.0F, 400.0F, new m5.j_2(one & 0xffffffffL | one << 32), 1);
      c1_2 fadeOut = m1.d_2.l(0.0F, 400.0F, null, 5);
      return new androidx.compose.foundation.lazy.layout.j_2(fadeIn, placement, fadeOut);
   }

   /**
    * Fills the whole parent, using fraction 1.0 on the empty modifier.
    */
   public static o3.t_2 fillParentDefault(LazyItemAnimator animator) {
      return animator.fillParent(o3.q_2.a, 1.0F);
   }

   public final o3.t_2 fillParent(o3.t_2 modifier, float fraction) {
      e3_2 spec = this.fadeInSpec;
      return modifier.C(new PlacementModifier(fraction, spec));
   }
}
