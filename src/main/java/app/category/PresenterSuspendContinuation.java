/*
 * Suspension state for CategoryViewModel.fetchSubcategories. invokeSuspend records the resumed
 * value and calls that static method again with the owning view model, a null string and itself.
 */
package app.category;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class PresenterSuspendContinuation extends ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;
    public final CategoryViewModel this$0;

    public PresenterSuspendContinuation(CategoryViewModel categoryViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = categoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE adds only the sign bit, so any step number already held in the lower
        // bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return CategoryViewModel.fetchSubcategories(this.this$0, (String) null, this);
    }
}
