/*
 * Converts the game object inside a game summary to and from GameName, which holds its required
 * name. GameSummaryAdapter2 reads it through a non-buffering ObjectAdapter and writes the braces
 * around toJson itself.
 */
package app.mivivel.json;

import java.io.IOException;

import app.game.data.GameName;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NameAdapter implements Adapter {
    public static final NameAdapter INSTANCE = new NameAdapter();
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("name");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String name = null;
        // The loop runs until no further name field is offered and keeps the last value it read.
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            name = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (name != null) {
            return new GameName(name);
        }
        // An object without name is rejected; missingField raises an exception naming the field.
        Assertions.missingField(jsonReader2, "name");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GameName gameName = (GameName) value;
        jsonWriter2.name("name");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, gameName.getName());
    }
}
