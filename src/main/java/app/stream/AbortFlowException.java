/*
 * Cancellation signal raised with a fixed message that records the flow collector handed to it.
 */
package app.stream;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public AbortFlowException(kotlinx.coroutines.flow.FlowCollector consentScope) {
        super("Flow was aborted, no more elements needed");
        this.collector = consentScope;
    }
}
