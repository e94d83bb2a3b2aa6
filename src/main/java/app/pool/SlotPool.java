/*
 * Exposes one static composition local whose default is a SerializerProvider created with the
 * argument 10.
 */
package app.pool;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.events4.SerializerProvider;

public abstract class SlotPool {
    public static final StaticProvidableCompositionLocal pool = new StaticProvidableCompositionLocal(new SerializerProvider(10));
}
