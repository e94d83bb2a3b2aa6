/*
 * Registers a factory that builds the shared image loader from an application and an OkHttp
 * client. apply creates an ImageLoaderFactoryImpl over this setup and tries to place it in
 * CacheHolder.instance, but only when that reference does not already hold a LoaderHandle.
 */
package app.imageloading;

import android.app.Application;

import logging.Logger2;
import app.priority.Prioritized;
import app.store.CacheHolder;
import app.store.DefaultCacheFactory;
import app.store.DefaultHolders;
import app.store.ExtrasStore;
import app.store.LoaderHandle;
import app.store.ValueHolder;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

public final class ImageLoaderSetup implements Prioritized {
    public final Application application;
    public final OkHttpClient httpClient;

    public ImageLoaderSetup(Application application, OkHttpClient okHttpClient) {
        // Only the client is null-checked here; getClass throws NullPointerException on null.
        okHttpClient.getClass();
        this.application = application;
        this.httpClient = okHttpClient;
    }

    @Override // app.priority.Prioritized
    public final void apply() {
        ImageLoaderFactoryImpl imageLoaderFactoryImpl = new ImageLoaderFactoryImpl(this);
        AtomicReference atomicReference = CacheHolder.instance;
        Object current = atomicReference.get();
        // When a LoaderHandle is already present the factory is never stored: an error is logged
        // if its extras carry a value under DefaultHolders.defaultKey, and otherwise the method
        // simply ends.
        if (current instanceof LoaderHandle) {
            LoaderHandle loader = (LoaderHandle) current;
            DefaultCacheFactory defaultCacheFactory = DefaultHolders.defaultFactory;
            ExtrasStore extras = loader.options.defaults.extras;
            ValueHolder valueHolder = DefaultHolders.defaultKey;
            if (extras.values.get(valueHolder) != null) {
                Logger2.error("The singleton image loader has already been created. This indicates that 'setSafe' is being called after the first 'get' call. Ensure that 'setSafe' is called before any Coil API usages (e.g. `load`, `AsyncImage`, `rememberAsyncImagePainter`, etc.).");
                return;
            }
        } else {
            // Stores the factory unless another thread replaced the reference in the meantime.
            while (!atomicReference.compareAndSet(current, imageLoaderFactoryImpl) && atomicReference.get() == current) {
            }
        }
    }
}
