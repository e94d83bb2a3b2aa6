/*
 * Reads and writes the data payload of the initialize-affiliation mutation, whose only required
 * key is initializeAffiliation. fromJson passes the nested object to AffiliationUrlAdapter through
 * an unbuffered ObjectAdapter, which consumes its braces, and wraps the result in
 * InitializeAffiliationMutation.Data. toJson reverses this and emits the key and the braces
 * itself, because AffiliationUrlAdapter writes only the url field. The braces of the outer data
 * object belong to the caller.
 */
package affiliation.adapters;

import java.io.IOException;
import affiliation.model.InitializeAffiliation;
import affiliation.model.InitializeAffiliationMutation;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public final class InitializeAffiliationAdapter implements Adapter {
    public static final InitializeAffiliationAdapter INSTANCE = new InitializeAffiliationAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("initializeAffiliation");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapterContext) throws IOException {
        reader.getClass();
        adapterContext.getClass();
        InitializeAffiliation initializeAffiliation = null;
        // The key matches at index 0 of FIELD_NAMES; a duplicate key overwrites the earlier
        // result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            AffiliationUrlAdapter affiliationUrlAdapter = AffiliationUrlAdapter.INSTANCE;
            Adapter jsonAdapter2 = Adapters.StringAdapter;
            initializeAffiliation = (InitializeAffiliation) new ObjectAdapter(affiliationUrlAdapter, false).fromJson(reader, adapterContext);
        }
        // A payload without the key leaves the local null, so missingField throws instead of
        // returning Data with a null member.
        if (initializeAffiliation != null) {
            return new InitializeAffiliationMutation.Data(initializeAffiliation);
        }
        Assertions.missingField(reader, "initializeAffiliation");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object value) throws IOException {
        InitializeAffiliationMutation.Data data = (InitializeAffiliationMutation.Data) value;
        writer.getClass();
        adapterContext.getClass();
        data.getClass();
        writer.name("initializeAffiliation");
        Adapter affiliationUrlAdapter = AffiliationUrlAdapter.INSTANCE;
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        InitializeAffiliation initializeAffiliation = data.getInitializeAffiliation();
        writer.beginObject();
        affiliationUrlAdapter.toJson(writer, adapterContext, initializeAffiliation);
        writer.endObject();
    }
}
