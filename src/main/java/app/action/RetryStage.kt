/*
 * Runs one pipeline step on an AbstractFlow, with stageIndex fixed at construction choosing the
 * behaviour. In stages 0 and 1, a null from body swallows the failure. Stage 2 lets body drive
 * proceed itself. Stages 3 to 6 and the default each wrap the context in a step object for body.
 */
package app.action

import app.dispatch4.CancelStep
import app.dispatch4.CloseStep
import app.dispatch4.FinishStep
import app.dispatch4.ReadStep
import app.dispatch4.WriteStep
import app.model2.HttpRequestBuilder
import app.scope.AbstractFlow
import app.step.StepHolder

/**
 * One pipeline step, chosen by [stageIndex].
 * Stages 0 and 1 proceed and hand a failure to [body], rethrowing whatever
 * throwable it returns; the other stages pass a step wrapper together with
 * the context's value or produced result to [body].
 */
class RetryStage(
    val body: suspend (Any?, Any?) -> Any?,
    val stageIndex: Int
) : suspend (AbstractFlow, Any?) -> Unit {
    /**
     * Any stageIndex outside 0..6, negatives included, takes the finish branch.
     */
    override suspend fun invoke(stepContext: AbstractFlow, arg: Any?) {
        when (stageIndex) {
            0 -> {
                try {
                    stepContext.proceed()
                } catch (error: Throwable) {
                    // If the value is not a StepHolder, the cast throws inside the catch and that
                    // exception replaces the original error.
                    val cancel = (stepContext.value as StepHolder).request()
                    val failure = body.invoke(cancel, error) as Throwable?

                    if (failure != null) throw failure
                }
            }
            1 -> {
                try {
                    stepContext.proceed()
                } catch (error: Throwable) {
                    val builder =
                        stepContext.value as HttpRequestBuilder
                    // Same contract as stage 0, but body gets the builder wrapped in
                    // DirectionMarker, and the cast throws if the value is another type.
                    val failure = body.invoke(DirectionMarker(builder), error) as Throwable?

                    if (failure != null) throw failure
                }
            }
            2 -> {
                val request = stepContext.value

                // proceed is not called here; body gets a callable bound to stepContext.proceed
                // and decides whether and when to run it.
                body.invoke(
                    request,
                    AdaptedRefLambda(
                        1,
                        stepContext,
                        AbstractFlow::class.java,
                        "proceed",
                        "proceed(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        8,
                        0
                    )
                )
            }
            3 -> {
                val cancel =
                    CancelStep(stepContext)

                val far = stepContext.value
                body.invoke(cancel, far)
            }
            4 -> {
                val read =
                    ReadStep(stepContext)

                // Stages 3 and 6 pass the stored value, while stages 4, 5 and the default pass
                // what produce returns.
                val input = stepContext.produce()
                body.invoke(read, input)
            }
            5 -> {
                val write =
                    WriteStep(stepContext)

                val output =
                    stepContext.produce()

                body.invoke(write, output)
            }
            6 -> {
                val close =
                    CloseStep(stepContext)

                val far = stepContext.value
                body.invoke(close, far)
            }
            else -> {
                val finish =
                    FinishStep(stepContext)

                val response =
                    stepContext.produce()

                body.invoke(finish, response)
            }
        }
    }
}
