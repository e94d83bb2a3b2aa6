/*
 * Resolves the advertising ID by running a new AdvertisingIdFetcher on the injected dispatcher,
 * and yields either an AdvertisingId or null.
 */
package app.analytics6;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;

import app.flow4.Resolver;
import kotlin.coroutines.Continuation;

public final class AdvertisingIdProvider implements Resolver {
    public final CoroutineDispatcher dispatcher;
    public final Context context;

    public AdvertisingIdProvider(Context context, CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.context = context;
    }

    @Override
    public final Object resolve(Continuation continuation) {
        // Each call gets a fresh fetcher with a null completion, because withContext supplies the
        // continuation that receives the result.
        AdvertisingIdFetcher fetcher = new AdvertisingIdFetcher(this, null);
        return BuildersKt.withContext(this.dispatcher, fetcher, continuation);
    }
}
