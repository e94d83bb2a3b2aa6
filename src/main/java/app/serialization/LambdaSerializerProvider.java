/*
 * Adapts a Function1 to SerializerProvider: the list of type argument serializers goes to factory,
 * and the result is cast to KSerializer.
 */
package app.serialization;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

public final class LambdaSerializerProvider extends SerializerProvider {
    public final Function1 factory;
    public LambdaSerializerProvider(Function1 factory) { this.factory = factory; }
    @Override public final KSerializer serializerFor(List<KSerializer> typeArgs) {
        // Null typeArgs throws NullPointerException.
        typeArgs.getClass();
        return (KSerializer) factory.invoke(typeArgs);
    }
}
