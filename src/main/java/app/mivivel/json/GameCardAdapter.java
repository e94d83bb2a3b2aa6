package app.mivivel.json;

import java.io.IOException;

import app.game.data.Image2;
import app.game.data.OnGameModeFree2;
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

/**
 * Static helpers for OnGameModeFree2, read from a flat object. "id", "badges" and "image" are
 * required, while "title" and "subtitle" may be null or absent.
 */
public abstract class GameCardAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "badges", "image"});

    public static final OnGameModeFree2 readGameCard(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        String m2 = null;
        String m3 = null;
        ArrayList badges = null;
        Image2 image2 = null;
        while (true) {
            // The index follows RESPONSE_NAMES: 0 is id, 1 is title, 2 is subtitle, 3 is badges
            // and 4 is image. Any other result leaves the loop.
            int iSelectName = jsonReader.selectName(GameCardAdapter.RESPONSE_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            if (iSelectName != 4) {
                                break;
                            }
                            // A repeated "image" key overwrites the earlier Image2.
                            image2 = (Image2) new ObjectAdapter(ThumbnailUrlAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
                        } else {
                            LabelIconAdapter2 fetchAction = LabelIconAdapter2.INSTANCE;
                            Adapter jsonAdapter2 = Adapters.StringAdapter;
                            // One ObjectAdapter around LabelIconAdapter2 reads every badge element. A
                            // repeated "badges" key replaces the whole list, and an empty array is
                            // a valid empty list.
                            ObjectAdapter bufferingAdapter = new ObjectAdapter(fetchAction, false);
                            jsonReader.beginArray();
                            badges = new ArrayList();
                            while (jsonReader.hasNext()) {
                                badges.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                            }
                            jsonReader.endArray();
                        }
                    } else {
                        // An absent "title" or "subtitle" stays null, the same as an explicit
                        // null.
                        m3 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    }
                } else {
                    m2 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                }
            } else {
                m = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
        // Required fields are checked in the order id, badges, image, and only the first missing
        // one is reported.
        if (m == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        }
        if (badges == null) {
            Assertions.missingField(jsonReader, "badges");
            throw null;
        }
        if (image2 != null) {
            return new OnGameModeFree2(m, m2, m3, badges, image2);
        }
        Assertions.missingField(jsonReader, "image");
        throw null;
    }

    public static final void writeGameCard(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnGameModeFree2 onGameModeFree2) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onGameModeFree2.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onGameModeFree2.getId());
        jsonWriter.name("title");
        Adapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, adapterContext, onGameModeFree2.getTitle());
        // "title" and "subtitle" are always written, as null when unset, so the written object
        // carries every key the reader looks for.
        jsonWriter.name("subtitle");
        nullableStringAdapter.toJson(jsonWriter, adapterContext, onGameModeFree2.getSubtitle());
        jsonWriter.name("badges");
        Adapter jsonAdapter = LabelIconAdapter2.INSTANCE;
        Iterable badges = onGameModeFree2.getBadges();
        jsonWriter.beginArray();
        for (Object badge : badges) {
            // The braces for each badge are written here, so the adapter's output lands inside its
            // own object.
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, adapterContext, badge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        Adapter jsonAdapter2 = ThumbnailUrlAdapter.INSTANCE;
        Image2 image2 = onGameModeFree2.getImage();
        // ThumbnailUrlAdapter.toJson writes only the "url" name and value, so the braces around it
        // come from here.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, adapterContext, image2);
        jsonWriter.endObject();
    }
}
