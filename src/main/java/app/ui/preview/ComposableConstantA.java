package app.ui.preview;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableConstantA {
    /**
     * Built once at class initialization and shared by every caller; renderer 14 is fixed.
     */
    public static final ComposableLambda content = new ComposableLambda(-1891631618, new ComposeContentRenderer(14), false);
}
