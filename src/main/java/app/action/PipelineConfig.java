/*
 * Mutable holder of five object settings, null until assigned, plus an attempt count that starts
 * at zero.
 */
package app.action;

import androidx.compose.ui.graphics.Shape;


public final class PipelineConfig {

    public DelaySuspendLambda callbacks;

    public RetryPredicate failurePredicate;

    public LambdaDispatcher clock;

    public ComposeContentRenderer retryPolicy;

    public Shape delayPolicy;

    public int attempts;
}
