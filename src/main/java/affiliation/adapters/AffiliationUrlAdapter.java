package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ErrorUtils;
import affiliation.model.InitializeAffiliation;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Same url-only shape as ImageAdapter, but this one builds an InitializeAffiliation.
 */
public final class AffiliationUrlAdapter implements JsonAdapter {
    public static final AffiliationUrlAdapter INSTANCE = new AffiliationUrlAdapter();
    public static final List FIELD_NAMES = d0_2.c("url");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        String url = null;
        // A repeated url key keeps the last value read.
        while (reader.selectName(FIELD_NAMES) == 0) {
            url = (String) Adapters.STRING.fromJson(reader, adapterContext);
        }
        if (url != null) {
            return new InitializeAffiliation(url);
        }
        // Without a url no object is built; throw null stops here if missingField returns.
        ErrorUtils.missingField(reader, "url");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        InitializeAffiliation initializeAffiliation = (InitializeAffiliation) value;
        writer.getClass();
        adapterContext.getClass();
        initializeAffiliation.getClass();
        writer.name("url");
        Adapters.STRING.toJson(writer, adapterContext, initializeAffiliation.url);
    }
}
