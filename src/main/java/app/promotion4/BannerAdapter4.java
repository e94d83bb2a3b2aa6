/*
 * Converts a Service object between JSON and its model. Reading takes __typename in a first scan,
 * then rewinds so BannerFields.readBannerFields can read id, title, deepLink and the two image
 * objects from the same JSON object. Writing emits __typename and then those five fields inline,
 * with each image nested as its own object through ThumbnailUrlAdapter or LinkUrlAdapter2.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Adapter for Service: a __typename plus the banner fields from the same object.
 */
public final class BannerAdapter4 implements Adapter {
    /**
     * Shared instance; the class keeps no per-call state, so one object serves every read and
     * write.
     */
    public static final BannerAdapter4 INSTANCE = new BannerAdapter4();
    /**
     * Keys the first scan looks for; all other keys are left for the banner fields reader.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        // Dereferencing each argument makes a null argument fail at once with
        // NullPointerException, before any reading starts.
        reader.getClass();
        context.getClass();
        String typename = null;
        while (true) {
            // Index 0 means another __typename key was found, and the last one seen wins. Any
            // other result means none is left, and the object is then re-read for its banner
            // fields.
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    // Rewinding is required because the scan above has already moved past every
                    // key of the object, including the ones readBannerFields needs.
                    reader.rewind();
                    ServiceParts parts = BannerFields.readBannerFields(reader, context);
                    // The banner fields are read before __typename is checked, so a missing id or
                    // image is reported ahead of a missing __typename.
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new Service(typename, parts);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        // Unchecked cast: a value of any other type throws ClassCastException.
        Service service = (Service) value;
        writer.getClass();
        context.getClass();
        service.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, service.get__typename());
        List<String> list = BannerFields.fieldNames;
        ServiceParts serviceParts = service.getServiceParts();
        writer.getClass();
        context.getClass();
        serviceParts.getClass();
        // The banner fields go inline into the same object as __typename, matching the
        // single-object read.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, serviceParts.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, context, serviceParts.getTitle());
        writer.name("deepLink");
        Adapters.StringAdapter.toJson(writer, context, serviceParts.getDeepLink());
        writer.name("imageDarkMode");
        Adapter thumbnailUrlAdapter = ThumbnailUrlAdapter.INSTANCE;
        // Each image gets its own braces here because reading treats it as a nested object, while
        // the image adapter writes only its fields.
        writer.beginObject();
        thumbnailUrlAdapter.toJson(writer, context, serviceParts.getImageDarkMode());
        writer.endObject();
        writer.name("imageLightMode");
        Adapter linkUrlAdapter2 = LinkUrlAdapter2.INSTANCE;
        writer.beginObject();
        linkUrlAdapter2.toJson(writer, context, serviceParts.getImageLightMode());
        writer.endObject();
    }
}
