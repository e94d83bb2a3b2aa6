package app.mivivel.json;

import java.util.List;

import app.adapters2.GameInfo;
import app.game.data.GameInfoSummary;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * A header-card summary with a required __typename and id. HeaderCardAdapter reads the remaining
 * fields.
 */
public final class NodeJsonAdapter implements JsonAdapter {
    public static final NodeJsonAdapter INSTANCE = new NodeJsonAdapter();
    public static final List FIELDS =
            CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String str = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(FIELDS);
            // 0 is __typename and 1 is id. Any other result rewinds and passes the whole object to
            // HeaderCardAdapter.
            if (selectName != 0) {
                if (selectName != 1) {
                    reader.rewind();
                    GameInfo parseHeaderCard = HeaderCardAdapter.parseHeaderCard(reader, context);
                    // Both checks run only after the card is parsed. __typename is checked first,
                    // so when both are missing only __typename is reported.
                    if (str != null) {
                        if (str2 != null) {
                            return new GameInfoSummary(str, str2, parseHeaderCard);
                        }
                        ErrorUtils.missingProperty(reader, "id");
                        throw null;
                    }
                    ErrorUtils.missingProperty(reader, "__typename");
                    throw null;
                } else {
                    JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                    str2 = (String) jsonAdapter2.read(reader, context);
                }
            } else {
                JsonAdapter2 jsonAdapter22 = Adapters.STRING;
                str = (String) jsonAdapter22.read(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        GameInfoSummary gameInfoSummary = (GameInfoSummary) value;
        writer.getClass();
        context.getClass();
        gameInfoSummary.getClass();
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, gameInfoSummary.typename);
        // id goes between the typename and the header-card fields, all in one object with no
        // braces added here.
        writer.name("id");
        jsonAdapter2.write(writer, context, gameInfoSummary.id);
        List list = HeaderCardAdapter.fieldNames;
        HeaderCardAdapter.writeHeaderCard(
                writer, context, gameInfoSummary.gameInfoParts);
    }
}
