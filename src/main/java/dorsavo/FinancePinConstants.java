/*
 * Builds, once at class load, the composable lambda that is passed as the PIN format, wrapping a
 * ComposeContentRenderer of kind 11.
 */
package dorsavo;

import app.action.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class FinancePinConstants {
    public static final ComposableLambdaImpl pinFormat;

    static {
        ComposeContentRenderer renderer = new ComposeContentRenderer(11);
        pinFormat = new ComposableLambdaImpl(685761601, false, renderer);
    }
}
