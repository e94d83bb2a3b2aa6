/*
 * Converts a KeyVisualImage2, an object with a single url key, to JSON and back. Braces are left
 * to the caller, and nothing is rewound, because no other adapter reads this object.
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

public final class UrlAdapter5 implements Adapter {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final UrlAdapter5 INSTANCE = new UrlAdapter5();
    public static final List FIELD_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        // The scan stops at the first selectName result other than 0, and a repeated url keeps its
        // last value.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // If there is no url key, str stays null and the read ends in missingField for "url".
        if (str != null) {
            return new KeyVisualImage2(str);
        }
        Assertions.missingField(jsonReader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        KeyVisualImage2 keyVisualImage = (KeyVisualImage2) obj;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        keyVisualImage.getClass();
        jsonWriter.name("url");
        // The url is passed straight to StringAdapter, with no null branch here.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, keyVisualImage.url);
    }
}
