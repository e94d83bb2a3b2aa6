package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.MiviVelData;
import app.game.data.MiviVelResult;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Wraps one required miviVel object, which MiviVelQueryAdapter parses.
 */
public final class MiviVelWrapperJsonAdapter implements Adapter {
    public static final MiviVelWrapperJsonAdapter INSTANCE =
            new MiviVelWrapperJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("miviVel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        MiviVelResult miviVelResult = null;
        // A repeated miviVel key keeps the last parsed value. Any other result ends the loop.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            miviVelResult = (MiviVelResult) new ObjectAdapter(
                    MiviVelQueryAdapter.INSTANCE, false).fromJson(reader, context);
        }
        if (miviVelResult != null) {
            return new MiviVelData(miviVelResult);
        }
        // Reached when miviVel is absent, so reading never produces data with a null feed.
        Assertions.missingField(reader, "miviVel");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        MiviVelData miviVelData = (MiviVelData) value;
        writer.getClass();
        context.getClass();
        miviVelData.getClass();
        // The nested object's braces are written here, so MiviVelQueryAdapter writes only member
        // fields.
        writer.name("miviVel");
        Adapter jsonAdapter = MiviVelQueryAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        MiviVelResult miviVelResult = miviVelData.getMiviVel();
        writer.beginObject();
        jsonAdapter.toJson(writer, context, miviVelResult);
        writer.endObject();
    }
}
