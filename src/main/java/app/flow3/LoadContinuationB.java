/*
 * Resume frame for ParcelsRepository.archive; it stores the resumed value and re-enters archive.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuationB extends ContinuationImpl {

    public final ParcelsRepository owner;
    public Object result;
    public int label;

    public LoadContinuationB(ParcelsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit keeps the lower bits of label.
        label |= 0x80000000;
        return this.owner.archive(null, null, this);
    }
}
