/*
 * Maps a link banner to and from LinkBannerParts. It has a required id and link, an optional
 * header, and a required properties object handled by PromotionBannerAdapter.INSTANCE inside an
 * ObjectAdapter. read collects values by selectName index until a name outside fieldNames ends the
 * loop, then checks the required ones. write emits id, header, link and properties in that order,
 * and buffers properties through a MapJsonWriter when the target writer is not one.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class LinkTile implements Adapter {

    /**
     * Indices: 0 is id, 1 is header, 2 is link and 3 is properties.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "header", "link", "properties"});

    public static LinkBannerParts read(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        PromotionBannerProperties promotionBannerProperties2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    // header goes through NullableStringAdapter, so a JSON null leaves str2 null.
                    // header is not among the required checks after the loop.
                    str2 = Adapters.NullableStringAdapter.fromJson(reader, adapterContext);
                } else if (selectName == 2) {
                    Adapter jsonAdapter = Adapters.StringAdapter;
                    str3 = (String) jsonAdapter.fromJson(reader, adapterContext);
                } else if (selectName != 3) {
                    // The checks run id, link, properties. A body holding only header and link
                    // reports id as missing.
                    if (str == null) {
                        Assertions.missingField(reader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        Assertions.missingField(reader, "link");
                        throw null;
                    }
                    if (promotionBannerProperties2 != null) {
                        return new LinkBannerParts(str, str2, str3, promotionBannerProperties2);
                    }
                    Assertions.missingField(reader, "properties");
                    throw null;
                } else {
                    PromotionBannerAdapter promotionBannerAdapter = PromotionBannerAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // The result is cast to PromotionBannerProperties, so the wrapped adapter has
                    // to return that type.
                    promotionBannerProperties2 = (PromotionBannerProperties) new ObjectAdapter(promotionBannerAdapter, true).fromJson(reader, adapterContext);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(reader, adapterContext);
            }
        }
    }

    /**
     * The getClass calls reject a null writer, context or parts object with NullPointerException
     * before any name is written.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, LinkBannerParts linkBannerParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        linkBannerParts.getClass();
        jsonWriter.name("id");
        Adapter jsonAdapter = Adapters.StringAdapter;
        jsonAdapter.toJson(jsonWriter, adapterContext, linkBannerParts.getId());
        jsonWriter.name("header");
        // A null header is written as a JSON null through NullableStringAdapter rather than
        // skipped, so the header key is always present in the output.
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, linkBannerParts.getHeader());
        jsonWriter.name("link");
        jsonAdapter.toJson(jsonWriter, adapterContext, linkBannerParts.getLink());
        jsonWriter.name("properties");
        PromotionBannerAdapter promotionBannerAdapter = PromotionBannerAdapter.INSTANCE;
        PromotionBannerProperties properties = linkBannerParts.getProperties();
        // For a MapJsonWriter the properties object is written in place and the method returns
        // before the buffering path.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            promotionBannerAdapter.toJson(jsonWriter, adapterContext, properties);
            jsonWriter.endObject();
            return;
        }
        // Other writers get the object built in a map writer first and then written as one value.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        promotionBannerAdapter.toJson(bufferedJsonWriter, adapterContext, properties);
        bufferedJsonWriter.endObject();
        Object value = bufferedJsonWriter.root();
        value.getClass();
        ComposeHelpersKt.writeJsonValue(jsonWriter, value);
    }
}
