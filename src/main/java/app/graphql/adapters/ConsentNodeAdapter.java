/*
 * Reads and writes one individual consent object as IndividualConsent, which pairs the object's
 * __typename with an IndividualConsentFragment parsed from the same fields. Reading scans for
 * __typename, rewinds, and lets IndividualConsentFragmentAdapter read the object again from its
 * start. The reader must therefore support rewind, which the buffered ObjectAdapter in
 * ConsentsAdapter provides.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.IndividualConsent;
import consent.IndividualConsentFragment;
import consent.IndividualConsentFragmentAdapter;
import java.util.List;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ConsentNodeAdapter implements Adapter {
    public static final ConsentNodeAdapter INSTANCE = new ConsentNodeAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String typename = null;
        // The scan runs to the end of the object and skips other names, so __typename may appear
        // anywhere in it. A repeated key keeps the last value.
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, context);
        }
        // Without the rewind, the fragment adapter would start at the end of the object and see no
        // fields.
        reader.rewind();
        IndividualConsentFragment individualConsentFragment = IndividualConsentFragmentAdapter.Companion.fromJson(reader, context);
        // The fragment is parsed before this check, so an object without __typename still has its
        // fragment read before missingField throws.
        if (typename != null) {
            return new IndividualConsent(typename, individualConsentFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        IndividualConsent individualConsent = (IndividualConsent) value;
        writer.getClass();
        context.getClass();
        individualConsent.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, context, individualConsent.getTypename());
        List fieldNames = IndividualConsentFragmentAdapter.Companion.getFIELD_NAMES();
        // The fragment's fields follow __typename inside the same object, whose braces the caller
        // writes.
        IndividualConsentFragmentAdapter.Companion.toJson(writer, context, individualConsent.getIndividualConsentFragment());
    }
}
