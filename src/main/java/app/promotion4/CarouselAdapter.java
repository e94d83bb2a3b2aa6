package app.promotion4;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.ui.components2.ComposeHelpersKt;
import app.util2.ErrorUtils;
import java.util.ArrayList;
import java.util.List;
import jm.BufferedJsonWriter;
import jm.JsonReader2;
import jm.JsonWriter2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a banner carousel. subtitle is the only optional field, and the other four are
 * required.
 */
public abstract class CarouselAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("id", "title", "subtitle", "carouselProperties", "banners");

    public static PromotionBannerCarousel readCarousel(JsonReader2 jsonReader, AdapterContext adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        CarouselProperties carouselProperties = null;
        List list = null;

        while (true) {
            // The index follows fieldNames: 0 id, 1 title, 2 subtitle, 3 carouselProperties, 4
            // banners. Anything else ends the loop, and a repeated key overwrites the earlier
            // value.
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
                            // One BufferingAdapter is built per array and reused for each banner.
                            // An empty array yields an empty, non-null list that passes the check
                            // below.
                            BufferingAdapter bufferingAdapter = new BufferingAdapter(BannerUnionAdapter.INSTANCE, true);
                            while (jsonReader.hasNext()) {
                                arrayList.add(bufferingAdapter.read(jsonReader, adapterContext));
                            }
                            jsonReader.endArray();
                            list = arrayList;
                        } else {
                            CarouselProperties read = (CarouselProperties) new BufferingAdapter(CarouselPropertiesAdapter.INSTANCE, true).read(jsonReader, adapterContext);
                            carouselProperties = read;
                        }
                    } else {
                        // subtitle uses the nullable adapter, so a JSON null is kept as null.
                        String str4 = (String) Adapters.nullableStringAdapter.read(jsonReader, adapterContext);
                        str3 = str4;
                    }
                } else {
                    String str5 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                    str2 = str5;
                }
            } else {
                String str6 = (String) Adapters.stringAdapter.read(jsonReader, adapterContext);
                str = str6;
            }
        }

        // subtitle is not checked. The others are checked as id, title, carouselProperties,
        // banners, so only the first missing one is reported. throw null covers a returning
        // missingField.
        if (str == null) {
            ErrorUtils.missingField(jsonReader, "id");
            throw null;
        } else if (str2 == null) {
            ErrorUtils.missingField(jsonReader, "title");
            throw null;
        } else if (carouselProperties == null) {
            ErrorUtils.missingField(jsonReader, "carouselProperties");
            throw null;
        } else if (list == null) {
            ErrorUtils.missingField(jsonReader, "banners");
            throw null;
        } else {
            return new PromotionBannerCarousel(str, str2, str3, carouselProperties, list);
        }
    }

    public static void writeCarousel(JsonWriter2 jsonWriter, AdapterContext adapterContext, PromotionBannerCarousel promotionBannerCarousel) {
        jsonWriter.getClass();
        adapterContext.getClass();
        promotionBannerCarousel.getClass();
        jsonWriter.name("id");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, promotionBannerCarousel.id);
        jsonWriter.name("title");
        Adapters.stringAdapter.write(jsonWriter, adapterContext, promotionBannerCarousel.title);
        jsonWriter.name("subtitle");
        // The subtitle name is always written, even when its value is null.
        Adapters.nullableStringAdapter.write(jsonWriter, adapterContext, promotionBannerCarousel.subtitle);
        jsonWriter.name("carouselProperties");
        Object obj = promotionBannerCarousel.carouselProperties;
        CarouselPropertiesAdapter carouselPropertiesAdapter = CarouselPropertiesAdapter.INSTANCE;
        // A non-buffered writer gets the object built first in a BufferedJsonWriter and copied
        // from its root. A buffered writer receives it in place.
        if (!(jsonWriter instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            carouselPropertiesAdapter.write(bufferedJsonWriter, adapterContext, obj);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            root.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            carouselPropertiesAdapter.write(jsonWriter, adapterContext, obj);
            jsonWriter.endObject();
        }
        jsonWriter.name("banners");
        BannerUnionAdapter bannerUnionAdapter = BannerUnionAdapter.INSTANCE;
        Iterable<Object> iterable = promotionBannerCarousel.banners;
        jsonWriter.beginArray();
        for (Object obj2 : iterable) {
            // Each banner takes the same two paths, chosen separately for each element.
            if (!(jsonWriter instanceof BufferedJsonWriter)) {
                BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
                bufferedJsonWriter.beginObject();
                bannerUnionAdapter.write(bufferedJsonWriter, adapterContext, obj2);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            } else {
                jsonWriter.beginObject();
                bannerUnionAdapter.write(jsonWriter, adapterContext, obj2);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
    }
}
