package app.image.decode;

import app.repository.ProcessStepContinuation;

/**
 * Yields the result for one piece of data. The implementations here return SourceResult or
 * ActionManager.
 */
public interface Fetcher {

    Object fetch(ProcessStepContinuation processStepContinuation);
}
