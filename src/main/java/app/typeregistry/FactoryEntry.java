/*
 * Pairs a class with the Glide Encoder registered for it.
 */
package app.typeregistry;

import com.bumptech.glide.load.Encoder;

public final class FactoryEntry {
    public final Class type;
    public final Encoder factory;

    public FactoryEntry(Class type, Encoder factory) {
        this.type = type;
        this.factory = factory;
    }
}
