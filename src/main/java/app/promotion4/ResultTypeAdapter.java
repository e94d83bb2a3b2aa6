/*
 * Reads OnLargeProductPromotionListingBannerProperties from JSON; the class has no writer. It
 * takes __typename, rewinds, and has ImageHolderAdapter2.readImage parse the same object into the
 * fragment parts.
 */
package app.promotion4;

import java.io.IOException;


import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
public abstract class ResultTypeAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLargeProductPromotionListingBannerProperties fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename, index 0, keeps the loop going.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding gives readImage the object's fields from the start.
        reader.rewind();
        LargeProductPromotionListingBannerPropertiesParts image = ImageHolderAdapter2.readImage(reader, customScalarAdapters);
        // This check runs after readImage returns, so parse errors in the fragment surface first.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new OnLargeProductPromotionListingBannerProperties(typename, image);
    }
}
