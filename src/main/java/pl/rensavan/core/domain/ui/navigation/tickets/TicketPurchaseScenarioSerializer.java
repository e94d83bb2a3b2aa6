/*
 * Supplies a polymorphic kotlinx.serialization serializer for the sealed TicketPurchaseScenario,
 * which has two listed subclasses, Default and ExtendTicket. serializer() assembles a
 * SealedClassSerializer from the base class, the subclass array and a matching serializer array.
 * Default is handled by an ObjectSerializer bound to its shared instance, and ExtendTicket by its
 * own companion serializer. The serial names given here identify each type in the encoded form.
 */
package pl.rensavan.core.domain.ui.navigation.tickets;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.reflect.KClass;

public final class TicketPurchaseScenarioSerializer {

    /**
     * Shared instance; the class holds no state.
     */
    public static final TicketPurchaseScenarioSerializer INSTANCE = new TicketPurchaseScenarioSerializer();

    @NotNull
    public final KSerializer serializer() {
        // A new SealedClassSerializer is built on every call; nothing is cached.
        KClass baseClass = Reflection.getOrCreateKotlinClass(TicketPurchaseScenario.class);

        // Subclasses pair with subclassSerializers by position: Default with the kotlinx.serialization.internal.ObjectSerializer,
        // ExtendTicket with its generated serializer.
        KClass[] subclasses = {

                Reflection.getOrCreateKotlinClass(TicketPurchaseScenario.Default.class),

                Reflection.getOrCreateKotlinClass(TicketPurchaseScenario.ExtendTicket.class)

        };

        // The ObjectSerializer returns this same instance when decoding Default, so identity
        // comparisons with Default.INSTANCE hold after a round trip.
        TicketPurchaseScenario.Default defaultScenario = TicketPurchaseScenario.Default.INSTANCE;

        // Neither the object serializer nor the base class passes any annotations, so both get
        // empty arrays.
        Annotation[] objectAnnotations = new Annotation[0];

        KSerializer[] subclassSerializers = {

                new kotlinx.serialization.internal.ObjectSerializer(

                        "pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario.Default",

                        defaultScenario,

                        objectAnnotations

                ),

                TicketPurchaseScenario.ExtendTicket.Companion.serializer()

        };

        Annotation[] classAnnotations = new Annotation[0];

        return new SealedClassSerializer(
                "pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario",
                baseClass,
                subclasses,
                subclassSerializers,
                classAnnotations
        );
    }

}
