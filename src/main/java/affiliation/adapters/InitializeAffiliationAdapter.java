package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import affiliation.model.InitializeAffiliation;
import affiliation.model.InitializeAffiliationData;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the wrapper holding the initializeAffiliation result.
 */
public final class InitializeAffiliationAdapter implements JsonAdapter {
    public static final InitializeAffiliationAdapter INSTANCE = new InitializeAffiliationAdapter();
    public static final List FIELD_NAMES = d0_2.c("initializeAffiliation");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        InitializeAffiliation initializeAffiliation = null;
        // Repeated keys overwrite; if the key never appears, the value stays null and missingField
        // is reached.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AffiliationUrlAdapter affiliationUrlAdapter = AffiliationUrlAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            initializeAffiliation = (InitializeAffiliation) new BufferingAdapter(affiliationUrlAdapter, false).read(reader, adapterContext);
        }
        if (initializeAffiliation != null) {
            return new InitializeAffiliationData(initializeAffiliation);
        }
        ErrorUtils.missingField(reader, "initializeAffiliation");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        InitializeAffiliationData data = (InitializeAffiliationData) value;
        writer.getClass();
        adapterContext.getClass();
        data.getClass();
        writer.name("initializeAffiliation");
        JsonAdapter affiliationUrlAdapter = AffiliationUrlAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        InitializeAffiliation initializeAffiliation = data.initializeAffiliation;
        // AffiliationUrlAdapter writes only the url field, so the object braces come from here.
        // This keeps the output in the same nested shape that fromJson reads back.
        writer.beginObject();
        affiliationUrlAdapter.toJson(writer, adapterContext, initializeAffiliation);
        writer.endObject();
    }
}
