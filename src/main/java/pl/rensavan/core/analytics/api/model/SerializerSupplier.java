/*
 * Supplies a serializer on demand as a Function0, choosing it by the kind fixed at construction.
 */
package pl.rensavan.core.analytics.api.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

public final class SerializerSupplier implements Function0 {
    /**
     * 0 gives a PolymorphicSerializer over EventView.IdConverter, 1 the EventOrigin serializer,
     * and 2 the EventView serializer.
     */
    public final int kind;

    public SerializerSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventView.WithId.Companion companion = EventView.WithId.Companion;
                // Builds a new polymorphic serializer on each call, with no class annotations. The
                // concrete IdConverter subtype is therefore resolved at run time.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(EventView.IdConverter.class), new Annotation[0]);
            case 1:
                AnalyticsScreenData.Companion companion2 = AnalyticsScreenData.Companion;
                return EventOrigin.Companion.serializer();
            case 2:
                AnalyticsScreenData.Companion companion3 = AnalyticsScreenData.Companion;
                return EventView.Companion.serializer();
            // Any kind other than 0, 1 or 2 falls through to the EventOrigin serializer.
            default:
                return EventOrigin.Companion.serializer();
        }
    }
}
