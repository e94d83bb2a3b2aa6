package app.ui.preview;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambda;


public abstract class ComposableConstantB {
    /**
     * Built once at class initialization and shared by every caller; renderer 15 is fixed.
     */
    public static final ComposableLambda content = new ComposableLambda(-174191976, new ComposeContentRenderer(15), false);
}
