/*
 * read gathers id, mimeLor and properties by selectName index. It passes the two nested objects to
 * IdentifiedAdapter2.INSTANCE and MimeLorBannerUnionAdapter.INSTANCE through ObjectAdapter
 * wrappers, and builds the banner only after the loop ends. write mirrors that order. For each
 * nested object it either writes in place on a MapJsonWriter or builds the object in a separate
 * MapJsonWriter, which is then passed to writeJsonValue. read depends on the order of fieldNames;
 * write uses literal names.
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

/**
 * Reads and writes OnMimeLorBanner. id, mimeLor and properties are all required, and the last
 * two are nested objects.
 */
public abstract class OfferBlock implements Adapter {

    /**
     * The indices are 0 for id, 1 for mimeLor and 2 for properties.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "mimeLor", "properties"});

    /**
     * A key repeated in the input overwrites the earlier value, so the last id, mimeLor or
     * properties seen is the one kept.
     */
    public static OnMimeLorBanner read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        MimeLor mimeLor = null;
        MimeLorBannerProperties mimeLorBannerProperties = null;
        while (true) {
            // The nested ifs test 0 first, then 1, then anything other than 2, which is the exit
            // path.
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    IdentifiedAdapter2 identifiedAdapter = IdentifiedAdapter2.INSTANCE;
                    Adapter jsonAdapter = Adapters.StringAdapter;
                    // mimeLor is read through ObjectAdapter around IdentifiedAdapter2.instance.
                    mimeLor = (MimeLor) new ObjectAdapter(identifiedAdapter, true).fromJson(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // Any index outside the list ends the read. id, mimeLor and properties are
                    // then checked in that order.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (mimeLor == null) {
                        Assertions.missingField(jsonReader, "mimeLor");
                        throw null;
                    }
                    if (mimeLorBannerProperties != null) {
                        return new OnMimeLorBanner(str, mimeLor, mimeLorBannerProperties);
                    }
                    Assertions.missingField(jsonReader, "properties");
                    throw null;
                } else {
                    // The parsed union value is cast to MimeLorBannerProperties; a different
                    // result type fails with ClassCastException.
                    MimeLorBannerUnionAdapter mimeLorBannerUnionAdapter = MimeLorBannerUnionAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // properties is read through MimeLorBannerUnionAdapter, wrapped the same
                    // way.
                    mimeLorBannerProperties = (MimeLorBannerProperties) new ObjectAdapter(mimeLorBannerUnionAdapter, true).fromJson(jsonReader, adapterContext);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    /**
     * Fields come out as id, mimeLor, properties whatever order they were read in, and id is
     * written with no nesting.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, OnMimeLorBanner onMimeLorBanner) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        onMimeLorBanner.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, onMimeLorBanner.getId());
        jsonWriter.name("mimeLor");
        IdentifiedAdapter2 identifiedAdapter = IdentifiedAdapter2.INSTANCE;
        MimeLor mimeLor = onMimeLorBanner.getMimeLor();
        // The check decides only how mimeLor's object reaches the output. The adapter writes the
        // same fields either way.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            identifiedAdapter.toJson(jsonWriter, adapterContext, mimeLor);
            jsonWriter.endObject();
        } else {
            // Other writers get the object built in a map writer first and then written as one value.
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            identifiedAdapter.toJson(bufferedJsonWriter, adapterContext, mimeLor);
            bufferedJsonWriter.endObject();
            Object value = bufferedJsonWriter.root();
            value.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, value);
        }
        // properties is written at the same level as mimeLor, so both become sibling keys of id in
        // the banner object.
        jsonWriter.name("properties");
        MimeLorBannerUnionAdapter mimeLorBannerUnionAdapter = MimeLorBannerUnionAdapter.INSTANCE;
        MimeLorBannerProperties mimeLorBannerProperties = onMimeLorBanner.getProperties();
        // Same writer check as for mimeLor, and the return skips the path below.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            mimeLorBannerUnionAdapter.toJson(jsonWriter, adapterContext, mimeLorBannerProperties);
            jsonWriter.endObject();
            return;
        }
        // bufferedJsonWriter2 is a new writer, so nothing from mimeLor's buffered map carries over
        // into properties.
        MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
        bufferedJsonWriter2.beginObject();
        mimeLorBannerUnionAdapter.toJson(bufferedJsonWriter2, adapterContext, mimeLorBannerProperties);
        bufferedJsonWriter2.endObject();
        Object value2 = bufferedJsonWriter2.root();
        value2.getClass();
        // This is the last write, so properties is the final key of the banner.
        ComposeHelpersKt.writeJsonValue(jsonWriter, value2);
    }
}
