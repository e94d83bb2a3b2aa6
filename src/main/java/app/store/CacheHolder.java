/*
 * Lazily builds and caches one shared ForecastViewModel in a static AtomicReference, which may
 * hold a CacheFactory beforehand. getInstance returns the cached object if there is one. Otherwise
 * it builds one from the stored factory, or from the application context if that is a
 * CacheFactory, or else from DefaultHolders.factory, then publishes it with compareAndSet.
 */
package app.store;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CacheHolder {
    // Holds either the shared instance or a factory that creates it.
    public static final AtomicReference reference = new AtomicReference(null);

    public static final ForecastViewModel getInstance(Context context) {
        AtomicReference atomicReference = reference;
        Object obj = atomicReference.get();
        ForecastViewModel forecastViewModel2 = obj instanceof ForecastViewModel ? (ForecastViewModel) obj : null;
        if (forecastViewModel2 != null) {
            return forecastViewModel2;
        }
        ForecastViewModel forecastViewModel3 = null;
        while (true) {
            Object obj2 = atomicReference.get();
            ForecastViewModel forecastViewModel;
            if (obj2 instanceof ForecastViewModel) {
                forecastViewModel = (ForecastViewModel) obj2;
            } else {
                // A caller builds at most one candidate and reuses it on retries. A caller whose
                // swap loses returns the winner's instance on the next pass and drops its own
                // candidate.
                if (forecastViewModel3 == null) {
                    Context applicationContext = context.getApplicationContext();
                    if (obj2 instanceof CacheFactory) {
                        forecastViewModel3 = ((CacheFactory) obj2).create(applicationContext);
                    } else if (applicationContext instanceof CacheFactory) {
                        forecastViewModel3 = ((CacheFactory) applicationContext).create(applicationContext);
                    } else {
                        forecastViewModel3 = DefaultHolders.factory.create(applicationContext);
                    }
                }
                forecastViewModel = forecastViewModel3;
            }
            // After a failed compareAndSet, the swap is retried only while the reference still
            // reads as obj2. Otherwise the outer loop rereads it, so an instance set by another
            // thread is returned.
            do {
                if (atomicReference.compareAndSet(obj2, forecastViewModel)) {
                    return forecastViewModel;
                }
            } while (atomicReference.get() == obj2);
        }
    }
}
