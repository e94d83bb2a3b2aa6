package app.cdp;

import android.content.Context;

import com.bumptech.glide.f_2;

import kotlin.coroutines.Continuation;

import pl.rensavan.cdpclientsdk.api.CdpClientLogger;
import pl.rensavan.cdpclientsdk.api.CdpClientSdk;
import pl.rensavan.cdpclientsdk.api.events.CdpEvent;

/**
 * Singleton facade for the CDP client SDK, delegating all calls to an underlying
 * implementation.
 */
public final class CdpClientFacade implements CdpClientSdk {

    /**
     * One shared instance, so every caller reaches the same delegate.
     */
    public static final CdpClientFacade instance = new CdpClientFacade();

    /** The underlying implementation all calls are forwarded to. */
    public final f_2 delegate = new f_2(2);

    // Delegate public API methods to the underlying implementation.

    @Override
    public final void flush() {
        delegate.flush();
    }

    @Override
    public final Object getDeviceId(Continuation continuation) {
        return delegate.getDeviceId(continuation);
    }

    @Override
    public final void initialize(Context context, CdpClientLogger logger) {
        // getClass() throws NullPointerException for a null context, so a null argument fails here
        // before the delegate is touched.
        context.getClass();
        delegate.initialize(context, logger);
    }

    @Override
    public final void sendEvent(CdpEvent event) {
        // The same null check applies to the event.
        event.getClass();
        delegate.sendEvent(event);
    }

    @Override
    public final void setUserSignedIn(String userId) {
        // The same null check applies to the user id.
        userId.getClass();
        delegate.setUserSignedIn(userId);
    }

    @Override
    public final void setUserSignedOut() {
        delegate.setUserSignedOut();
    }
}
