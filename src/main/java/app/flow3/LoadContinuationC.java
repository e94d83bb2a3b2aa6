/*
 * Resume frame for ParcelsRepository.fetchSection; it stores the resumed value and re-enters
 * fetchSection.
 */
package app.flow3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class LoadContinuationC extends ContinuationImpl {

    public final ParcelsRepository owner;
    public Object result;
    public int label;

    public LoadContinuationC(ParcelsRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set before the call.
        label |= 0x80000000;
        return this.owner.fetchSection(null, null, this);
    }
}
