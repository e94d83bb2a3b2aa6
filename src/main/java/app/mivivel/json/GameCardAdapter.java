package app.mivivel.json;

import app.game.data.Image2;
import app.game.data.OnGameModeFree2;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.graphql.model.NullableStringAdapter;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Static helpers for OnGameModeFree2, read from a flat object. "id", "badges" and "image" are
 * required, while "title" and "subtitle" may be null or absent.
 */
public abstract class GameCardAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "badges", "image"});

    public static final OnGameModeFree2 readGameCard(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String m = null;
        String m2 = null;
        String m3 = null;
        ArrayList arrayList = null;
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
                            image2 = (Image2) new BufferingAdapter(ThumbnailUrlAdapter.INSTANCE, false).read(jsonReader, adapterContext);
                        } else {
                            FetchAction fetchAction = FetchAction.INSTANCE;
                            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
                            // One BufferingAdapter around FetchAction reads every badge element. A
                            // repeated "badges" key replaces the whole list, and an empty array is
                            // a valid empty list.
                            BufferingAdapter bufferingAdapter = new BufferingAdapter(fetchAction, false);
                            jsonReader.beginArray();
                            arrayList = new ArrayList();
                            while (jsonReader.hasNext()) {
                                arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                            }
                            jsonReader.endArray();
                        }
                    } else {
                        // An absent "title" or "subtitle" stays null, the same as an explicit
                        // null.
                        m3 = (String) Adapters.NULLABLE_STRING.read(jsonReader, adapterContext);
                    }
                } else {
                    m2 = (String) Adapters.NULLABLE_STRING.read(jsonReader, adapterContext);
                }
            } else {
                m = (String) Adapters.STRING.read(jsonReader, adapterContext);
            }
        }
        // Required fields are checked in the order id, badges, image, and only the first missing
        // one is reported.
        if (m == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        }
        if (arrayList == null) {
            ErrorUtils.missingField(jsonReader, "badges");
            throw null;
        }
        if (image2 != null) {
            return new OnGameModeFree2(m, m2, m3, arrayList, image2);
        }
        ErrorUtils.missingField(jsonReader, "image");
        throw null;
    }

    public static final void writeGameCard(JsonWriter2 jsonWriter, AdapterContext adapterContext, OnGameModeFree2 onGameModeFree2) {
        jsonWriter.getClass();
        adapterContext.getClass();
        onGameModeFree2.getClass();
        jsonWriter.name("id");
        Adapters.STRING.write(jsonWriter, adapterContext, onGameModeFree2.id);
        jsonWriter.name("title");
        NullableStringAdapter nullableStringAdapter = Adapters.NULLABLE_STRING;
        nullableStringAdapter.write(jsonWriter, adapterContext, onGameModeFree2.title);
        // "title" and "subtitle" are always written, as null when unset, so the written object
        // carries every key the reader looks for.
        jsonWriter.name("subtitle");
        nullableStringAdapter.write(jsonWriter, adapterContext, onGameModeFree2.subtitle);
        jsonWriter.name("badges");
        JsonAdapter jsonAdapter = FetchAction.INSTANCE;
        Iterable list = onGameModeFree2.badges;
        jsonWriter.beginArray();
        for (Object badge : list) {
            // The braces for each badge are written here, so the adapter's output lands inside its
            // own object.
            jsonWriter.beginObject();
            jsonAdapter.toJson(jsonWriter, adapterContext, badge);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("image");
        JsonAdapter jsonAdapter2 = ThumbnailUrlAdapter.INSTANCE;
        Image2 image2 = onGameModeFree2.image;
        // ThumbnailUrlAdapter.toJson writes only the "url" name and value, so the braces around it
        // come from here.
        jsonWriter.beginObject();
        jsonAdapter2.toJson(jsonWriter, adapterContext, image2);
        jsonWriter.endObject();
    }
}
