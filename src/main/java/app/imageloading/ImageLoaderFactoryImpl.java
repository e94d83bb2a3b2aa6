/*
 * Builds a LoaderHandle from the ImageLoaderSetup it was given. create starts a g3_2 builder on
 * the setup's application, registers one call factory tied to the ResourceUri Kotlin class, and
 * hands five immutable lists to the builder before building.
 */
package app.imageloading;

import android.content.Context;

import androidx.recyclerview.widget.g3_2;

import app.callbacks.DeferredCall;
import app.state4.DispatchFunction0;
import app.fetch.LazyFactory;
import app.lambdas.DispatchLambda;
import kotlin.reflect.KClass;
import app.store.CacheFactory;
import app.store.ListStore;
import app.store.LoaderHandle;
import app.store.ResourceUri;
import app.ui.util.Log2;

import java.util.ArrayList;

import kotlin.jvm.internal.Reflection;

public final class ImageLoaderFactoryImpl implements CacheFactory {
    public final ImageLoaderSetup setup;

    public ImageLoaderFactoryImpl(ImageLoaderSetup imageLoaderSetup) {
        this.setup = imageLoaderSetup;
    }

    @Override // app.store.CacheFactory
    public final LoaderHandle create(Context context) {
        // Throws NullPointerException when context is null; nothing else in create reads it.
        context.getClass();
        ImageLoaderSetup imageLoaderSetup = this.setup;
        g3_2 builder = new g3_2(imageLoaderSetup.application);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        DeferredCall clientProvider = new DeferredCall(imageLoaderSetup, 3);
        LazyFactory factory = new LazyFactory(new DispatchFunction0(clientProvider, 21));
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResourceUri.class);
        DispatchLambda callFactory = new DispatchLambda(12, factory, orCreateKotlinClass);
        // Only the fourth list receives an entry; the other four stay empty, yet all five are
        // still copied and passed in this position order.
        arrayList4.add(callFactory);
        builder.d = new ListStore(Log2.immutableCopy(arrayList), Log2.immutableCopy(arrayList2), Log2.immutableCopy(arrayList3), Log2.immutableCopy(arrayList4), Log2.immutableCopy(arrayList5));
        return builder.c();
    }
}
