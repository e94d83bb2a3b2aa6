/*
 * Reads and writes ProductPromotionListingParts with the keys id, title, productPromotions and
 * pagination. readPromotionPage accepts the keys in any order and keeps the last value of a
 * repeated key. After the last listed key it checks id, title and productPromotions; only
 * pagination may be absent or null. writePromotionPage writes the keys in that order. It wraps
 * each ItemAdapter2 element in braces itself and writes pagination through an unbuffered
 * ObjectAdapter, or as JSON null.
 */
package app.promotion4;

import java.io.IOException;

import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class PromotionPageAdapter implements Adapter {
    /**
     * selectName returns 0 to 3 in this order, and the nested checks in readPromotionPage rely on
     * exactly these indices.
     */
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "title", "productPromotions", "pagination"});

    public static ProductPromotionListingParts readPromotionPage(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String title = null;
        ArrayList productPromotions = null;
        Pagination2 pagination = null;
        while (true) {
            int selectResult = jsonReader.selectName(FIELD_NAMES);
            // Example: {"title":"T","id":"p","productPromotions":[],"pagination":null} gives 1, 0,
            // 2, 3, then no further listed key. The result has an empty promotion list and a null
            // pagination.
            if (selectResult != 0) {
                if (selectResult != 1) {
                    if (selectResult != 2) {
                        if (selectResult != 3) {
                            // The checks run id, title, productPromotions, so the first missing
                            // one in that order is the one named.
                            if (id == null) {
                                Assertions.missingField(jsonReader, "id");
                                throw null;
                            }
                            if (title == null) {
                                Assertions.missingField(jsonReader, "title");
                                throw null;
                            }
                            if (productPromotions != null) {
                                return new ProductPromotionListingParts(id, title, productPromotions, pagination);
                            }
                            Assertions.missingField(jsonReader, "productPromotions");
                            throw null;
                        }
                        CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
                        Adapter jsonAdapter2 = Adapters.StringAdapter;
                        // The false flag means this object is not buffered, unlike the list
                        // elements below.
                        ObjectAdapter pagingAdapter = new ObjectAdapter(cursorAdapter2, false);

                        Object rose3 = null;
                        // An explicit JSON null is consumed with skipValue and stored as null, the
                        // same as a missing key. Any other value must be an object, because
                        // ObjectAdapter begins one.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            rose3 = null;
                        } else {
                            rose3 = pagingAdapter.fromJson(jsonReader, customScalarAdapters);
                        }

                        pagination = (Pagination2) rose3;
                    } else {
                        ItemAdapter2 itemAdapter2 = ItemAdapter2.INSTANCE;
                        Adapter jsonAdapter2 = Adapters.StringAdapter;
                        // Each element is read through an ObjectAdapter around ItemAdapter2, and
                        // elements keep their array order.
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(itemAdapter2, true);
                        // The buffering set up just above is what lets ItemAdapter2.fromJson
                        // rewind each element and read it a second time for its parts.
                        jsonReader.beginArray();
                        // A new list is made each time "productPromotions" appears, so a repeated
                        // key replaces the earlier list instead of adding to it.
                        productPromotions = new ArrayList();
                        while (jsonReader.hasNext()) {
                            productPromotions.add(bufferingAdapter.fromJson(jsonReader, customScalarAdapters));
                        }
                        jsonReader.endArray();
                    }
                } else {
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }


    public static void writePromotionPage(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProductPromotionListingParts productPromotionListingParts) throws IOException {
        // Null arguments throw NullPointerException here, before any key is written.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        productPromotionListingParts.getClass();
        jsonWriter.name("id");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, productPromotionListingParts.id);
        jsonWriter.name("title");
        jsonAdapter2.toJson(jsonWriter, customScalarAdapters, productPromotionListingParts.title);
        jsonWriter.name("productPromotions");
        Adapter itemAdapter = ItemAdapter2.INSTANCE;
        Iterable iterable = productPromotionListingParts.productPromotions;
        // Elements are written in list iteration order, the same order readPromotionPage adds them
        // in.
        jsonWriter.beginArray();
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // ItemAdapter2.b writes fields only, so each element's braces come from here. Outside
            // a MapJsonWriter writer, each element is built in a fresh MapJsonWriter and handed to JsonWriters.writeAny.
            if (!(jsonWriter instanceof MapJsonWriter)) {
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                itemAdapter.toJson(bufferedJsonWriter, customScalarAdapters, next);
                bufferedJsonWriter.endObject();
                // root holds the single element object just closed, and writeJsonValue copies it
                // into the outer writer.
                Object json = bufferedJsonWriter.root();
                json.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, json);
            } else {
                jsonWriter.beginObject();
                itemAdapter.toJson(jsonWriter, customScalarAdapters, next);
                jsonWriter.endObject();
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("pagination");
        CursorAdapter2 cursorAdapter2 = CursorAdapter2.INSTANCE;
        // This is the same unbuffered wrapper as the read side; ObjectAdapter writes the braces
        // around CursorAdapter2's fields.
        ObjectAdapter pagingAdapter = new ObjectAdapter(cursorAdapter2, false);
        Pagination2 pagination = productPromotionListingParts.pagination;
        // A null pagination is written as an explicit JSON null rather than left out, and
        // readPromotionPage reads it back as null.
        if (pagination == null) {
            jsonWriter.nullValue();
        } else {
            pagingAdapter.toJson(jsonWriter, customScalarAdapters, pagination);
        }
    }
}
