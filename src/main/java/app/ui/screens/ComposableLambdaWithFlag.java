package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.contactus.ui.ComposeContentLambda;
import app.ui.banner.BannerContents;
import app.ui.theme.ButtonColorsLocal;
import app.ui.toggle.ToggleSection;

import ui.lambdas.r_2;
import ui.lambdas.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import w1.z_2;

/**
 * Pairs an r_2 content with a boolean and dispatches by kind. Kinds 0 to 3 have their own body,
 * and any other value calls ButtonColorsLocal.Provide.
 */
public final class ComposableLambdaWithFlag implements Function2 {
   // Selects which of the bodies below invoke runs
   public final int kind;
   public final boolean enabled;
   public final r_2 content;

   /**
    * i is ignored, and kind is always 0.
    */
   public ComposableLambdaWithFlag(r_2 content, boolean enabled, int i) {
      this.kind = 0;
      this.content = content;
      this.enabled = enabled;
   }

   public ComposableLambdaWithFlag(boolean enabled, r_2 content, int param, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * kind is always 3.
    */
   public ComposableLambdaWithFlag(r_2 content, boolean enabled) {
      this.kind = 3;
      this.enabled = enabled;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer) p1;
      // p2 is cast for every kind but unboxed only for kind 3, where a null p2 throws
      // NullPointerException.
      Integer changed = (Integer) p2;
      switch (kind) {
         case 0:
            AddressStepContent.Content(k_2.N(7), composer, content, enabled);
            return Unit.a;
         case 1:
            BannerContents.bannerToggle(k_2.N(49), composer, content, enabled);
            return Unit.a;
         case 2:
            ToggleSection.Section(k_2.N(49), composer, content, enabled);
            return Unit.a;
         case 3:
            int flags = changed;
            boolean shouldRender = (flags & 3) != 2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.R(flags & 1, shouldRender)) {
               // The content is visible while enabled is false; enabled true hides it.
               boolean visible = !enabled;
               g1_2 enterTransition = a1_2.g(null, 3).a(a1_2.q(3, null));
               h1_2 exitTransition = a1_2.h(null, 3).a(a1_2.s(3, null));
               r_2 animatedContent = s_2.e(403923168, new ComposeContentLambda(content, 6), composerImpl);
               y1_2.c(z_2.a, visible, null, enterTransition, exitTransition, null, animatedContent, composerImpl, 1600512, 18);
            } else {
               composerImpl.U();
            }
            return Unit.a;
         default:
            ButtonColorsLocal.Provide(k_2.N(49), composer, content, enabled);
            return Unit.a;
      }
   }
}
