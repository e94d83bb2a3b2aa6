package app.analytics6;

import android.content.Context;

import app.coroutine7.Dispatcher;
import kotlinx.coroutines.BuildersKt;

import app.flow4.Resolver;
import kotlinx.coroutines.BuildersKt;

/**
 * Resolves the advertising id off the caller's thread, on the injected dispatcher.
 */
public final class AdvertisingIdProvider implements Resolver {
    public final Dispatcher dispatcher;
    public final Context context;

    public AdvertisingIdProvider(Context context, Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object resolve(SendTrackContinuation continuation) {
        AdvertisingIdFetcher fetcher = new AdvertisingIdFetcher(this, null);
        // withContext runs the fetch on the dispatcher. It resumes the caller's frame with the
        // AdvertisingId or null.
        return BuildersKt.withContext(this.dispatcher, fetcher, continuation);
    }
}
