/*
 * Converts a product promotion listing carousel between JSON and
 * ProductPromotionListingCarouselParts. readProduct dispatches on each key's index in fieldNames,
 * reading id and title as required strings. The two nested objects go through buffered
 * ObjectAdapter wrappers around BannerTypenameAdapter and TypenameObjectAdapter, and all four
 * fields are then required. writeProduct writes the same keys in order. For each nested object it
 * picks between building it in a MapJsonWriter first and writing it in place, depending on the
 * writer's type.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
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

public abstract class ProductAdapter implements Adapter {
    /**
     * Indexes used by readProduct: 0 id, 1 title, 2 properties, 3 productPromotionListing. The
     * JSON key properties fills the ScrollCarouselProperties3 field.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "properties", "productPromotionListing");

    /**
     * Expects a reader positioned inside the carousel object. Only the nested objects are opened
     * and closed here, by their ObjectAdapter wrappers.
     */
    public static ProductPromotionListingCarouselParts readProduct(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        ScrollCarouselProperties3 scrollCarouselProperties3 = null;
        ProductPromotionListing productPromotionListing = null;

        // One recognised key is consumed per pass, with the last duplicate winning. Any other
        // selectName result ends the loop.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // Buffering is required here because TypenameObjectAdapter rewinds after
                        // reading __typename so that PromotionPageAdapter can reread the same
                        // object.
                        ProductPromotionListing read = (ProductPromotionListing) new ObjectAdapter(TypenameObjectAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                        productPromotionListing = read;
                    } else {
                        // The properties object is buffered too, giving BannerTypenameAdapter a
                        // reader that it can replay for this object alone.
                        ScrollCarouselProperties3 read2 = (ScrollCarouselProperties3) new ObjectAdapter(BannerTypenameAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                        scrollCarouselProperties3 = read2;
                    }
                } else {
                    // id and title use the non-null StringAdapter; an absent key is caught by the
                    // checks below.
                    String str3 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    title = str3;
                }
            } else {
                String str4 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                id = str4;
            }
        }

        // All four fields are required and checked in this order, so with both title and
        // properties absent the error names title. missingField throws before throw null runs.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (scrollCarouselProperties3 == null) {
            Assertions.missingField(jsonReader, "properties");
            throw null;
        } else if (productPromotionListing == null) {
            Assertions.missingField(jsonReader, "productPromotionListing");
            throw null;
        } else {
            return new ProductPromotionListingCarouselParts(id, title, scrollCarouselProperties3, productPromotionListing);
        }
    }

    /**
     * Writes the fields into an object the caller has already opened, using the key names that
     * readProduct matches, including properties for the ScrollCarouselProperties3 value.
     */
    public static void writeProduct(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, ProductPromotionListingCarouselParts productPromotionListingCarouselParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        productPromotionListingCarouselParts.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, productPromotionListingCarouselParts.getId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, productPromotionListingCarouselParts.getTitle());
        jsonWriter.name("properties");
        Object properties = productPromotionListingCarouselParts.getProperties();
        BannerTypenameAdapter bannerTypenameAdapter = BannerTypenameAdapter.INSTANCE;
        // A non-buffered writer gets the properties object built first in a MapJsonWriter and
        // copied from its root. A buffered writer gets the object written in place.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            bannerTypenameAdapter.toJson(bufferedJsonWriter, adapterContext, properties);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            bannerTypenameAdapter.toJson(jsonWriter, adapterContext, properties);
            jsonWriter.endObject();
        }
        // productPromotionListing repeats the same writer-type choice. The non-buffered branch
        // returns early, so the in-place writes at the end run only for a MapJsonWriter.
        jsonWriter.name("productPromotionListing");
        Object productPromotionListing = productPromotionListingCarouselParts.getProductPromotionListing();
        TypenameObjectAdapter typenameObjectAdapter = TypenameObjectAdapter.INSTANCE;
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            typenameObjectAdapter.toJson(bufferedJsonWriter, adapterContext, productPromotionListing);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        typenameObjectAdapter.toJson(jsonWriter, adapterContext, productPromotionListing);
        jsonWriter.endObject();
    }
}
