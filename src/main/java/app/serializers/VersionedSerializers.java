/*
 * Singleton pairing the shared SerializersModules.serializersModule with a fixed version of 2;
 * creating INSTANCE loads SerializersModules first, since the constructor reads its field.
 */
package app.serializers;

import app.lambdas.VideoTimelineHolder;

public final class VersionedSerializers {
    public static final VersionedSerializers INSTANCE = new VersionedSerializers();
    public final VideoTimelineHolder serializers;
    public final int version;

    public VersionedSerializers() {
        VideoTimelineHolder videoTimelineHolder = SerializersModules.serializersModule;
        this.serializers = videoTimelineHolder;
        this.version = 2;
    }
}
