/*
 * Reads and writes a CtaBanner. fromJson reads __typename, rewinds, and lets
 * PromotionFields.readPromotionFields parse the remaining fields of the same object into
 * CtaBannerParts. toJson writes them back in a fixed order, __typename, id, cta, properties,
 * header and label, with cta and properties as nested objects produced by NodeAdapter and
 * PromotionBannerAdapter2.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class OfferAdapter3 {

    public static final List keys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static CtaBanner fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String typename = null;
        while (reader.selectName(keys) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        reader.rewind();
        CtaBannerParts value = PromotionFields.readPromotionFields(reader, context);
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new CtaBanner(typename, value);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters context, CtaBanner value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.get__typename());
        CtaBannerParts parts = value.getCtaBannerParts();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, parts.getId());
        writer.name("cta");
        // Writers other than a map writer get the object buffered into a map first
        boolean mapWriter = writer instanceof MapJsonWriter;
        if (!mapWriter) {
            // The buffer's own beginObject and endObject make root() return a map for the whole
            // nested object, and that map is what ComposeHelpersKt.writeJsonValue receives along
            // with the real writer.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            NodeAdapter.INSTANCE.toJson(buffer, context, parts.getCta());
            buffer.endObject();
            Object root = buffer.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            // A map writer takes the nested object directly, so the braces go straight around
            // NodeAdapter's fields.
            writer.beginObject();
            NodeAdapter.INSTANCE.toJson(writer, context, parts.getCta());
            writer.endObject();
        }
        writer.name("properties");
        if (!mapWriter) {
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            PromotionBannerAdapter2.INSTANCE.toJson(buffer, context, parts.getProperties());
            buffer.endObject();
            Object root = buffer.root();
            ComposeHelpersKt.writeJsonValue(writer, root);
        } else {
            writer.beginObject();
            PromotionBannerAdapter2.INSTANCE.toJson(writer, context, parts.getProperties());
            writer.endObject();
        }
        writer.name("header");
        // header goes through the nullable adapter, so a null header becomes a JSON null; label
        // uses the non-null one.
        Adapters.NullableStringAdapter.toJson(writer, context, parts.getHeader());
        writer.name("label");
        Adapters.StringAdapter.toJson(writer, context, parts.getLabel());
    }
}
