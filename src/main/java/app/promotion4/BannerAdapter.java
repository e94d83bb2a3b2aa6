/*
 * Converts a content tile between JSON and ContentTile. fromJson reads __typename, then rewinds
 * and lets BannerAdapter3.readFields parse the rest of the same object into ContentTileParts.
 * toJson writes __typename and then writes the tile's fields itself rather than calling back into
 * BannerAdapter3. The writing side assumes the caller has already opened the enclosing JSON
 * object, as ContentGroupAdapter does around each tile. The badge and the background image are
 * nested objects written through BannerAdapter2 and LinkUrlAdapter.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public final class BannerAdapter implements Adapter {
    /**
     * Stateless shared instance; ContentGroupAdapter wraps it in an ObjectAdapter for each list of
     * tiles.
     */
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is listed, so the loop ends as soon as selectName returns anything other
        // than 0; a repeated __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets the fragment reader see the object's fields again, including those this
        // loop has already moved past.
        reader.rewind();
        ContentTileParts contentTileParts = BannerAdapter3.readFields(reader, customScalarAdapters);
        // The __typename check runs only after the fragment fields are parsed, so a fragment parse
        // error surfaces first; Assertions.missingField throws, so the throw null is not reached.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ContentTile(typename, contentTileParts);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentTile contentTile = (ContentTile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        contentTile.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, contentTile.get__typename());
        List partsNames = BannerAdapter3.FIELD_NAMES;
        ContentTileParts parts = contentTile.getContentTileParts();
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, parts.getId());
        writer.name("link");
        stringAdapter.toJson(writer, customScalarAdapters, parts.getLink());
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, parts.getTitle());
        writer.name("badge");
        BannerAdapter2 badgeAdapter = BannerAdapter2.INSTANCE;
        // With the true flag the ObjectAdapter buffers the badge and writes its fields inside
        // their own nested JSON object.
        ObjectAdapter badgeObjectAdapter = new ObjectAdapter(badgeAdapter, true);
        Badge badge = parts.getBadge();
        // A null badge is written as JSON null instead of going through the adapter.
        if (badge == null) {
            writer.nullValue();
        } else {
            badgeObjectAdapter.toJson(writer, customScalarAdapters, badge);
        }
        writer.name("backgroundImage");
        Adapter backgroundImageAdapter = LinkUrlAdapter.INSTANCE;
        BackgroundImage backgroundImage = parts.getBackgroundImage();
        // The backgroundImage braces are written unconditionally, and LinkUrlAdapter fills in the
        // fields between them.
        writer.beginObject();
        backgroundImageAdapter.toJson(writer, customScalarAdapters, backgroundImage);
        writer.endObject();
    }
}
