/*
 * Converts a polymorphic consent object between JSON and ConsentItem. fromJson reads __typename
 * first. Then, for each of SharedConsent and IndividualConsent whose type condition holds, it
 * rewinds the reader and reads the same object again into that branch's typename plus fragment;
 * the other branch stays null. toJson writes the top-level __typename, then the __typename and
 * fragment fields of each non-null branch, all into one object that the caller opens.
 */
package app.graphql.adapters;

import java.io.IOException;
import account.ConsentItem;
import account.OnIndividualConsent;
import account.OnSharedConsent;
import consent.IndividualConsentFragment;
import consent.IndividualConsentFragmentAdapter;
import consent.SharedConsentFragment;
import consent.SharedConsentFragmentAdapter;
import logging.Logger2;
import java.util.List;
import java.util.Set;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;

/** Reads and writes {@link ConsentItem}, a shared or an individual consent chosen by typename. */
public final class ConsentPartsAdapter implements Adapter {
    /**
     * A single shared instance; the adapter keeps no per-call state, and ConsentSectionAdapter
     * reuses this instance for its nested consent field.
     */
    public static final ConsentPartsAdapter INSTANCE = new ConsentPartsAdapter();
    /**
     * Only __typename is selected in the first pass, so index 0 is the only result the first loop
     * acts on.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // These two sets from customScalarAdapters go into every type-condition check below,
        // together with the typename.
        Set excludedTypes = customScalarAdapters.deferredFragmentIdentifiers;
        Set possibleTypes = customScalarAdapters.falseVariables;
        String typename = null;
        // Consumes __typename wherever it appears; when selectName returns anything other than 0,
        // the loop ends. A repeated __typename keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename no branch can be chosen, so the read is logged and fails.
        if (typename == null) {
            Logger2.log("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        OnSharedConsent onSharedConsent = null;
        // The shared branch is read only when the SharedConsent type condition evaluates true for
        // this typename; otherwise onSharedConsent remains null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SharedConsent"), possibleTypes, typename, excludedTypes, null)) {
            // The first pass has already moved past __typename, so the reader returns to the start
            // of the object before reading this branch's own fields.
            reader.rewind();
            String sharedTypename = null;
            while (true) {
                // Reads the branch's __typename through the NodeTypenameFields list; any index
                // other than 0 ends the loop.
                int index = reader.selectName(NodeTypenameFields.RESPONSE_NAMES);
                if (index != 0) {
                    break;
                }
                sharedTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewound again so the fragment adapter sees the whole object, including the fields
            // the loop above passed over.
            reader.rewind();
            SharedConsentFragment sharedConsentFragment = SharedConsentFragmentAdapter.Companion.fromJson(reader, customScalarAdapters);
            if (sharedTypename != null) {
                onSharedConsent = new OnSharedConsent(sharedTypename, sharedConsentFragment);
            } else {
                // A branch whose type condition matched but whose object has no __typename goes to
                // missingField rather than being built with a null name.
                Assertions.missingField(reader, "__typename");
                throw null;
            }
        }
        OnIndividualConsent onIndividualConsent = null;
        // Same steps as the shared branch, using TypenameFields and the individual fragment
        // adapter; both branches get filled if both conditions evaluate true.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("IndividualConsent"), possibleTypes, typename, excludedTypes, null)) {
            reader.rewind();
            String individualTypename = null;
            while (true) {
                int index = reader.selectName(TypenameFields.RESPONSE_NAMES);
                if (index != 0) {
                    break;
                }
                individualTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            IndividualConsentFragment individualConsentFragment = IndividualConsentFragmentAdapter.Companion.fromJson(reader, customScalarAdapters);
            if (individualTypename != null) {
                onIndividualConsent = new OnIndividualConsent(individualTypename, individualConsentFragment);
            } else {
                Assertions.missingField(reader, "__typename");
                throw null;
            }
        }
        // Example: typename SharedConsent with only the shared condition true yields
        // ConsentItem("SharedConsent", OnSharedConsent(...), null).
        return new ConsentItem(typename, onSharedConsent, onIndividualConsent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // No beginObject or endObject here: the caller opens the enclosing object, as
        // ConsentSectionAdapter does, and this method writes only the names and values inside it.
        ConsentItem item = (ConsentItem) value;
        writer.getClass();
        customScalarAdapters.getClass();
        item.getClass();
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, item.getTypename());
        OnSharedConsent onSharedConsent = item.getOnSharedConsent();
        // Each present branch writes its own __typename and then its fragment fields into the same
        // object as the top-level __typename.
        if (onSharedConsent != null) {
            writer.name("__typename");
            stringAdapter.toJson(writer, customScalarAdapters, onSharedConsent.getTypename());
            SharedConsentFragmentAdapter.Companion.toJson(writer, customScalarAdapters, onSharedConsent.getSharedConsentFragment());
        }
        OnIndividualConsent onIndividualConsent = item.getOnIndividualConsent();
        if (onIndividualConsent != null) {
            writer.name("__typename");
            stringAdapter.toJson(writer, customScalarAdapters, onIndividualConsent.getTypename());
            IndividualConsentFragmentAdapter.Companion.toJson(writer, customScalarAdapters, onIndividualConsent.getIndividualConsentFragment());
        }
    }
}
