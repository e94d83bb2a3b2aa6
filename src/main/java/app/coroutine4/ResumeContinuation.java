/*
 * Suspension state for ProductRepository.fetchProduct, keeping two Page objects and two ints in
 * its fields across suspensions. Resuming stores the value in result, sets the sign bit of label
 * and calls fetchProduct again.
 */
package app.coroutine4;

import app.paging.Page;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Page L$0;
    public Page L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ProductRepository owner;

    public ResumeContinuation(ProductRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchProduct(null, this);
    }
}
