package app.dispatch5;

import app.serialization.BaseSerializer;
import app.serializers4.WrappedSerializer;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a WrappedSerializer over BaseSerializer (id 1 of SwitchSupplier, which nothing
 * constructs). Neither serializer class is in the tree, so this class stays out of the build until
 * they are.
 */
public final class WrappedSerializerSupplier implements Function0 {

    @Override
    public final Object invoke() {
                // This builds a new WrappedSerializer on every call. Nothing is cached.
                return new WrappedSerializer(BaseSerializer.INSTANCE, 0);
    }
}
