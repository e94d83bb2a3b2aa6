package app.adapters2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes the fields of the GameBannerParts fragment
 * (id, properties { __typename ...medium properties }, details { description title image { url }
 * subtitle label }, __typename) as a GameBanner. Both methods handle fields only; the caller opens
 * and closes the object.
 */
public abstract class ProductAdapter implements Adapter {
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "properties", "details", "__typename"});

    public static GameBanner parseProduct(JsonReader reader, CustomScalarAdapters context) throws IOException {
        String id = null;
        BannerProperties properties = null;
        Details details = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                case 1:
                    properties = (BannerProperties) new ObjectAdapter(BannerItemAdapter.INSTANCE, true).fromJson(reader, context);
                    break;
                case 2:
                    details = (Details) new ObjectAdapter(DetailsAdapter.INSTANCE, false).fromJson(reader, context);
                    break;
                case 3:
                    typename = Adapters.StringAdapter.fromJson(reader, context);
                    break;
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (properties == null) {
                        Assertions.missingField(reader, "properties");
                        throw null;
                    }
                    if (details == null) {
                        Assertions.missingField(reader, "details");
                        throw null;
                    }
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new GameBanner(id, properties, details, typename);
            }
        }
    }

    public static void writeProduct(JsonWriter writer, CustomScalarAdapters context, GameBanner value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, context, value.getId());
        writer.name("properties");
        new ObjectAdapter(BannerItemAdapter.INSTANCE, true).toJson(writer, context, value.getProperties());
        writer.name("details");
        new ObjectAdapter(DetailsAdapter.INSTANCE, false).toJson(writer, context, value.getDetails());
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, context, value.getTypename());
    }

    /** The details object of a game banner; only label may be null. */
    public static final class DetailsAdapter implements Adapter {
        public static final DetailsAdapter INSTANCE = new DetailsAdapter();
        public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"description", "title", "image", "subtitle", "label"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            ArrayList description = null;
            String title = null;
            DetailsImage image = null;
            String subtitle = null;
            String label = null;
            while (true) {
                switch (reader.selectName(FIELD_NAMES)) {
                    case 0: {
                        ObjectAdapter descriptionAdapter = new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true);
                        description = new ArrayList();
                        reader.beginArray();
                        while (reader.hasNext()) {
                            description.add(descriptionAdapter.fromJson(reader, context));
                        }
                        reader.endArray();
                        break;
                    }
                    case 1:
                        title = Adapters.StringAdapter.fromJson(reader, context);
                        break;
                    case 2:
                        image = (DetailsImage) new ObjectAdapter(DetailsImageAdapter.INSTANCE, false).fromJson(reader, context);
                        break;
                    case 3:
                        subtitle = Adapters.StringAdapter.fromJson(reader, context);
                        break;
                    case 4:
                        label = Adapters.NullableStringAdapter.fromJson(reader, context);
                        break;
                    default:
                        if (description == null) {
                            Assertions.missingField(reader, "description");
                            throw null;
                        }
                        if (title == null) {
                            Assertions.missingField(reader, "title");
                            throw null;
                        }
                        if (image == null) {
                            Assertions.missingField(reader, "image");
                            throw null;
                        }
                        if (subtitle == null) {
                            Assertions.missingField(reader, "subtitle");
                            throw null;
                        }
                        return new Details(description, title, image, subtitle, label);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
            Details value = (Details) obj;
            writer.name("description");
            ObjectAdapter descriptionAdapter = new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true);
            writer.beginArray();
            for (Object item : value.getDescription()) {
                descriptionAdapter.toJson(writer, context, item);
            }
            writer.endArray();
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, context, value.getTitle());
            writer.name("image");
            new ObjectAdapter(DetailsImageAdapter.INSTANCE, false).toJson(writer, context, value.getImage());
            writer.name("subtitle");
            Adapters.StringAdapter.toJson(writer, context, value.getSubtitle());
            writer.name("label");
            Adapters.NullableStringAdapter.toJson(writer, context, value.getLabel());
        }
    }

    /** The image of the details: a required url. */
    public static final class DetailsImageAdapter implements Adapter {
        public static final DetailsImageAdapter INSTANCE = new DetailsImageAdapter();
        public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
            String url = null;
            while (reader.selectName(FIELD_NAMES) == 0) {
                url = Adapters.StringAdapter.fromJson(reader, context);
            }
            if (url == null) {
                Assertions.missingField(reader, "url");
                throw null;
            }
            return new DetailsImage(url);
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object obj) throws IOException {
            writer.name("url");
            Adapters.StringAdapter.toJson(writer, context, ((DetailsImage) obj).getUrl());
        }
    }
}
