/*
 * Maps the id, dealListing and properties fields of a deal-listing carousel to and from
 * DealListingCarouselParts. read takes id as a string and gives dealListing to
 * DealListingAdapter.INSTANCE and properties to TypenameWrapperAdapter.INSTANCE, each wrapped in
 * an ObjectAdapter. It builds the result once selectName reports a name outside fieldNames. write
 * emits the three fields in the same order, and buffers properties through a MapJsonWriter when
 * the target is not one.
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

public abstract class DealListingBlock implements Adapter {

    /**
     * Positions 0, 1 and 2 are the values read switches on.
     */
    public static final List fieldNames = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "dealListing", "properties"});

    /**
     * All three fields are required, so a response lacking any of them fails here rather than
     * giving a partly filled DealListingCarouselParts.
     */
    public static DealListingCarouselParts read(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        String str = null;
        DealListing dealListing = null;
        ScrollCarouselProperties scrollCarouselProperties = null;
        while (true) {
            int selectName = jsonReader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName == 1) {
                    // DealListingAdapter.fromJson reads its fields in a single pass and never
                    // calls rewind.
                    DealListingAdapter dealListingAdapter = DealListingAdapter.INSTANCE;
                    Adapter jsonAdapter = Adapters.StringAdapter;
                    // Unlike the other ObjectAdapter wrappers here, this one gets false as its second
                    // argument.
                    dealListing = (DealListing) new ObjectAdapter(dealListingAdapter, false).fromJson(jsonReader, adapterContext);
                } else if (selectName != 2) {
                    // Missing fields are checked id first, then dealListing, then properties.
                    // Assertions.missingField reports the first one absent.
                    if (str == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    }
                    if (dealListing == null) {
                        Assertions.missingField(jsonReader, "dealListing");
                        throw null;
                    }
                    if (scrollCarouselProperties != null) {
                        return new DealListingCarouselParts(str, dealListing, scrollCarouselProperties);
                    }
                    Assertions.missingField(jsonReader, "properties");
                    throw null;
                } else {
                    // The parsed value is cast to ScrollCarouselProperties, so
                    // TypenameWrapperAdapter has to return that type.
                    TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
                    Adapter jsonAdapter2 = Adapters.StringAdapter;
                    // properties is read through ObjectAdapter around TypenameWrapperAdapter, with true
                    // as the second argument.
                    scrollCarouselProperties = (ScrollCarouselProperties) new ObjectAdapter(typenameWrapperAdapter, true).fromJson(jsonReader, adapterContext);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
        }
    }

    /**
     * The argument must be non-null. A null dealListing then fails inside
     * DealListingAdapter.toJson through its own getClass check.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, DealListingCarouselParts dealListingCarouselParts) throws IOException {
        jsonWriter.getClass();
        adapterContext.getClass();
        dealListingCarouselParts.getClass();
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, adapterContext, dealListingCarouselParts.getId());
        jsonWriter.name("dealListing");
        DealListingAdapter dealListingAdapter = DealListingAdapter.INSTANCE;
        DealListing dealListing = dealListingCarouselParts.getDealListing();
        // The object is opened and closed here because DealListingAdapter.toJson writes only names
        // and values, starting at id, and never the enclosing braces.
        jsonWriter.beginObject();
        dealListingAdapter.toJson(jsonWriter, adapterContext, dealListing);
        jsonWriter.endObject();
        jsonWriter.name("properties");
        TypenameWrapperAdapter typenameWrapperAdapter = TypenameWrapperAdapter.INSTANCE;
        ScrollCarouselProperties scrollCarouselProperties = dealListingCarouselParts.getProperties();
        // A MapJsonWriter receives the properties object in place and the method returns, so the
        // buffered path below runs only for other writers.
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            typenameWrapperAdapter.toJson(jsonWriter, adapterContext, scrollCarouselProperties);
            jsonWriter.endObject();
            return;
        }
        // Other writers get the object built in a map writer first and then written as one value.
        MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
        bufferedJsonWriter.beginObject();
        typenameWrapperAdapter.toJson(bufferedJsonWriter, adapterContext, scrollCarouselProperties);
        bufferedJsonWriter.endObject();
        Object value = bufferedJsonWriter.root();
        value.getClass();
        ComposeHelpersKt.writeJsonValue(jsonWriter, value);
    }
}
