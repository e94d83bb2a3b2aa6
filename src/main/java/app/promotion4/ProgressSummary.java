/*
 * Immutable value that pairs a StageStatus with a total step count and a finished step count.
 * Equality, hashing and the text form all cover the same three fields.
 */
package app.promotion4;

import app.graphql.types.StageStatus;
import app.payment.ui2.StringFormatter;
import app.tickets.melrivel.ComponentUtils;

public final class ProgressSummary {
    public final StageStatus status;
    public final int totalSteps;
    public final int finishedSteps;

    public ProgressSummary(StageStatus status, int totalSteps, int finishedSteps) {
        this.status = status;
        this.totalSteps = totalSteps;
        this.finishedSteps = finishedSteps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProgressSummary) {
                ProgressSummary other = (ProgressSummary) o;
                // Status is compared by identity, while the two counts are compared by value.
                if (status == other.status && totalSteps == other.totalSteps && finishedSteps == other.finishedSteps) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash is multiplied by 31, ComponentUtils.hashInt folds totalSteps into it,
        // and finishedSteps is added last. A null status throws here.
        int hash = status.hashCode() * 31;
        int combined = ComponentUtils.hashInt(totalSteps, hash, 31);
        return Integer.hashCode(finishedSteps) + combined;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "finishedSteps="; the count and the closing ")" are
        // passed to StringFormatter.appendAndClose.
        StringBuilder builder = new StringBuilder("ProgressSummary(status=").append(status).append(", totalSteps=").append(totalSteps)
                .append(", finishedSteps=");
        return StringFormatter.appendAndClose(finishedSteps, ")", builder);
    }
}
