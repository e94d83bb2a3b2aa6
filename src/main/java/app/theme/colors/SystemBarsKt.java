/*
 * Applies status and navigation bar styles to the hosting activity from composition.
 * LocalSystemBarsStyle carries the EdgeToEdgeSettings that ThemeContent provides; ApplySystemBars
 * takes explicit bar modes or falls back to those settings, then runs a DisposableEffect keyed on
 * both modes whose remembered effect object is rebuilt when the activity, the modes or the
 * settings change. Outside a ComponentActivity nothing is applied.
 */
package app.theme.colors;

import app.tasks.CardDataMapper;
import androidx.compose.runtime.EffectsKt;
import androidx.activity.compose.LocalActivityKt;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SystemBarsKt {
   public static final ProvidableCompositionLocal LocalSystemBarsStyle;

   static {
      // Unlike the static theme locals, this one uses structural equality, so readers recompose
      // only when a newly provided settings object is unequal to the previous one.
      LocalSystemBarsStyle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ThemeLocalDefaults(7));
   }

   /**
    * When bit 1 of defaults is set, statusBarMode comes from LocalSystemBarsStyle; when bit 2 is
    * set, navigationBarMode does.
    */
   public static final void ApplySystemBars(CardDataMapper statusBarMode, CardDataMapper navigationBarMode, Composer composer, int changed, int defaults) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-1225058747);
      int dirty;
      if ((defaults & 1) == 0 && composerImpl.changedInstance(statusBarMode)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      // Bit 32 marks a passed navigationBarMode that changed, bit 16 one that did not or a default.
      dirty = dirty | changed | ((defaults & 2) == 0 && composerImpl.changedInstance(navigationBarMode) ? 32 : 16);
      CardDataMapper appliedStatusBarMode;
      CardDataMapper appliedNavigationBarMode;
      // Runs unless both parameters are unchanged (2 and 16) and bit 1 is clear; for example dirty
      // 18 skips, while 20 runs.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         ProvidableCompositionLocal local = LocalSystemBarsStyle;
         // A skipped defaults block keeps the earlier arguments; otherwise each bar mode whose
         // defaults bit is set is read from the provided settings.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 1) != 0) {
               // Clearing bits 2, 4 and 8 drops the status slot's change state once that value
               // comes from the local.
               dirty &= -15;
            }
         } else {
            if ((defaults & 1) != 0) {
               statusBarMode = ((EdgeToEdgeSettings)composerImpl.consume(local)).statusBarMode;
               dirty &= -15;
            }

            if ((defaults & 2) != 0) {
               navigationBarMode = ((EdgeToEdgeSettings)composerImpl.consume(local)).navigationBarMode;
            }
         }

         // Bits 16, 32 and 64 are cleared too, so the navigation slot's change state is not passed
         // to the effect.
         int effectFlags = dirty & -113;
         appliedStatusBarMode = statusBarMode;
         appliedNavigationBarMode = navigationBarMode;
         composerImpl.endDefaults();
         EdgeToEdgeSettings settings = (EdgeToEdgeSettings)composerImpl.consume(local);
         Object context = composerImpl.consume(LocalActivityKt.getLocalActivity());
         ComponentActivity activity;
         if (context instanceof ComponentActivity) {
            activity = (ComponentActivity)context;
         } else {
            activity = null;
         }

         // Without a ComponentActivity the call ends here, but still registers restart variant 0
         // so a later recomposition can try again.
         if (activity == null) {
            ScopeUpdateScope scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ThemeContentLambda(appliedStatusBarMode, appliedNavigationBarMode, changed, defaults, 0));
            }
            return;
         }

         // Bitwise or evaluates all four changedInstance calls, so each records its slot even
         // after an earlier one reports a change.
         boolean invalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(appliedStatusBarMode) | composerImpl.changedInstance(appliedNavigationBarMode) | composerImpl.changedInstance(settings);
         Object effect = composerImpl.rememberedValue();
         if (invalid || effect == Composer.Companion.getEmpty()) {
            EdgeToEdgeEffectLambda newEffect = new EdgeToEdgeEffectLambda(activity, appliedStatusBarMode, appliedNavigationBarMode, settings);
            composerImpl.updateRememberedValue(newEffect);
            effect = newEffect;
         }

         // The effect restarts when either mode changes, and the remembered lambda is its body.
         EffectsKt.DisposableEffect(appliedStatusBarMode, appliedNavigationBarMode, null, (Function1)effect, composerImpl, effectFlags & 126);
      } else {
         composerImpl.skipToGroupEnd();
         appliedStatusBarMode = statusBarMode;
         appliedNavigationBarMode = navigationBarMode;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ThemeContentLambda(appliedStatusBarMode, appliedNavigationBarMode, changed, defaults, 1));
      }

   }
}
