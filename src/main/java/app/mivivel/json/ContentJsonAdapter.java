package app.mivivel.json;

import java.util.List;

import app.adapters2.GameInfoBanner;
import app.game.data.Banner2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.json.JsonReader2;
import app.json.JsonWriter2;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * A banner with a required __typename. CardAdapter reads the remaining fields.
 */
public final class ContentJsonAdapter implements JsonAdapter {
    public static final ContentJsonAdapter INSTANCE = new ContentJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String str = null;
        while (reader.selectName(FIELDS) == 0) {
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            str = (String) jsonAdapter2.read(reader, context);
        }
        // The typename scan has moved the reader, so it is rewound before the card is parsed. The
        // card read finishes before the typename check runs.
        reader.rewind();
        GameInfoBanner readCard = CardAdapter.readCard(reader, context);
        if (str != null) {
            return new Banner2(str, readCard);
        }
        // Unlike the section adapters, a missing __typename fails here instead of returning null.
        ErrorUtils.missingProperty(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        Banner2 banner2 = (Banner2) value;
        writer.getClass();
        context.getClass();
        banner2.getClass();
        // __typename and the card fields share one object, and the caller writes its braces.
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        jsonAdapter2.write(writer, context, banner2.typename);
        List list = CardAdapter.FIELD_NAMES;
        CardAdapter.writeCard(writer, context, banner2.gameInfoBannerParts);
    }
}
