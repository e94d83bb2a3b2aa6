/*
 * Reads and writes GameInfoSummary, which joins __typename and id with header-card data. fromJson
 * first collects __typename and id. At the first result that is neither, it rewinds and lets
 * HeaderCardAdapter.parseHeaderCard read the whole object. toJson writes __typename and id and
 * then the header-card fields into the same object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.GameInfo;
import app.adapters2.HeaderCardAdapter;
import app.game.data.GameInfoSummary;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class NodeJsonAdapter implements Adapter {
    public static final NodeJsonAdapter INSTANCE = new NodeJsonAdapter();
    public static final List FIELDS =
            CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        String id = null;
        while (true) {
            // 0 is __typename and 1 is id, in the order of FIELDS; a repeated key overwrites its
            // earlier value.
            int selectName = reader.selectName(FIELDS);
            if (selectName != 0) {
                if (selectName != 1) {
                    // The header-card parser must read from the object's first field, not from
                    // where the scan stopped.
                    reader.rewind();
                    GameInfo parseHeaderCard = HeaderCardAdapter.parseHeaderCard(reader, context);
                    // Required fields are checked after the header card is parsed, __typename
                    // before id: an object with __typename but no id fails with missingField for
                    // id.
                    if (typename != null) {
                        if (id != null) {
                            return new GameInfoSummary(typename, id, parseHeaderCard);
                        }
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    Assertions.missingField(reader, "__typename");
                    throw null;
                } else {
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    id = (String) jsonAdapter2.fromJson(reader, context);
                }
            } else {
                Adapter jsonAdapter22 = Adapters.StringAdapter;
                typename = (String) jsonAdapter22.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        GameInfoSummary gameInfoSummary = (GameInfoSummary) value;
        writer.getClass();
        context.getClass();
        gameInfoSummary.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, gameInfoSummary.getTypename());
        // id goes through the same non-null string adapter as __typename.
        writer.name("id");
        jsonAdapter2.toJson(writer, context, gameInfoSummary.getId());
        List list = HeaderCardAdapter.fieldNames;
        HeaderCardAdapter.writeHeaderCard(
                writer, context, gameInfoSummary.getGameInfoParts());
    }
}
