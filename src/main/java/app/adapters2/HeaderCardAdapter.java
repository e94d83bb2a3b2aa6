package app.adapters2;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;

import app.promotion4.RichTextBlockAdapter;
import app.promotion4.RichTextWithHeaderParts;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Reads and writes the GameInfoParts fragment (GameInfo): id, title, subtitle, image { url },
 * descriptionWithHeader (a list of { __typename ...RichTextWithHeaderParts }) and __typename, as
 * fields of the enclosing object. All of them are required.
 */
public abstract class HeaderCardAdapter {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "image", "descriptionWithHeader", "__typename"});
    public static final List descriptionFieldNames = CollectionsKt.listOf("__typename");

    public static GameInfo parseHeaderCard(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String title = null;
        String subtitle = null;
        GameInfoImage image = null;
        ArrayList descriptions = null;
        String typename = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0: id = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 1: title = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 2: subtitle = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                case 3: image = (GameInfoImage) new ObjectAdapter(UrlAdapter2.INSTANCE, false).fromJson(reader, adapterContext); break;
                case 4:
                    descriptions = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        descriptions.add(new ObjectAdapter(descriptionAdapter, true).fromJson(reader, adapterContext));
                    }
                    reader.endArray();
                    break;
                case 5: typename = Adapters.StringAdapter.fromJson(reader, adapterContext); break;
                default:
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    }
                    if (subtitle == null) {
                        Assertions.missingField(reader, "subtitle");
                        throw null;
                    }
                    if (image == null) {
                        Assertions.missingField(reader, "image");
                        throw null;
                    }
                    if (descriptions == null) {
                        Assertions.missingField(reader, "descriptionWithHeader");
                        throw null;
                    }
                    if (typename == null) {
                        Assertions.missingField(reader, "__typename");
                        throw null;
                    }
                    return new GameInfo(id, title, subtitle, image, descriptions, typename);
            }
        }
    }

    /**
     * One descriptionWithHeader element: its __typename, then the RichTextWithHeaderParts fields
     * of the same object. Read through a buffering ObjectAdapter, so the reader can rewind.
     */
    public static final Adapter descriptionAdapter = new Adapter() {
        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
            String typename = null;
            while (reader.selectName(descriptionFieldNames) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, adapterContext);
            }
            reader.rewind();
            RichTextWithHeaderParts parts = RichTextBlockAdapter.fromJson(reader, adapterContext);
            if (typename == null) {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
            return new DescriptionWithHeader(typename, parts);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
            DescriptionWithHeader description = (DescriptionWithHeader) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, adapterContext, description.getTypename());
            RichTextBlockAdapter.toJson(writer, adapterContext, description.getRichTextWithHeader());
        }
    };

    public static void writeHeaderCard(JsonWriter writer, CustomScalarAdapters adapterContext, GameInfo value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getTitle());
        writer.name("subtitle");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getSubtitle());
        writer.name("image");
        writer.beginObject();
        UrlAdapter2.INSTANCE.toJson(writer, adapterContext, value.getImage());
        writer.endObject();
        writer.name("descriptionWithHeader");
        writer.beginArray();
        for (Object item : value.getDescriptionWithHeader()) {
            writer.beginObject();
            descriptionAdapter.toJson(writer, adapterContext, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, adapterContext, value.getTypename());
    }
}
