/*
 * Looks up the HMS advertising ID for the provider's context, as a coroutine body that
 * AdvertisingIdProvider.resolve runs through withContext. create makes a fresh copy bound to the
 * same provider, and invoke runs that copy. invokeSuspend does the lookup inline and never
 * suspends.
 */
package app.analytics6;

import com.huawei.hms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import timber.log.Timber;


import pl.rensavan.core.analytics.api.model.AdvertisingId;
import kotlin.ResultKt;

public final class AdvertisingIdFetcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AdvertisingIdProvider provider;

    public AdvertisingIdFetcher(AdvertisingIdProvider advertisingIdProvider, Continuation continuation) {
        super(2, continuation);
        this.provider = advertisingIdProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdvertisingIdFetcher(this.provider, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdvertisingId advertisingId = null;
        AdvertisingIdClient.Info advertisingIdInfo;
        try {
            // Only IOException is caught; it is logged and becomes a null result. Any other
            // exception from the lookup propagates to the caller of withContext.
            advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.provider.context);
        } catch (IOException e) {
            Timber.Forest.e(e, "Failed to get HMS advertising id. This can happen when HMS Core APK version is earlier than 2.6.2.");
            return null;
        }
        // A null info and a null id both leave the result null, so an AdvertisingId of type "oaid"
        // is returned only when an ID string is present.
        if (advertisingIdInfo != null) {
            String id = advertisingIdInfo.getId();
            if (id != null) {
                advertisingId = new AdvertisingId("oaid", id);
            }
        }
        return advertisingId;
    }
}
