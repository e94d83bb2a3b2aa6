/*
 * Reads and writes the fields of the cross-sell feed object: two required strings, id and key, and
 * a required list of sections handled by PromotionBannerSectionAdapter. Reading accepts the fields
 * in any order and builds a CrossSellFeed once selectName stops returning a listed index. Writing
 * emits the three fields in a fixed order without enclosing braces, which CrossSellFeedAdapter
 * supplies.
 */
package app.content.adapters;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import app.contentfeed.CrossSellFeed;
import app.contentfeed.PromotionBannerCarouselSection;


import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class FeedSectionsAdapter implements Adapter {

    public static final FeedSectionsAdapter INSTANCE = new FeedSectionsAdapter();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "key", "sections"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        String key = null;
        List<PromotionBannerCarouselSection> sections = null;
        while (true) {
            // If a name repeats, the later value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The true flag makes Apollo's ObjectAdapter buffer each element.
                    // PromotionBannerSectionAdapter depends on this, because it rewinds the reader
                    // after reading __typename.
                    ObjectAdapter promotionBannerSectionAdapter = new ObjectAdapter(PromotionBannerSectionAdapter.INSTANCE, true);
                    reader.beginArray();
                    // An empty JSON array gives an empty, non-null list, which passes the sections
                    // check below.
                    List<PromotionBannerCarouselSection> sections2 = new ArrayList<>();
                    while (reader.hasNext()) {
                        sections2.add((PromotionBannerCarouselSection) promotionBannerSectionAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    sections = sections2;
                    break;
                default:
                    // Checks run in the order id, key, sections. If id and sections are both
                    // absent, only "id" is reported.
                    if (id == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    } else if (key == null) {
                        Assertions.missingField(reader, "key");
                        throw null;
                    } else if (sections != null) {
                        return new CrossSellFeed(id, key, sections);
                    } else {
                        Assertions.missingField(reader, "sections");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        CrossSellFeed value = (CrossSellFeed) o;
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("key");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key);
        writer.name("sections");
        Adapter promotionBannerSectionAdapter = PromotionBannerSectionAdapter.INSTANCE;
        List<PromotionBannerCarouselSection> sections = value.sections;
        writer.beginArray();
        for (PromotionBannerCarouselSection it : sections) {
            // For any writer other than MapJsonWriter, each section is first written into its own fresh
            // MapJsonWriter and the resulting root value is passed to JsonWriters.writeAny with the target writer; a
            // MapJsonWriter writer takes the object directly.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter bwriter2 = new MapJsonWriter();
                bwriter2.beginObject();
                promotionBannerSectionAdapter.toJson(bwriter2, customScalarAdapters, it);
                bwriter2.endObject();
                Object rootValue = bwriter2.root();
                // GetClass() dereferences the root, so a null root fails here with
                // NullPointerException before anything is written to the target writer.
                rootValue.getClass();
                ComposeHelpersKt.writeJsonValue(writer, rootValue);
            } else {
                writer.beginObject();
                promotionBannerSectionAdapter.toJson(writer, customScalarAdapters, it);
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
