/*
 * Converts a promotion banner carousel between JSON and PromotionBannerCarousel through two static
 * methods, readCarousel and writeCarousel. readCarousel matches each key against fieldNames and
 * dispatches on the key's index. Scalars are read with Apollo's string adapters, while
 * carouselProperties and banners go through buffering ObjectAdapter wrappers; the required fields
 * are checked before the object is built. writeCarousel emits the same keys in the same order. It
 * opens and closes each nested object itself around CarouselPropertiesAdapter and
 * BannerUnionAdapter, whose toJson is called on a writer already inside that object.
 */
package app.promotion4;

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

public abstract class CarouselAdapter implements Adapter {
    /**
     * The order of this list fixes the indexes readCarousel switches on: 0 id, 1 title, 2
     * subtitle, 3 carouselProperties, 4 banners. Reordering or inserting a name here shifts every
     * branch in the loop.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "subtitle", "carouselProperties", "banners");

    /**
     * Expects the reader to be positioned inside the carousel object. It consumes key/value pairs
     * but never calls beginObject or endObject on the outer object. subtitle is the only field
     * that may be null in the result.
     */
    public static PromotionBannerCarousel readCarousel(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        // These getClass calls only force a NullPointerException on a null reader or context
        // before any parsing starts.
        jsonReader.getClass();
        adapterContext.getClass();
        String id = null;
        String title = null;
        String subtitle = null;
        CarouselProperties carouselProperties = null;
        ArrayList banners = null;

        // Each pass consumes one recognised key, and a repeated key overwrites the earlier value,
        // so the last occurrence wins. Any selectName result outside 0 to 4 ends the loop, which
        // is how the end of the object is reached.
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            ArrayList arrayList = new ArrayList();
                            jsonReader.beginArray();
                            // One ObjectAdapter is built per array and reused for each banner.
                            // An empty array yields an empty, non-null list that passes the check
                            // below.
                            ObjectAdapter bufferingAdapter = new ObjectAdapter(BannerUnionAdapter.INSTANCE, true);
                            while (jsonReader.hasNext()) {
                                arrayList.add(bufferingAdapter.fromJson(jsonReader, adapterContext));
                            }
                            jsonReader.endArray();
                            banners = arrayList;
                        } else {
                            // The buffering ObjectAdapter opens and closes the nested properties
                            // object, so CarouselPropertiesAdapter only sees that object's fields,
                            // on a reader it can replay.
                            CarouselProperties read = (CarouselProperties) new ObjectAdapter(CarouselPropertiesAdapter.INSTANCE, true).fromJson(jsonReader, adapterContext);
                            carouselProperties = read;
                        }
                    } else {
                        // subtitle uses the nullable adapter, so an absent key and a JSON null
                        // both leave it null, and it is not among the checks below.
                        String str4 = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                        subtitle = str4;
                    }
                } else {
                    // id and title use the non-null StringAdapter. An absent key leaves the local
                    // null, which the checks after the loop catch.
                    String str5 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                    title = str5;
                }
            } else {
                String str6 = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                id = str6;
            }
        }

        // Required fields are checked in a fixed order, so only the first missing one is reported:
        // with both title and banners absent, the error names title. missingField throws, so the
        // throw null after each call is not reached.
        if (id == null) {
            Assertions.missingField(jsonReader, "id");
            throw null;
        } else if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (carouselProperties == null) {
            Assertions.missingField(jsonReader, "carouselProperties");
            throw null;
        } else if (banners == null) {
            Assertions.missingField(jsonReader, "banners");
            throw null;
        } else {
            return new PromotionBannerCarousel(id, title, subtitle, carouselProperties, banners);
        }
    }

    /**
     * Writes the carousel's fields into an object the caller has already opened, in the same key
     * order readCarousel lists. subtitle is written even when null, so the output carries all five
     * keys.
     */
    public static void writeCarousel(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, PromotionBannerCarousel promotionBannerCarousel) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        promotionBannerCarousel.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, promotionBannerCarousel.getId());
        jsonWriter.name("title");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, promotionBannerCarousel.getTitle());
        jsonWriter.name("subtitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, promotionBannerCarousel.getSubtitle());
        jsonWriter.name("carouselProperties");
        Object carouselProperties = promotionBannerCarousel.getCarouselProperties();
        CarouselPropertiesAdapter carouselPropertiesAdapter = CarouselPropertiesAdapter.INSTANCE;
        // A non-buffered writer gets the object built first in a MapJsonWriter and copied
        // from its root. A buffered writer receives it in place.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            carouselPropertiesAdapter.toJson(bufferedJsonWriter, adapterContext, carouselProperties);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            carouselPropertiesAdapter.toJson(jsonWriter, adapterContext, carouselProperties);
            jsonWriter.endObject();
        }
        // banners becomes a JSON array with one object per list element, each written through
        // BannerUnionAdapter; an empty list produces an empty array.
        jsonWriter.name("banners");
        BannerUnionAdapter bannerUnionAdapter = BannerUnionAdapter.INSTANCE;
        Iterable<Banner> iterable = promotionBannerCarousel.getBanners();
        jsonWriter.beginArray();
        for (Object obj2 : iterable) {
            // The writer-type check is repeated for every element, so each banner takes the same
            // buffered or in-place path chosen for carouselProperties above.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                bannerUnionAdapter.toJson(bufferedJsonWriter, adapterContext, obj2);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                bannerUnionAdapter.toJson(jsonWriter, adapterContext, obj2);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
