package affiliation.adapters;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import affiliation.model.AffiliationDetails;
import affiliation.model.AffiliationDetailsData;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.d0_2;

/**
 * Reads and writes the top-level wrapper holding one affiliationDetails object.
 */
public final class AffiliationDetailsAdapter implements JsonAdapter {
    public static final AffiliationDetailsAdapter INSTANCE = new AffiliationDetailsAdapter();
    public static final List FIELD_NAMES = d0_2.c("affiliationDetails");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext adapterContext) {
        reader.getClass();
        adapterContext.getClass();
        AffiliationDetails affiliationDetails = null;
        // A repeated key is read again and the last value wins. A missing key leaves null and ends
        // in missingField.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AffiliationAdapter affiliationAdapter = AffiliationAdapter.INSTANCE;
            JsonAdapter2 jsonAdapter2 = Adapters.STRING;
            affiliationDetails = (AffiliationDetails) new BufferingAdapter(affiliationAdapter, false).read(reader, adapterContext);
        }
        if (affiliationDetails != null) {
            return new AffiliationDetailsData(affiliationDetails);
        }
        ErrorUtils.missingField(reader, "affiliationDetails");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object value) {
        AffiliationDetailsData affiliationDetailsData = (AffiliationDetailsData) value;
        writer.getClass();
        adapterContext.getClass();
        affiliationDetailsData.getClass();
        writer.name("affiliationDetails");
        JsonAdapter affiliationAdapter = AffiliationAdapter.INSTANCE;
        JsonAdapter2 jsonAdapter2 = Adapters.STRING;
        AffiliationDetails affiliationDetails = affiliationDetailsData.affiliationDetails;
        // AffiliationAdapter writes only fields, so this adapter supplies the enclosing braces.
        writer.beginObject();
        affiliationAdapter.toJson(writer, adapterContext, affiliationDetails);
        writer.endObject();
    }
}
