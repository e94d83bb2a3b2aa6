/*
 * Renders one of five composable variants, chosen by kind, from a stored ComposableLambdaImpl and
 * an enabled flag. Kinds 0, 1 and 2, and any value without its own case, forward content and
 * enabled to a section composable with flags from updateChangedFlags. Kind 3 instead shows content
 * animated inside a row. The constructor fixes kind: the first always sets 0, the third always
 * sets 3, and only the four-argument one takes it from the caller.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;

import app.contactus.ui.ComposeContentLambda;
import app.ui.theme.ButtonColorsLocal;
import app.ui.toggle.ToggleSection;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.animation.fling.a1_2;
import app.animation.fling.g1_2;
import app.animation.fling.h1_2;
import app.animation.fling.y1_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaWithFlag implements Function2 {
   // Selects which of the bodies below invoke runs
   public final int kind;
   public final boolean enabled;
   public final ComposableLambdaImpl content;

   public ComposableLambdaWithFlag(ComposableLambdaImpl content, boolean enabled, int i) {
      this.kind = 0;
      this.content = content;
      this.enabled = enabled;
   }

   public ComposableLambdaWithFlag(boolean enabled, ComposableLambdaImpl content, int param, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.content = content;
   }

   public ComposableLambdaWithFlag(ComposableLambdaImpl content, boolean enabled) {
      this.kind = 3;
      this.enabled = enabled;
      this.content = content;
   }

   /**
    * p1 and p2 are cast for every kind, but p2 is unboxed only in kind 3, so a null p2 fails only
    * there.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer) p1;
      Integer changed = (Integer) p2;
      switch (kind) {
         case 0:
            // Kind 0 passes 7 to updateChangedFlags, while kinds 1, 2 and the default pass 49.
            AddressStepContent.Content(RecomposeScopeImplKt.updateChangedFlags(7), composer, content, enabled);
            return Unit.INSTANCE;
         case 1:
            taxi.ui.sheet.TaxiServicesSheetKt.bannerToggle(RecomposeScopeImplKt.updateChangedFlags(49), composer, content, enabled);
            return Unit.INSTANCE;
         case 2:
            ToggleSection.Section(RecomposeScopeImplKt.updateChangedFlags(49), composer, content, enabled);
            return Unit.INSTANCE;
         case 3:
            int flags = changed;
            boolean shouldRender = (flags & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
               // Visibility is the inverse of enabled: enabled true hides the animated content,
               // and false shows it.
               boolean visible = !enabled;
               g1_2 enterTransition = a1_2.g(null, 3).a(a1_2.q(3, null));
               h1_2 exitTransition = a1_2.h(null, 3).a(a1_2.s(3, null));
               // content is wrapped in ComposeContentLambda(content, 6) and remembered under the
               // fixed key 403923168 before it is handed to y1_2.c with RowScopeInstance.
               ComposableLambdaImpl animatedContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(403923168, true, new ComposeContentLambda(content, 6), composerImpl, 54);
               y1_2.c(RowScopeInstance.INSTANCE, visible, null, enterTransition, exitTransition, null, animatedContent, composerImpl, 1600512, 18);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         default:
            ButtonColorsLocal.Provide(RecomposeScopeImplKt.updateChangedFlags(49), composer, content, enabled);
            return Unit.INSTANCE;
      }
   }
}
