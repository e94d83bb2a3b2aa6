package app.jsonconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder action of a Json format, chosen by id. Id 6 is the navigation argument format of
 * SerializableNavType: route arguments of a sealed type whose cases are enums (Zone) can only be
 * written with array polymorphism, so it turns that on.
 */
public final class JsonConfigAction implements Function1 {

    /* Selects which options invoke() sets. */
    public final int id;

    public JsonConfigAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).setUseArrayPolymorphism(true);
        return Unit.INSTANCE;
    }
}
