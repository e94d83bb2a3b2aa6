/*
 * Read-only view of an outgoing request: its call context, attributes, method and URL. It is also
 * a coroutine scope whose context comes from the call context.
 */
package app.model2;

import kotlin.coroutines.CoroutineContext;

import app.attributes.EventChannel;

import app.client.StepHolder;

import app.contactform.config.AuthErrorMapper;
import app.contactform.config.Coroutines;
import app.contactform.config.Response2;


public interface HttpRequest extends Response2, kotlinx.coroutines.CoroutineScope {
    public StepHolder getCallContext();

    public EventChannel getAttributes();

    public AuthErrorMapper getMethod();

    public Coroutines getUrl();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getCallContext().getCoroutineContext();
    }
}
