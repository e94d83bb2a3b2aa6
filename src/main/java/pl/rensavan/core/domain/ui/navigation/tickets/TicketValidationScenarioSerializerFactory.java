/*
 * Builds a polymorphic kotlinx serializer for the sealed TicketValidationScenario, registering two
 * subclasses, Extend and Validate, each paired with its companion serializer.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import org.jetbrains.annotations.NotNull;

public final class TicketValidationScenarioSerializerFactory {
    /**
     * Stateless shared holder, yet serializer() still constructs a fresh SealedClassSerializer on
     * every call.
     */
    public static final TicketValidationScenarioSerializerFactory instance = new TicketValidationScenarioSerializerFactory();

    @NotNull
    public final KSerializer<TicketValidationScenario> serializer() {
        // The subclass array and the serializer array are matched by position, so reordering one
        // without the other would pair a class with the wrong serializer. A subclass absent from
        // both cannot be encoded or decoded.
        return new SealedClassSerializer("pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario", Reflection.getOrCreateKotlinClass(TicketValidationScenario.class), new KClass[]{Reflection.getOrCreateKotlinClass(TicketValidationScenario.Extend.class), Reflection.getOrCreateKotlinClass(TicketValidationScenario.Validate.class)}, new KSerializer[]{TicketValidationScenario.Extend.Companion.serializer(), TicketValidationScenario.Validate.Companion.serializer()}, new Annotation[0]);
    }
}
