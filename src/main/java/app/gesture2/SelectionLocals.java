package app.gesture2;

import androidx.compose.runtime.g0_2;

import app.ixlezo.DefaultValueProvider;

public abstract class SelectionLocals {
    /**
     * Built from DefaultValueProvider(11); readers and providers must use this same field.
     */
    public static final g0_2 LocalSelectionProvider = new g0_2(new DefaultValueProvider(11));
}
