/*
 * Single shared TypedValueDecoder that reports the default serialization config as its context and
 * returns -1 as the element index for any descriptor.
 */
package app.serializers;

import app.lambdas.VideoTimelineHolder;
import app.serialization.SerializationConstants;
import app.util2.TypedValueDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BundleSerializerBase extends TypedValueDecoder {
    public static final BundleSerializerBase instance = new BundleSerializerBase();
    public static final VideoTimelineHolder descriptor = SerializationConstants.defaultConfig;

    @Override // app.util2.TypedValueDecoder
    public final VideoTimelineHolder getContext2() {
        return descriptor;
    }

    @Override // app.util2.TypedValueDecoder
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        // getClass() makes a null descriptor throw NullPointerException before -1 is returned.
        serialDescriptor.getClass();
        return -1;
    }
}
