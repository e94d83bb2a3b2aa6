package app.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** Provides a serializer for the given type argument serializers. */
public abstract class SerializerProvider {
    /**
     * typeArgs holds one serializer per type argument of the target type.
     */
    public abstract KSerializer serializerFor(List<KSerializer> typeArgs);
}
