package app.mivivel.json;

import java.util.List;

import app.game.data.MiviVelData;
import app.game.data.MiviVelResult;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Wraps one required miviVel object, which MiviVelQueryAdapter parses.
 */
public final class MiviVelWrapperJsonAdapter implements JsonAdapter {
    public static final MiviVelWrapperJsonAdapter INSTANCE =
            new MiviVelWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("miviVel");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        MiviVelResult miviVelResult = null;
        // A repeated miviVel key keeps the last parsed value. Any other result ends the loop.
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            miviVelResult = (MiviVelResult) new BufferingAdapter(
                    MiviVelQueryAdapter.INSTANCE, false).read(reader, context);
        }
        if (miviVelResult != null) {
            return new MiviVelData(miviVelResult);
        }
        // Reached when miviVel is absent, so reading never produces data with a null feed.
        ErrorUtils.missingProperty(reader, "miviVel");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        MiviVelData miviVelData = (MiviVelData) value;
        writer.getClass();
        context.getClass();
        miviVelData.getClass();
        // The nested object's braces are written here, so MiviVelQueryAdapter writes only member
        // fields.
        writer.name("miviVel");
        JsonAdapter jsonAdapter = MiviVelQueryAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        MiviVelResult miviVelResult = miviVelData.miviVel;
        writer.beginObject();
        jsonAdapter.toJson(writer, context, miviVelResult);
        writer.endObject();
    }
}
