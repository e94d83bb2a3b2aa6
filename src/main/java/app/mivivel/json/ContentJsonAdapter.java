/*
 * Maps an object carrying __typename plus card fields to Banner2 and back. Reading takes the type
 * name in a first pass, rewinds, and lets CardAdapter.readCard parse the whole object into a
 * GameInfoBanner. Writing puts __typename first and then lets CardAdapter.writeCard add the card
 * fields to the same object.
 */
package app.mivivel.json;

import java.io.IOException;

import java.util.List;

import app.adapters2.CardAdapter;
import app.adapters2.GameInfoBanner;
import app.game.data.Banner2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ContentJsonAdapter implements Adapter {
    public static final ContentJsonAdapter INSTANCE = new ContentJsonAdapter();
    public static final List FIELDS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        // Only __typename is selected here; the other fields are left for the card pass after the
        // rewind.
        while (reader.selectName(FIELDS) == 0) {
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            typename = (String) jsonAdapter2.fromJson(reader, context);
        }
        // Returns to the start of the object so readCard sees every field, not just what follows
        // __typename.
        reader.rewind();
        GameInfoBanner readCard = CardAdapter.readCard(reader, context);
        // The card is parsed before this check, so an error raised inside readCard surfaces ahead
        // of a missing-__typename error.
        if (typename != null) {
            return new Banner2(typename, readCard);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Banner2 banner2 = (Banner2) value;
        writer.getClass();
        context.getClass();
        banner2.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(writer, context, banner2.getTypename());
        List list = CardAdapter.FIELD_NAMES;
        // Writes into the object the caller opened; no braces are added here.
        CardAdapter.writeCard(writer, context, banner2.getGameInfoBannerParts());
    }
}
