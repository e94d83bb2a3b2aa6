/*
 * Read-only property delegate that creates one l7.b_2 lazily per provider, using double-checked
 * locking. The first read passes the application context to listFactory. It then builds the
 * instance with ClassNameResolver.create, using config, scope, migrations and a DispatchLambda2
 * callback. Later reads return the cached value without locking.
 */
package app.provider;

import android.content.Context;

import app.dispatch.DispatchLambda2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;


public final class CachedProvider implements kotlin.properties.ReadOnlyProperty {
    /**
     * volatile so that a value written inside the lock is fully visible to the unlocked fast path
     * in j.
     */
    public volatile l7.b_2 cachedInstance;
    public final String name;
    public final i7.a_2 config;
    public final Function1 listFactory;
    public final CoroutineScope scope;
    public final String dbName;
    public final i9.b_2 errorHandler;
    public final Function1 migrations;
    public final Object lock;

    public CachedProvider(String name, i7.a_2 config, Function1 listFactory,
                           CoroutineScope scope, String dbName, i9.b_2 errorHandler,
                           Function1 migrations) {
        this.name = name;
        this.config = config;
        this.listFactory = listFactory;
        this.scope = scope;
        this.dbName = dbName;
        this.errorHandler = errorHandler;
        this.migrations = migrations;
        this.lock = new Object();
    }

    @Override
    public final Object j(Object thisRef, kotlin.reflect.KProperty property) {
        // thisRef must be a Context; any other receiver fails this cast.
        Context context = (Context) thisRef;

        l7.b_2 value = cachedInstance;
        // Fast path: once the instance is set, it is returned without taking the lock.
        if (value != null) {
            return value;
        }

        l7.b_2 result;
        synchronized (lock) {
            // Checked again under the lock, so two threads that both pass the fast path create
            // only one instance.
            if (cachedInstance == null) {
                // The factory and the callback get the application context, not thisRef itself.
                Context appContext = context.getApplicationContext();
                cachedInstance = ClassNameResolver.create(
                    config,
                    (List) listFactory.invoke(appContext),
                    scope,
                    migrations,
                    new DispatchLambda2(14, appContext, this));
            }
            result = cachedInstance;
            // getClass throws if create returned null, so j never returns null.
            result.getClass();
        }
        return result;
    }
}
