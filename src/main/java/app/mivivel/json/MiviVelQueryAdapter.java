/*
 * Wraps the feed in its root key. fromJson reads the miviVel object through an unbuffered
 * ObjectAdapter around MiviVelAdapter and wraps the result. toJson writes the key and the braces
 * and lets MiviVelAdapter fill in the fields.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.game.data.MiviVelContent;
import app.game.data.MiviVelResult;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Root adapter for "miviVel". Reading either returns a result holding a non-null MiviVelContent
 * or throws.
 */
public final class MiviVelQueryAdapter implements Adapter {
    public static final MiviVelQueryAdapter INSTANCE = new MiviVelQueryAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("miviVel");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        MiviVelContent miviVel = null;
        // A repeated miviVel key is parsed again, and the later value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            miviVel = (MiviVelContent) new ObjectAdapter(MiviVelAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        if (miviVel == null) {
            Assertions.missingField(reader, "miviVel");
            // A NullPointerException follows if Assertions.missingField returns, so a missing feed never produces
            // a MiviVelResult.
            throw null;
        }
        return new MiviVelResult(miviVel);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        MiviVelResult value = (MiviVelResult) obj;
        writer.name("miviVel");
        Adapter miviVelAdapter = MiviVelAdapter.INSTANCE;
        MiviVelContent miviVel = value.getMiviVel();
        // MiviVelAdapter writes only the inner fields, so the object's braces come from here,
        // mirroring the ObjectAdapter wrapper used when reading.
        writer.beginObject();
        miviVelAdapter.toJson(writer, customScalarAdapters, miviVel);
        writer.endObject();
    }
}
