package app.stream;

import java.util.concurrent.CancellationException;

/**
 * As a CancellationException, it ends the flow as a cancellation. The collector field records
 * which scope aborted it.
 */
public final class AbortFlowException extends CancellationException {
    public final ConsentScope collector;

    public AbortFlowException(ConsentScope consentScope) {
        super("Flow was aborted, no more elements needed");
        this.collector = consentScope;
    }
}
