package parcels.ui.send;


import app.ui.screens4.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SendFormComposables {

    /**
     * Built once when the class loads; SendParcelForm uses it as the price content.
     */
    public static final ComposableLambda previewContent =
            new ComposableLambda(296177806, new ComposeLambda(9), false);
}
