package app.content2;

import androidx.compose.runtime.Composer;

import app.paging.StateMarker;

import recompose.RecomposeLambda;

import ui.lambdas.ComposableSlot;
import androidx.compose.runtime.ScopeUpdateScope;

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
            Composer $composer = (Composer) composer;
            $composer.startRestartGroup(-1220537659);
            int $dirty = $changed;
            // The item is never compared, so it has no part in the skip decision. Only the slot
            // (bits 4-6) and this renderer (bits 7-9) are compared.
            if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(slot) ? 0x20 : 0x10;
            if (($changed & 0x180) == 0) $dirty |= $composer.changed(this) ? 0x100 : 0x80;
            // Skips only when bit 0 is clear and both compared arguments are marked unchanged. For
            // example, 0x10 | 0x80 = 0x90 skips, while 0x20 | 0x80 does not.
            if ($composer.shouldExecute(($dirty & 0x91) != 0x90, $dirty & 1)) {
               // The slot's flags move from the second-parameter position down to the first. For
               // example, 0x20 >> 3 & 0xe = 4.
               slot.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe));
            } else {
               $composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = $composer.endRestartGroup();
            // The restart stores the incoming $changed, not $dirty, so the comparisons are made
            // again on replay.
            if (scope != null) scope.updateScope(new ContentDispatcher($changed, 1, this, item, slot));
            return;
         }
         default: {
            Composer $composer = (Composer) composer;
            $composer.startRestartGroup(845607028);
            int $dirty = $changed;
            if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(slot) ? 0x20 : 0x10;
            if (($changed & 0x180) == 0) $dirty |= $composer.changed(this) ? 0x100 : 0x80;
            if ($composer.shouldExecute(($dirty & 0x91) != 0x90, $dirty & 1)) {
               slot.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe));
            } else {
               $composer.skipToGroupEnd();
            }
            ScopeUpdateScope scope = $composer.endRestartGroup();
            // The restart is recorded as kind 2 even when this renderer is ZERO. Kind 2 still
            // reaches this default branch.
            if (scope != null) scope.updateScope(new ContentDispatcher($changed, 2, this, item, slot));
            return;
         }
      }
   }

   @Override
   public void renderContent(ComposableSlot slot, Composer composer, int $changed) {
      Composer $composer = (Composer) composer;
      $composer.startRestartGroup(661559866);
      int $dirty = $changed;
      // Here the slot is the first parameter (bits 1-3), so its flags pass to the slot unshifted
      // with & 0xe.
      if (($changed & 6) == 0) $dirty |= $composer.changedInstance(slot) ? 4 : 2;
      if (($changed & 0x30) == 0) $dirty |= $composer.changed(this) ? 0x20 : 0x10;
      // The skip pattern is 0x12: bit 0 clear, slot unchanged (2) and renderer unchanged (0x10).
      if ($composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 1)) {
         slot.invoke($composer, Integer.valueOf($dirty & 0xe));
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) scope.updateScope(new RecomposeLambda(this, slot, $changed, 10));
   }
}
