package app.compose.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Composition locals of the SyneNor theme that its composables consume. The colour scheme has no
 * default: a composable that reads it outside a provider fails with a clear message.
 */
public final class ButtonColorsLocal {
    public static final ProvidableCompositionLocal colorScheme = CompositionLocalKt.staticCompositionLocalOf(new Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("No SyneNorColorScheme provided");
        }
    });

    private ButtonColorsLocal() {
    }
}
