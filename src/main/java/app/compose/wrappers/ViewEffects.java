package app.compose.wrappers;

import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.navigation4.ConfigWriter;
import app.ixlezo.DefaultValueProvider;
import app.screen2.CommonUtils;
import app.dispatch8.DispatchLambda;

import platform.PlatformController;
import platform.PlatformLocals;
import units.UnitConverter;

import kotlin.jvm.functions.Function1;

public abstract class ViewEffects {

    public static final g0_2 LocalCounterHolder = new g0_2(new DefaultValueProvider(16));

    public static final void ViewEffect(final ConfigWriter content, q_2 composer, final int $changed) {
        // Throws NullPointerException on null content before the composer is touched.
        content.getClass();
        v_2 $composer = (v_2) composer;
        $composer.d0(601401478);
        int $dirty = $changed | ($composer.h(content) ? 4 : 2);
        if (!$composer.R($dirty & 1, ($dirty & 3) != 2)) {
            $composer.U();
        } else {
            PlatformController controller = (PlatformController) $composer.j(PlatformLocals.LocalController);
            UnitConverter converter = (UnitConverter) $composer.j(PlatformLocals.LocalUnitConverter);
            CounterHolder counterHolder = (CounterHolder) $composer.j(LocalCounterHolder);
            // Non-short-circuit |, so all three checks run each pass. Any true result rebuilds the
            // DispatchLambda around the current values.
            boolean z2 = $composer.h(counterHolder) | $composer.f(controller) | $composer.h(converter);
            Object objRememberedValue = $composer.M();
            if (z2 || objRememberedValue == p_2.a) {
                objRememberedValue = new DispatchLambda(counterHolder, 6, controller, converter);
                $composer.l0(objRememberedValue);
            }
            // Only content's slot (mask 14) is forwarded to RunEffect.
            CommonUtils.RunEffect(content, (Function1) objRememberedValue, $composer, $dirty & 14);
        }
        a2_2 recomposeScopeEndRestartGroup = $composer.s();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // $changed is passed here, but ContentLambda discards it.
        recomposeScopeEndRestartGroup.d = new ContentLambda(content, $changed, 0);
    }
}
