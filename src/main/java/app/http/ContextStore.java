/*
 * Holds an Android Context and a cache name, together with a lazily computed value built from this
 * store. A shared static lock object and a volatile static cache slot are kept for all instances.
 */
package app.http;

import android.content.Context;

import app.dispatch.LazyComputeFunction;
import app.result.LazyFactory;
import app.result.LazyValue2;
import cache.CacheInstance;
import lambdas.IndexedLambda;

public final class ContextStore {

  public ContextStore(Context context, String cacheName) {
    context.getClass();
    this.context = context;
    this.cacheName = cacheName;
    // The lazy function receives this, so context and cacheName are assigned first, before the
    // function can ever read them.
    this.lazyValue = LazyFactory.lazy(new LazyComputeFunction(this, 15));
  }

  public final String cacheName;

  public final LazyValue2 lazyValue;

  public final Context context;

  public static final IndexedLambda sharedLock = new IndexedLambda(15);

  /**
   * volatile makes a write to this shared slot visible to other threads reading it.
   */
  public static volatile CacheInstance cachedInstance;
}
