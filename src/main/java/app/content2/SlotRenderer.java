/*
 * Runs a composable slot inside a restart group and, when a restart scope exists, stores an action
 * that repeats the same call later. Item rendering checks the slot and this renderer, folds the
 * results into a dirty word, and then either invokes the slot or skips. Content rendering does the
 * same at lower bit positions. Kind 1 uses its own group key and restart kind 1; any other kind,
 * ZERO and TWO included, takes the default path.
 */
package app.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;

import app.paging.StateMarker;

import recompose.RecomposeLambda;

import ui.lambdas.ComposableSlot;

/**
 * Invokes a composable slot inside its own restart group; {@code kind}
 * selects which group key is used for items.
 */
public final class SlotRenderer implements ContentRenderer, ItemRenderer {
   public final int kind;

   public static final SlotRenderer ZERO = new SlotRenderer(0);
   public static final SlotRenderer ONE = new SlotRenderer(1);
   public static final SlotRenderer TWO = new SlotRenderer(2);

   public SlotRenderer(int kind) { this.kind = kind; }

   @Override
   public void renderItem(StateMarker item, ComposableSlot slot, Composer composer, int $changed) {
      switch (kind) {
         case 1: {
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.d0(-1220537659);
            int $dirty = $changed;
            // Worked example with changed 0: the slot check adds 0x20 if true and 0x10 if false,
            // and the renderer check adds 0x100 or 0x80. Both false gives 0x90, so the second R
            // argument becomes false. The slot then receives (dirty >> 3) & 0xe, that is 2 or 4.
            if (($changed & 0x30) == 0) $dirty |= $composer.h(slot) ? 0x20 : 0x10;
            if (($changed & 0x180) == 0) $dirty |= $composer.f(this) ? 0x100 : 0x80;
            if ($composer.R($dirty & 1, ($dirty & 0x91) != 0x90)) {
               slot.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe));
            } else {
               $composer.U();
            }
            a2_2 scope = $composer.s();
            // The item is used only here. It is captured so the restart repeats the call with the
            // same item and the caller's original changed word.
            if (scope != null) scope.d = new ContentDispatcher($changed, 1, this, item, slot);
            return;
         }
         default: {
            ComposerImpl $composer = (ComposerImpl) composer;
            $composer.d0(845607028);
            int $dirty = $changed;
            if (($changed & 0x30) == 0) $dirty |= $composer.h(slot) ? 0x20 : 0x10;
            if (($changed & 0x180) == 0) $dirty |= $composer.f(this) ? 0x100 : 0x80;
            if ($composer.R($dirty & 1, ($dirty & 0x91) != 0x90)) {
               slot.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe));
            } else {
               $composer.U();
            }
            a2_2 scope = $composer.s();
            if (scope != null) scope.d = new ContentDispatcher($changed, 2, this, item, slot);
            return;
         }
      }
   }

   @Override
   public void renderContent(ComposableSlot slot, Composer composer, int $changed) {
      ComposerImpl $composer = (ComposerImpl) composer;
      $composer.d0(661559866);
      int $dirty = $changed;
      // Same scheme one position lower: slot bits 4 or 2, renderer bits 0x20 or 0x10, and the slot
      // receives dirty & 0xe directly.
      if (($changed & 6) == 0) $dirty |= $composer.h(slot) ? 4 : 2;
      if (($changed & 0x30) == 0) $dirty |= $composer.f(this) ? 0x20 : 0x10;
      if ($composer.R($dirty & 1, ($dirty & 0x13) != 0x12)) {
         slot.invoke($composer, Integer.valueOf($dirty & 0xe));
      } else {
         $composer.U();
      }
      a2_2 scope = $composer.s();
      if (scope != null) scope.d = new RecomposeLambda(this, slot, $changed, 10);
   }
}
