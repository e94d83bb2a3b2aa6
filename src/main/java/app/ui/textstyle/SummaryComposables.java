package app.ui.textstyle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;


/**
 * Composable lambda holders for the icon slots of the summary sections.
 */
public abstract class SummaryComposables {

    /**
     * Both holders wrap the shared singletons from IconSlotLambda, so no new lambda is made per
     * holder.
     */
    public static final ComposableLambdaImpl SENDER_ICON_LAMBDA = new ComposableLambdaImpl(123919328, false, IconSlotLambda.SENDER_ICON);

    public static final ComposableLambdaImpl PARCEL_ICON_LAMBDA = new ComposableLambdaImpl(-1044266427, false, IconSlotLambda.PARCEL_ICON);
}
