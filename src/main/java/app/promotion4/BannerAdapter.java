package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;
import json.JsonWriter2;

import app.util2.ErrorUtils;

/**
 * Stateless singleton adapter for ContentTile. It is used for each tile in a carousel's
 * contentTiles.
 */
public final class BannerAdapter implements JsonAdapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object read(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is picked up here. Any other field ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so BannerAdapter3 reads every field of the same object, including those already
        // passed.
        reader.rewind();
        ContentTileParts contentTileParts = BannerAdapter3.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new ContentTile(typename, contentTileParts);
    }

    @Override
    public final void write(JsonWriter2 writer, AdapterContext customScalarAdapters, Object value) {
        ContentTile contentTile = (ContentTile) value;
        writer.getClass();
        customScalarAdapters.getClass();
        contentTile.getClass();
        writer.name("__typename");
        ScalarAdapters.STRING.write(writer, customScalarAdapters, contentTile.typename);
        List partsNames = BannerAdapter3.RESPONSE_NAMES;
        ContentTileParts parts = contentTile.contentTileParts;
        writer.getClass();
        customScalarAdapters.getClass();
        parts.getClass();
        writer.name("id");
        ScalarAdapter stringAdapter = ScalarAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, parts.id);
        writer.name("link");
        stringAdapter.write(writer, customScalarAdapters, parts.link);
        writer.name("title");
        stringAdapter.write(writer, customScalarAdapters, parts.title);
        writer.name("badge");
        BadgeAdapter badgeAdapter = BadgeAdapter.INSTANCE;
        BufferingAdapter badgeObjectAdapter = new BufferingAdapter(badgeAdapter, true);
        Badge badge = parts.badge;
        // A null badge is written as JSON null. backgroundImage has no null check.
        if (badge == null) {
            writer.nullValue();
        } else {
            badgeObjectAdapter.write(writer, customScalarAdapters, badge);
        }
        writer.name("backgroundImage");
        JsonAdapter backgroundImageAdapter = BackgroundImageAdapter.INSTANCE;
        BackgroundImage backgroundImage = parts.backgroundImage;
        // The background image adapter writes only the fields, so the object braces are added
        // here.
        writer.beginObject();
        backgroundImageAdapter.write(writer, customScalarAdapters, backgroundImage);
        writer.endObject();
    }
}
