/*
 * Offer model holding the number of points still missing. Equality and hashing use that count
 * alone.
 */
package app.ui.feedback;

import app.payment.ui2.StringFormatter;

import app.ui6.UiUtils;

public final class KeepCollecting implements OfferUiModel {
    public final int missingPoints;

    public KeepCollecting(int missingPoints) {
        this.missingPoints = missingPoints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepCollecting)) {
            return false;
        }
        return this.missingPoints == ((KeepCollecting) obj).missingPoints;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.missingPoints);
    }

    @Override
    public final String toString() {
        // The count is written through UiUtils.formatPointsPrice rather than as the raw int, so
        // the text follows that formatter's output.
        return StringFormatter.concat("KeepCollecting(missingPoints=", UiUtils.formatPointsPrice(this.missingPoints), ")");
    }
}
