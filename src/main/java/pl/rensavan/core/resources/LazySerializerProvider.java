/*
 * Supplies, on demand, a list serializer for the formatArgs property of one of three resource
 * types, chosen by kind. As a Function0, it lets callers put off building the serializer until it
 * is first needed. Each call to invoke creates a new ArrayListSerializer.
 */
package pl.rensavan.core.resources;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;


public final class LazySerializerProvider implements Function0 {
    // Selects which formatArgs list serializer is built
    public final int kind;

    public LazySerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives a list of Int for PluralsResourceById and kind 1 gives a list of String for
        // StringResourceByIdWithArgs. Any other value, including negatives, gives a list of
        // polymorphic StringResource for StringResourceByIdWithArgsRecurring.
        switch (this.kind) {
            case 0:
                PluralsResourceById.Companion pluralsCompanion = PluralsResourceById.Companion;
                return new kotlinx.serialization.internal.ArrayListSerializer(IntSerializer.INSTANCE);
            case 1:
                StringResourceByIdWithArgs.Companion withArgsCompanion = StringResourceByIdWithArgs.Companion;
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                StringResourceByIdWithArgsRecurring.Companion recurringCompanion = StringResourceByIdWithArgsRecurring.Companion;
                return new kotlinx.serialization.internal.ArrayListSerializer(StringResource.Companion.serializer());
        }
    }
}
