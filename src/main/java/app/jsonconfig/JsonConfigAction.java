package app.jsonconfig;

import java.time.Instant;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.serialization.modules.SerializersModuleKt;
import velsara.InstantSerializer;
import velsara.LocalDateSerializer;

/**
 * Builder action of a Json format, chosen by id. Id 6 is the navigation argument format of
 * SerializableNavType: route arguments of a sealed type whose cases are enums (Zone) can only be
 * written with array polymorphism, so it turns that on; arguments that carry a contextual date or
 * instant (an obligation's dates, a ticket's purchase block) read them with the app's LocalDate and
 * Instant serializers.
 */
public final class JsonConfigAction implements Function1 {

    /* Selects which options invoke() sets. */
    public final int id;

    public JsonConfigAction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setUseArrayPolymorphism(true);
        ((JsonBuilder) builder).setSerializersModule(SerializersModuleKt.plus(
            SerializersModuleBuildersKt.serializersModuleOf(Reflection.getOrCreateKotlinClass(LocalDate.class), LocalDateSerializer.INSTANCE),
            SerializersModuleBuildersKt.serializersModuleOf(Reflection.getOrCreateKotlinClass(Instant.class), InstantSerializer.INSTANCE)));
        return Unit.INSTANCE;
    }
}
