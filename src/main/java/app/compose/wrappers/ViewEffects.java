/*
 * Runs a composable effect that needs a platform controller, a unit converter and a shared counter
 * holder. ViewEffect reads all three from composition locals and remembers a DispatchLambda built
 * from them. It passes content and that lambda to CommonUtils.RunEffect. On exit it registers a
 * ContentLambda of kind 0, which calls ViewEffect again with the same content.
 */
package app.compose.wrappers;


import app.navigation4.ConfigWriter;
import app.ixlezo.DefaultValueProvider;
import app.screen2.CommonUtils;
import app.dispatch8.DispatchLambda;

import platform.PlatformController;
import platform.PlatformLocals;
import units.UnitConverter;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewEffects {

    /**
     * Uses structural equality, so providing an equal CounterHolder does not count as a new value;
     * the default comes from DefaultValueProvider kind 16.
     */
    public static final ProvidableCompositionLocal LocalCounterHolder = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueProvider(16));

    public static final void ViewEffect(final ConfigWriter content, Composer composer, final int $changed) {
        content.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(601401478);
        // The content slot gets 4 when changedInstance reports a new instance, else 2, ORed onto
        // the caller's bits.
        int $dirty = $changed | ($composer.changedInstance(content) ? 4 : 2);
        // With $changed 0 and content unchanged, $dirty is 2, so ($dirty & 3) != 2 is false and,
        // unless bit 1 is set, the group is skipped.
        if (!$composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            PlatformController controller = (PlatformController) $composer.consume(PlatformLocals.LocalController);
            UnitConverter converter = (UnitConverter) $composer.consume(PlatformLocals.LocalUnitConverter);
            CounterHolder counterHolder = (CounterHolder) $composer.consume(LocalCounterHolder);
            // The DispatchLambda is rebuilt when any of the three locals differs; otherwise the
            // stored instance survives recomposition.
            boolean z2 = $composer.changedInstance(counterHolder) | $composer.changed(controller) | $composer.changedInstance(converter);
            Object objRememberedValue = $composer.rememberedValue();
            if (z2 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DispatchLambda(counterHolder, 6, controller, converter);
                $composer.updateRememberedValue(objRememberedValue);
            }
            // Only the content slot is forwarded; the other bits of $dirty are cut away by the
            // mask 14.
            CommonUtils.RunEffect(content, (Function1) objRememberedValue, $composer, $dirty & 14);
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = $composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ContentLambda(content, $changed, 0));
    }
}
