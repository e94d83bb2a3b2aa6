/*
 * Holds the resume state for QuestLoader.loadQuest. invokeSuspend stores the delivered result and
 * sets the sign bit of label. It then re-enters loadQuest with a null first argument and this
 * object as its continuation.
 */
package app.flow6;


import results.ResultHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AtLeastStateContinuation extends ContinuationImpl {
    public ResultHolder savedResult;
    public int savedValue;
    public int label;
    public Object result;
    public final QuestLoader loader;

    public AtLeastStateContinuation(QuestLoader questLoader, ContinuationImpl continuation) {
        super(continuation);
        this.loader = questLoader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadQuest(null, this);
    }
}
