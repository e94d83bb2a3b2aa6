/*
 * Holds the suspended state of PushNotificationHandler.process: when resumed, it stores the
 * result, sets the sign bit of label and calls process again with null as the first argument and
 * itself as the continuation.
 */
package pl.rensavan.feature.push.notification;

import java.util.Map;

public final class NotificationSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Map data;
    public Object result;
    public int label;
    public final PushNotificationHandler processor;

    public NotificationSuspendContinuation(PushNotificationHandler pushNotificationHandler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.processor = pushNotificationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.processor.process(null, this);
    }
}
