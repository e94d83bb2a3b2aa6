package app.adapters2;

import java.util.ArrayList;
import java.util.List;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.json.BufferedJsonWriter;
import app.json.JsonReader;
import app.json.JsonWriter;
import app.json.util.JsonWriters;
import app.util2.ErrorUtils;
import kotlin.collections.CollectionsKt;

/**
 * Converts Details. The "description" array, "image" and "title" are all required.
 */
public final class DescriptionAdapter implements JsonAdapter {
    public static final DescriptionAdapter INSTANCE = new DescriptionAdapter();
    public static final List KEYS = CollectionsKt.listOf(new String[]{"description", "image", "title"});

    @Override
    public final Object read(JsonReader jsonReader, AdapterContext adapterContext) {
        ArrayList arrayList = null;
        FirstImage firstImage = null;
        String str = null;
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                // Description items go through a BufferingAdapter built with true, while "image"
                // uses false. TypenameWrapperAdapter rewinds within each item.
                BufferingAdapter descriptionAdapter = new BufferingAdapter(TypenameWrapperAdapter.INSTANCE, true);
                jsonReader.beginArray();
                // An empty array gives an empty list, which counts as present. Only a missing key
                // fails.
                arrayList = new ArrayList();
                while (jsonReader.hasNext()) {
                    arrayList.add(descriptionAdapter.read(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (index == 1) {
                firstImage = (FirstImage) new BufferingAdapter(ArtworkUrlAdapter.INSTANCE, false).read(jsonReader, adapterContext);
            } else if (index != 2) {
                break;
            } else {
                str = (String) Adapters.STRING.read(jsonReader, adapterContext);
            }
        }
        // Missing fields are reported in the order description, image, title.
        if (arrayList == null) {
            ErrorUtils.missingField(jsonReader, "description");
            throw null;
        } else if (firstImage == null) {
            ErrorUtils.missingField(jsonReader, "image");
            throw null;
        } else if (str != null) {
            return new Details(arrayList, firstImage, str);
        } else {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, AdapterContext adapterContext, Object value) {
        Details details = (Details) value;
        jsonWriter.name("description");
        TypenameWrapperAdapter descriptionAdapter = TypenameWrapperAdapter.INSTANCE;
        Iterable descriptions = details.description;
        jsonWriter.beginArray();
        for (Object item : descriptions) {
            // A BufferedJsonWriter receives each item directly. Any other writer gets each item
            // through a fresh buffer, so no state is shared between items.
            if (!(jsonWriter instanceof BufferedJsonWriter)) {
                // Write the item into a buffer first, then copy the buffered value out.
                BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
                // TypenameWrapperAdapter.write emits fields only, so the item's braces are added
                // around it.
                bufferedWriter.beginObject();
                descriptionAdapter.write(bufferedWriter, adapterContext, item);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                JsonWriters.writeAny(jsonWriter, root);
                continue;
            }
            // The same braces as the buffered path, so both paths produce the same shape for each
            // item.
            jsonWriter.beginObject();
            descriptionAdapter.write(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        jsonWriter.beginObject();
        ArtworkUrlAdapter.INSTANCE.write(jsonWriter, adapterContext, details.image);
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.STRING.write(jsonWriter, adapterContext, details.title);
    }
}
