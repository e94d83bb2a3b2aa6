package app.ui.textstyle;

import ui.lambdas.r_2;

/**
 * Composable lambda holders for the icon slots of the summary sections.
 */
public abstract class SummaryComposables {

    /**
     * Both holders wrap the shared singletons from IconSlotLambda, so no new lambda is made per
     * holder.
     */
    public static final r_2 SENDER_ICON_LAMBDA = new r_2(123919328, IconSlotLambda.SENDER_ICON, false);

    public static final r_2 PARCEL_ICON_LAMBDA = new r_2(-1044266427, IconSlotLambda.PARCEL_ICON, false);
}
