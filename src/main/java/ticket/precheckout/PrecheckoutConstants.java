/*
 * Builds, once at class load, the composable lambda that PrecheckoutContentLambda passes as
 * content when the info tip is shown.
 */
package ticket.precheckout;

import app.ui.screens4.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;


public abstract class PrecheckoutConstants {
    public static final ComposableLambdaImpl INFO_TIP_CONTENT;

    static {
        ComposeLambda content = new ComposeLambda(25);
        INFO_TIP_CONTENT = new ComposableLambdaImpl(1748915395, false, content);
    }
}
