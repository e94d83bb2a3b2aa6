package app.graphql.adapters;

import account.IndividualConsent;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;
import app.util2.ErrorUtils;
import consent.IndividualConsentFragment;
import consent.IndividualConsentFragmentAdapter;
import java.util.List;
import json.JsonReader2;
import json.JsonWriter2;

/**
 * Maps a consent node to IndividualConsent: its __typename plus an IndividualConsentFragment read
 * from the same object.
 */
public final class ConsentNodeAdapter implements JsonAdapter {
    public static final ConsentNodeAdapter INSTANCE = new ConsentNodeAdapter();
    public static final List PROPERTY_NAMES = kotlin.collections.d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 reader, AdapterContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        while (reader.selectName(PROPERTY_NAMES) == 0) {
            typename = (String) Adapters.stringAdapter.fromJson(reader, context);
        }
        // Rewinding lets the fragment adapter see every field, including any that come before
        // __typename.
        reader.rewind();
        IndividualConsentFragment individualConsentFragment = IndividualConsentFragmentAdapter.read(reader, context);
        // The fragment is read before this check, so a node without __typename is fully consumed
        // before missingField is called.
        if (typename != null) {
            return new IndividualConsent(typename, individualConsentFragment);
        }
        ErrorUtils.missingField(reader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext context, Object value) {
        IndividualConsent individualConsent = (IndividualConsent) value;
        writer.getClass();
        context.getClass();
        individualConsent.getClass();
        writer.name("__typename");
        JsonAdapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, context, individualConsent.typename);
        // Fragment fields go into the same object as __typename, flat rather than nested.
        List fieldNames = IndividualConsentFragmentAdapter.FIELD_NAMES;
        IndividualConsentFragmentAdapter.write(writer, context, individualConsent.individualConsentFragment);
    }
}
