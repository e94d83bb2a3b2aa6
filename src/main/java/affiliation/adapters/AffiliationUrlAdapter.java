/*
 * Maps the one-field object returned for initializeAffiliation, {"url": ...}, to an
 * InitializeAffiliation and back. fromJson reads url with the string adapter and requires it.
 * toJson writes just that key and leaves the object braces to InitializeAffiliationAdapter.
 */
package affiliation.adapters;

import java.io.IOException;
import affiliation.model.InitializeAffiliation;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class AffiliationUrlAdapter implements Adapter {
    public static final AffiliationUrlAdapter INSTANCE = new AffiliationUrlAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        String url = null;
        // Only index 0 (url) keeps the loop going; if url appears twice, the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = Adapters.StringAdapter.fromJson(reader, adapterContext);
        }
        // With no url key the value stays null and missingField throws; an empty object {} ends
        // this way.
        if (url != null) {
            return new InitializeAffiliation(url);
        }
        Assertions.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        InitializeAffiliation initializeAffiliation = (InitializeAffiliation) value;
        writer.getClass();
        adapterContext.getClass();
        initializeAffiliation.getClass();
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, adapterContext, initializeAffiliation.url);
    }
}
