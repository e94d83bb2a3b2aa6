/*
 * Converts a JSON object with "description", "image" and "title" into a Details2 and back.
 * fromJson accepts the keys in any order: description items go through TypenameWrapperAdapter, the
 * image through ArtworkUrlAdapter and the title is read as a string. Details2 is built only when
 * all three have been seen. toJson writes the same three keys in a fixed order, nesting the image
 * in one object and each description item in an object of its own.
 */
package app.adapters2;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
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

public final class DescriptionAdapter implements Adapter {
    public static final DescriptionAdapter INSTANCE = new DescriptionAdapter();
    /**
     * selectName returns a position in this list, so the branches below read 0 as description, 1
     * as image and 2 as title; reordering this list without changing the branches would swap
     * fields.
     */
    public static final List KEYS = CollectionsKt.listOf(new String[]{"description", "image", "title"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        ArrayList description = null;
        FirstImage firstImage = null;
        String title = null;
        // Keys may arrive in any order; for example {"title":"T","image":{...},"description":[]}
        // hits index 2, then 1, then 0. Any index outside 0..2 ends the loop.
        while (true) {
            int index = jsonReader.selectName(KEYS);
            if (index == 0) {
                // Description items go through a ObjectAdapter built with true, while "image"
                // uses false. TypenameWrapperAdapter rewinds within each item.
                ObjectAdapter descriptionAdapter = new ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true);
                jsonReader.beginArray();
                // An empty JSON array gives an empty list, which still counts as present in the
                // null check below.
                description = new ArrayList();
                while (jsonReader.hasNext()) {
                    description.add(descriptionAdapter.fromJson(jsonReader, adapterContext));
                }
                jsonReader.endArray();
            } else if (index == 1) {
                // ObjectAdapter consumes the braces around the image, so ArtworkUrlAdapter reads
                // only the fields inside them.
                firstImage = (FirstImage) new ObjectAdapter(ArtworkUrlAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
            } else if (index != 2) {
                break;
            } else {
                title = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Checks run in description, image, title order, so when several keys are missing the
        // first of these is the one reported.
        if (description == null) {
            Assertions.missingField(jsonReader, "description");
            throw null;
        } else if (firstImage == null) {
            Assertions.missingField(jsonReader, "image");
            throw null;
        } else if (title != null) {
            return new Details2(description, firstImage, title);
        } else {
            Assertions.missingField(jsonReader, "title");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
        Details2 details = (Details2) value;
        jsonWriter.name("description");
        TypenameWrapperAdapter descriptionAdapter = TypenameWrapperAdapter.INSTANCE;
        Iterable descriptions = details.getDescription();
        jsonWriter.beginArray();
        for (Object item : descriptions) {
            // A MapJsonWriter receives each item directly. Any other writer gets each item
            // through a fresh buffer, so no state is shared between items.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                // Write the item into a buffer first, then copy the buffered value out.
                MapJsonWriter bufferedWriter = new MapJsonWriter();
                bufferedWriter.beginObject();
                descriptionAdapter.toJson(bufferedWriter, adapterContext, item);
                bufferedWriter.endObject();
                Object root = bufferedWriter.root();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
                continue;
            }
            jsonWriter.beginObject();
            descriptionAdapter.toJson(jsonWriter, adapterContext, item);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        // beginObject and endObject here make the image a nested object, matching the braces
        // ObjectAdapter consumes when reading.
        jsonWriter.beginObject();
        ArtworkUrlAdapter.INSTANCE.toJson(jsonWriter, adapterContext, details.getImage());
        jsonWriter.endObject();
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, details.getTitle());
    }
}
