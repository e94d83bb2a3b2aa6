package app.reporting;

import androidx.compose.runtime.g0_2;

import app.ui.compose.ActionDispatcher;

/**
 * Built once when the class loads. Every read of defaultLocal shares it.
 */
public abstract class ComposeLocalDefaults {
    public static final g0_2 defaultLocal;

    static {
        ActionDispatcher actionDispatcher = new ActionDispatcher(9);
        defaultLocal = new g0_2(actionDispatcher);
    }
}
