/*
 * Keeps the suspended state of ResultUtil.resolve across suspensions: the client, request,
 * context, the parts list, an iterator over it and the latest result.
 */
package app.network;

import java.util.Iterator;
import java.util.List;

import app.contactform.config.ContentRequest;
import app.model2.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveStateMachine extends ContinuationImpl {
    public c_2 client;
    public Object result;
    public int state;
    public Object rawResult;
    public List parts;
    public ContentRequest request;
    public RequestContext context;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.rawResult = p0;
        // The resumed value goes into rawResult, and the sign bit of state is set before resolve
        // is re-entered with null arguments and this object.
        this.state |= -2147483648;
        return ResultUtil.resolve(null, null, null, null, null, this);
    }

    public ResolveStateMachine(Continuation continuation) {
        super(continuation);
    }
}
