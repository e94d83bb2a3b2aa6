/*
 * Reads and writes the five fields of a GameInfoBanner: id, title, an optional subtitle, a nested
 * image object and label. readCard and writeCard are static helpers that work only on the fields
 * of an object the caller has already opened, so the caller owns beginObject and endObject. The
 * image object is delegated to CardImageUrlAdapter in both directions.
 */
package app.adapters2;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
public abstract class CardAdapter implements Adapter {
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "image", "label"});

    public static GameInfoBanner readCard(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        String id = null;
        String title = null;
        String str3 = null;
        BannerImage bannerImage = null;
        String label = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                // Reached when selectName returns -1 at the end of the object. Required fields are
                // checked in the order id, title, image, label, so only the first missing one is
                // reported. subtitle may be absent and then stays null.
                default:
                    if (id == null) {
                        Assertions.missingField(jsonReader2, "id");
                        throw null;
                    } else if (title == null) {
                        Assertions.missingField(jsonReader2, "title");
                        throw null;
                    } else if (bannerImage == null) {
                        Assertions.missingField(jsonReader2, "image");
                        throw null;
                    } else if (label == null) {
                        Assertions.missingField(jsonReader2, "label");
                        throw null;
                    }
                    return new GameInfoBanner(id, title, str3, bannerImage, label);
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 2:
                    // NullableStringAdapter accepts a JSON null here, so subtitle can end up null
                    // either by being absent or by being null in the input.
                    str3 = Adapters.NullableStringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
                case 3:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // ObjectAdapter with buffering off opens the nested object, lets
                    // CardImageUrlAdapter read its url and closes it again, leaving the reader on
                    // the next field of the card.
                    bannerImage = (BannerImage) new ObjectAdapter(CardImageUrlAdapter.INSTANCE, false).fromJson(jsonReader2, adapterContext);
                    break;
                case 4:
                    label = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
                    break;
            }
        }
    }

    /**
     * Field order here matches FIELD_NAMES, and a null subtitle is written as JSON null by
     * NullableStringAdapter rather than being left out.
     */
    public static void writeCard(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, GameInfoBanner gameInfoBanner) throws IOException {
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, adapterContext, gameInfoBanner.getId());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, adapterContext, gameInfoBanner.getTitle());
        jsonWriter.name("subtitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, gameInfoBanner.getSubtitle());
        jsonWriter.name("image");
        CardImageUrlAdapter cardImageUrlAdapter = CardImageUrlAdapter.INSTANCE;
        BannerImage bannerImage = gameInfoBanner.getImage();
        // CardImageUrlAdapter writes only the url pair, so the nested image object is opened and
        // closed here around that call.
        jsonWriter.beginObject();
        cardImageUrlAdapter.toJson(jsonWriter, adapterContext, bannerImage);
        jsonWriter.endObject();
        jsonWriter.name("label");
        stringAdapter.toJson(jsonWriter, adapterContext, gameInfoBanner.getLabel());
    }
}
