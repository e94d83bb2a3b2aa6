/*
 * Holds one shared composable lambda, created once with key 296177806 around a ComposeLambda built
 * from 9. SendParcelForm passes it as content to AnimatedNullableVisibility.
 */
package parcels.ui.send;

import androidx.compose.runtime.internal.ComposableLambdaKt;


import app.ui.screens4.ComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SendFormComposables {

    public static final ComposableLambda previewContent =
            ComposableLambdaKt.composableLambdaInstance(296177806, false, new ComposeLambda(9));
}
