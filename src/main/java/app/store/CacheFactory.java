package app.store;

import android.content.Context;

public interface CacheFactory {
    /**
     * CacheHolder always passes the application context it got from the caller's context.
     */
    ForecastViewModel create(Context context);
}
