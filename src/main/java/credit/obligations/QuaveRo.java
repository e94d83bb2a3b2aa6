/*
 * Wraps one finance application stage as an application-stage marker, and bases equality, hash
 * code and text form on that single stage field.
 */
package credit.obligations;

import pl.rensavan.core.domain.finance.FinanceApplicationStage;

/**
 * Status in which application is in progress.
 */
public final class QuaveRo implements ApplicationStageMarker {

    public final FinanceApplicationStage stage;

    public QuaveRo(FinanceApplicationStage stage) {
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuaveRo)) {
            return false;
        }
        QuaveRo other = (QuaveRo) o;
        // Compares by reference, so two markers are equal only when they hold the same stage
        // instance.
        return stage == other.stage;
    }

    @Override
    public final int hashCode() {
        return stage.hashCode();
    }

    @Override
    public final String toString() {
        return "QuaveRo(stage=" + stage + ")";
    }
}
