package app.adapters2;

import java.util.List;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.StringAdapter;
import app.util2.ErrorUtils;

/**
 * Reads and writes a card as GameInfoBanner. id, title, image and label are required; subtitle may
 * be absent or null.
 */
public abstract class CardAdapter implements JsonAdapter {
    /**
     * The case numbers in readCard follow this order: index 2 is "subtitle" and index 3 is
     * "image".
     */
    public static final List<String> FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "subtitle", "image", "label"});

    public static GameInfoBanner readCard(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        String str = null;
        String str2 = null;
        String str3 = null;
        BannerImage bannerImage = null;
        String str4 = null;
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                // subtitle is not checked, so its absence leaves it null. The other fields are
                // reported in the order id, title, image, label, first absent only.
                default:
                    if (str == null) {
                        ErrorUtils.missingField(jsonReader2, "id");
                        throw null;
                    } else if (str2 == null) {
                        ErrorUtils.missingField(jsonReader2, "title");
                        throw null;
                    } else if (bannerImage == null) {
                        ErrorUtils.missingField(jsonReader2, "image");
                        throw null;
                    } else if (str4 == null) {
                        ErrorUtils.missingField(jsonReader2, "label");
                        throw null;
                    }
                    return new GameInfoBanner(str, str2, str3, bannerImage, str4);
                case 0:
                    str = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                case 1:
                    str2 = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
                case 2:
                    // NULLABLE_STRING is used here and in writeCard, so subtitle may be a JSON
                    // null on both read and write.
                    str3 = (String) Adapters.NULLABLE_STRING.read(jsonReader2, adapterContext);
                    break;
                case 3:
                    StringAdapter stringAdapter = Adapters.STRING;
                    bannerImage = (BannerImage) new BufferingAdapter(CardImageUrlAdapter.INSTANCE, false).read(jsonReader2, adapterContext);
                    break;
                case 4:
                    str4 = (String) Adapters.STRING.read(jsonReader2, adapterContext);
                    break;
            }
        }
    }

    public static void writeCard(JsonWriter2 jsonWriter, AdapterContext adapterContext, GameInfoBanner gameInfoBanner) {
        jsonWriter.name("id");
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.write(jsonWriter, adapterContext, gameInfoBanner.id);
        jsonWriter.name("title");
        stringAdapter.write(jsonWriter, adapterContext, gameInfoBanner.title);
        jsonWriter.name("subtitle");
        Adapters.NULLABLE_STRING.write(jsonWriter, adapterContext, gameInfoBanner.subtitle);
        jsonWriter.name("image");
        CardImageUrlAdapter cardImageUrlAdapter = CardImageUrlAdapter.INSTANCE;
        BannerImage bannerImage = gameInfoBanner.image;
        // CardImageUrlAdapter writes only "url", so the object around it is opened and closed
        // here.
        jsonWriter.beginObject();
        cardImageUrlAdapter.write(jsonWriter, adapterContext, bannerImage);
        jsonWriter.endObject();
        jsonWriter.name("label");
        stringAdapter.write(jsonWriter, adapterContext, gameInfoBanner.label);
    }
}
