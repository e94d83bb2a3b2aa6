/*
 * Adapts OnLargePromotionBannerProperties2, a __typename combined with a
 * LargePromotionBannerProperties fragment that HeroAdapter reads and writes. read finds
 * __typename, rewinds to the start of the object, and calls HeroAdapter.fromJson. write emits
 * __typename and then HeroAdapter.toJson's fields into an object the caller has already opened.
 */
package app.promotion4;

import java.io.IOException;

import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public abstract class TypedSectionHolder implements Adapter {

    public static final List typenameKey = kotlin.collections.CollectionsKt.listOf("__typename");

    public static OnLargePromotionBannerProperties2 read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader.selectName(typenameKey) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        jsonReader.rewind();
        LargePromotionBannerProperties read = HeroAdapter.fromJson(jsonReader, adapterContext);
        // str is checked only after HeroAdapter.fromJson returns, so a fragment error is reported
        // ahead of a missing __typename.
        if (str != null) {
            return new OnLargePromotionBannerProperties2(str, read);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnLargePromotionBannerProperties2 onLargePromotionBannerProperties2) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onLargePromotionBannerProperties2.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onLargePromotionBannerProperties2.get__typename());
        // Reading the field list initializes HeroAdapter.
        List heroFieldNames = HeroAdapter.keys;
        HeroAdapter.toJson(jsonWriter, adapterContext, onLargePromotionBannerProperties2.getLargePromotionBannerPropertiesParts());
    }
}
