/*
 * Builds a ComposableLambda around ScreenContent(7) once, at class load, and exposes it as
 * registry.
 */
package app.emailverification2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.composables.ScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class DefaultRegistry {
    public static final int DEFAULT_KIND = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambda registry;

    static {
        ScreenContent screenContent = new ScreenContent(7);
        // Because registry is a static final field, every reader shares this single instance.
        registry = ComposableLambdaKt.composableLambdaInstance(1705599240, false, screenContent);
    }
}
