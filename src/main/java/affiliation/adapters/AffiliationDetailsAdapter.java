/*
 * Reads and writes the top-level data of the affiliation-details query, which holds a single
 * required affiliationDetails object. fromJson hands that object to AffiliationAdapter through an
 * unbuffered ObjectAdapter and wraps the result in GetAffiliationDetailsQuery.Data. toJson unwraps
 * it and writes the same key, bracketing the inner object itself. The enclosing data object is
 * opened and closed by the caller.
 */
package affiliation.adapters;

import java.io.IOException;
import affiliation.model.AffiliationDetails;
import affiliation.model.GetAffiliationDetailsQuery;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class AffiliationDetailsAdapter implements Adapter {
    public static final AffiliationDetailsAdapter INSTANCE = new AffiliationDetailsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("affiliationDetails");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        AffiliationDetails affiliationDetails = null;
        // The loop continues while the next listed key is affiliationDetails (index 0); a repeated
        // key replaces the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AffiliationAdapter affiliationAdapter = AffiliationAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            affiliationDetails = (AffiliationDetails) new ObjectAdapter(affiliationAdapter, false).fromJson(reader, adapterContext);
        }
        // A missing key leaves the local null, and Assertions.missingField then throws, so throw
        // null is never reached.
        if (affiliationDetails != null) {
            return new GetAffiliationDetailsQuery.Data(affiliationDetails);
        }
        Assertions.missingField(reader, "affiliationDetails");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        GetAffiliationDetailsQuery.Data affiliationDetailsData = (GetAffiliationDetailsQuery.Data) value;
        writer.getClass();
        adapterContext.getClass();
        affiliationDetailsData.getClass();
        writer.name("affiliationDetails");
        Adapter affiliationAdapter = AffiliationAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        AffiliationDetails affiliationDetails = affiliationDetailsData.getAffiliationDetails();
        // AffiliationAdapter.toJson writes only the seven inner keys, so the braces around them
        // are emitted here.
        writer.beginObject();
        affiliationAdapter.toJson(writer, adapterContext, affiliationDetails);
        writer.endObject();
    }
}
