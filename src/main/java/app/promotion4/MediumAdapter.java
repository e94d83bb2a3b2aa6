/*
 * Converts medium-sized promotion banner properties: two optional text fields and a required image
 * whose fields UrlHolderAdapter handles. readMedium maps key indexes from fieldNames onto the
 * three fields and checks only the image. writeMedium writes all three keys back, in list order,
 * into an object the caller has already opened.
 */
package app.promotion4;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class MediumAdapter implements Adapter {
    /**
     * Indexes used by readMedium: 0 mediumTitle, 1 mediumSubtitle, 2 image.
     */
    public static final List fieldNames = CollectionsKt.listOf("mediumTitle", "mediumSubtitle", "image");

    public static MediumPromotionBannerPropertiesParts readMedium(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String mediumTitle = null;
        String mediumSubtitle = null;
        Image4 image4 = null;

        // Keys are consumed until selectName returns something other than 0, 1 or 2, and later
        // duplicates replace earlier values.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    // The non-buffered ObjectAdapter handles the image object's braces while
                    // UrlHolderAdapter reads the fields inside them.
                    Image4 read = (Image4) new ObjectAdapter(UrlHolderAdapter.INSTANCE, false).fromJson(jsonReader, adapterContext);
                    image4 = read;

                } else {
                    // Both text fields use NullableStringAdapter, so an absent key or a JSON null
                    // leaves them null without an error.
                    String str3 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    mediumSubtitle = str3;
                }
            } else {
                String str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                mediumTitle = str4;
            }
        }

        // image is the only required field, so an object carrying just the two titles fails here.
        if (image4 == null) {
            Assertions.missingField(jsonReader, "image");
            throw null;
        }
        return new MediumPromotionBannerPropertiesParts(mediumTitle, mediumSubtitle, image4);
    }

    public static void writeMedium(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, MediumPromotionBannerPropertiesParts mediumPromotionBannerPropertiesParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        mediumPromotionBannerPropertiesParts.getClass();
        jsonWriter.name("mediumTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, mediumPromotionBannerPropertiesParts.getMediumTitle());
        jsonWriter.name("mediumSubtitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, mediumPromotionBannerPropertiesParts.getMediumSubtitle());
        jsonWriter.name("image");
        UrlHolderAdapter urlHolderAdapter = UrlHolderAdapter.INSTANCE;
        Image4 image4 = mediumPromotionBannerPropertiesParts.getImage();
        // The image object is opened and closed here, and UrlHolderAdapter.toJson is given the
        // writer inside it.
        jsonWriter.beginObject();
        urlHolderAdapter.toJson(jsonWriter, adapterContext, image4);
        jsonWriter.endObject();
    }
}
