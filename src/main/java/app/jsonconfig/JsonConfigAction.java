package app.jsonconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Builder action of a Json format, chosen by id. Id 6, the navigation argument format of
 * SerializableNavType, keeps every option of the default Json, so a value reads back as it was
 * written.
 */
public final class JsonConfigAction implements Function1 {

    /* Selects which options invoke() sets. */
    public final int id;

    public JsonConfigAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object builder) {
        ((JsonBuilder) builder).getClass();
        return Unit.INSTANCE;
    }
}
