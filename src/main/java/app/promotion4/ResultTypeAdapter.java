package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.JsonAdapter;
import graphql.ScalarAdapters;

import java.util.List;

import json.JsonReader2;

import app.util2.ErrorUtils;

/**
 * Reads OnLargeProductPromotionListingBannerProperties as __typename plus fields parsed by
 * ImageHolderAdapter2.
 */
public abstract class ResultTypeAdapter implements JsonAdapter {
    public static final List RESPONSE_NAMES = kotlin.collections.d0_2.c("__typename");

    public static OnLargeProductPromotionListingBannerProperties fromJson(JsonReader2 reader, AdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) ScalarAdapters.STRING.read(reader, customScalarAdapters);
        }
        // Rewinds so ImageHolderAdapter2 reads the object from its start.
        reader.rewind();
        LargeProductPromotionListingBannerPropertiesParts image = ImageHolderAdapter2.fromJson(reader, customScalarAdapters);
        if (typename == null) {
            ErrorUtils.missingField(reader, "__typename");
            throw null;
        }
        return new OnLargeProductPromotionListingBannerProperties(typename, image);
    }
}
