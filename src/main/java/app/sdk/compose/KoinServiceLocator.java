/*
 * Kotlin no-argument provider that looks up one dependency from the given activity's Koin scope
 * each time it is invoked. The int passed at construction picks the type: 0 gives
 * ScreenStateHolder, 1 gives RefreshController, and every other value gives PrefTokenSource.
 */
package app.sdk.compose;

import pl.rensavan.nano.sdk.SyneNorActivity;
import app.coroutines.support.RefreshController;
import app.state6.ScreenStateHolder;
import tokens.PrefTokenSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class KoinServiceLocator implements Function0 {
    // Selects which dependency invoke() fetches from the activity's Koin scope
    public final int kind;
    public final SyneNorActivity activity;

    public KoinServiceLocator(SyneNorActivity syneNorActivity, int i) {
        this.kind = i;
        this.activity = syneNorActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        SyneNorActivity syneNorActivity = this.activity;
        switch (i) {
            case 0:
                // A null qualifier and null parameters ask Koin for the default definition of the
                // class; Koin throws if none is available in this scope.
                return AndroidKoinScopeExtKt.getKoinScope(syneNorActivity).get(Reflection.getOrCreateKotlinClass(ScreenStateHolder.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(syneNorActivity).get(Reflection.getOrCreateKotlinClass(RefreshController.class), null, null);
            // For example, kind 2 and kind -1 both resolve PrefTokenSource.
            default:
                return AndroidKoinScopeExtKt.getKoinScope(syneNorActivity).get(Reflection.getOrCreateKotlinClass(PrefTokenSource.class), null, null);
        }
    }
}
