/*
 * Publishes a static composition local, whose default is built from a ConsentFlowController, and a
 * composable that reads ThemeSettingDependencies from it. On a run that is not skipped it
 * remembers one coroutine scope, builds an effect object from the dependencies and the scope, and
 * passes it to a8.l_2.b with the constant Unit key. Afterwards it sets a ThemeTokenLambda of kind
 * 0 as the restart callback; that kind composes nothing and returns Unit.
 */
package app.theme.colors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.g0_2;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.coroutine7.f0_2;

import theme.setting.ui.ThemeSettingDependencies;

import app.consent.ConsentFlowController;

public abstract class ScopedLocalProvider {
    public static final g0_2 localDefault;

    static {
        localDefault = new g0_2(new ConsentFlowController(8));
    }

    public static final void ScopedContent(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.d0(1763351081);
        if (impl.R(changed & 1, changed != 0)) {
            ThemeSettingDependencies settingDependencies = (ThemeSettingDependencies) impl.j(ScopedLocalProvider.localDefault);
            Object cachedScope = impl.M();
            androidx.compose.runtime.h empty = androidx.compose.runtime.p_2.a;
            // Remember one coroutine scope for this composition.
            if (cachedScope == empty) {
                cachedScope = k_2.o(kotlin.coroutines.g_2.a, impl);
                impl.l0(cachedScope);
            }
            f0_2 scope = (f0_2) cachedScope;
            Unit key = Unit.INSTANCE;
            // The | operator, not ||, makes both calls run every time, so neither input is left
            // unchecked when the other has already changed.
            boolean changed2 = impl.h(settingDependencies) | impl.h(scope);
            Object cachedEffect = impl.M();
            // The effect object is rebuilt when either input differs or nothing is cached yet;
            // otherwise the previous composition's object is reused.
            if (changed2 || cachedEffect == empty) {
                cachedEffect = new com.google.firebase.firestore.pipeline.a_2(27, settingDependencies, scope);
                impl.l0(cachedEffect);
            }
            a8.l_2.b(key, null, (Function1) cachedEffect, impl, 6);
        } else {
            impl.U();
        }
        a2_2 recomposeScope = impl.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ThemeTokenLambda(changed, 0);
    }
}
