/*
 * Converts a hero banner carousel, made of an id string, a properties object and an array of
 * banners, to a HeroBannerCarousel and back. Properties go through PropertiesAdapter and each
 * banner through BannerAdapter. Reading is a selectName loop that runs the required-field checks
 * once an unmatched index ends the object. Writing emits id, properties and banners in that order,
 * building the properties as a map first unless the writer is already a MapJsonWriter.
 */
package app.home.feed;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.features.HeroBannerCarousel;
import app.features.Properties;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public final class HeroBannerCarouselAdapter implements Adapter {
    public static final HeroBannerCarouselAdapter INSTANCE = new HeroBannerCarouselAdapter();
    /**
     * fromJson relies on these positions: 0 is id, 1 is properties and 2 is banners.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "properties", "banners");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        ArrayList banners = null;
        Properties properties = null;
        String id = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(reader, context);
            } else if (index == 1) {
                // Properties are read with true, ObjectAdapter's buffered mode, while each banner
                // element is read with false.
                properties = (Properties) new ObjectAdapter(PropertiesAdapter.INSTANCE, true).fromJson(reader, context);
            } else if (index != 2) {
                if (id == null) {
                    Assertions.missingField(reader, "id");
                    throw null;
                }
                if (properties == null) {
                    Assertions.missingField(reader, "properties");
                    throw null;
                }
                if (banners != null) {
                    return new HeroBannerCarousel(id, properties, banners);
                }
                Assertions.missingField(reader, "banners");
                throw null;
            } else {
                // A new list is created on each banners key, so a repeated key replaces the
                // earlier list. An empty array yields an empty list, which passes the null check.
                ObjectAdapter adapter = new ObjectAdapter(BannerAdapter.INSTANCE, false);
                // The array's brackets are consumed here, while the wrapper consumes each
                // element's braces for BannerAdapter.
                reader.beginArray();
                banners = new ArrayList<>();
                while (reader.hasNext()) {
                    banners.add(adapter.fromJson(reader, context));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        HeroBannerCarousel carousel = (HeroBannerCarousel) value;
        writer.getClass();
        context.getClass();
        carousel.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, carousel.id);
        writer.name("properties");
        Properties properties = carousel.properties;
        // A MapJsonWriter receives the properties directly in the else branch; any other writer
        // takes the detour below.
        if (!(writer instanceof MapJsonWriter)) {
            // Other writers get the properties built as a map first and then written as a whole
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            PropertiesAdapter.INSTANCE.toJson(mapWriter, context, properties);
            mapWriter.endObject();
            // root() returns the map built above. getClass rejects a null root before
            // writeJsonValue copies the map into the real writer as one value.
            Object root = mapWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            PropertiesAdapter.INSTANCE.toJson(writer, context, properties);
            writer.endObject();
        }
        writer.name("banners");
        Iterable banners = carousel.banners;
        writer.beginArray();
        // Each banner gets its own braces here, since BannerAdapter.toJson writes only member
        // names and values.
        for (Object banner : banners) {
            writer.beginObject();
            BannerAdapter.INSTANCE.toJson(writer, context, banner);
            writer.endObject();
        }
        writer.endArray();
    }
}
