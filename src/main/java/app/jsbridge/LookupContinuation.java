package app.jsbridge;

import app.user.RegisteredUser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


/**
 * Carries collectFields' locals across suspensions. invokeSuspend resumes the call with this
 * object.
 */
public final class LookupContinuation extends ContinuationImpl {
    public Map collected;
    public int bits;
    public Iterator iterator;
    public Map fieldMap;
    public RegisteredUser user;
    public int count;
    public final JsBridge bridge;
    public ArrayList fields;
    public Object result;
    public int index;
    public String key;

    public LookupContinuation(JsBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = bridge;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of bits is set before re-entering collectFields. The fields argument is null
        // on this path, so progress must come from the fields here.
        this.bits |= Integer.MIN_VALUE;
        return this.bridge.collectFields(null, this);
    }
}
