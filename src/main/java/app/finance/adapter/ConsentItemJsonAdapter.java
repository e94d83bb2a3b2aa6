/*
 * Turns one consent part object into an OnFinanceConsentSectionConsentPart and back. The object
 * has the string keys id and label and a nested consent object, which ConsentAdapter handles.
 * readConsentItem accepts the keys in any order, and a repeated key replaces its earlier value. It
 * builds the part only after the object's keys run out with all three present. writeConsentItem
 * always emits id, label and consent in that order, and both methods take the reader or writer and
 * the scalar adapters from the caller.
 */
package app.finance.adapter;

import java.io.IOException;


import app.ui.components2.ComposeHelpersKt;
import finance2.Consent2;
import finance2.OnFinanceConsentSectionConsentPart;


import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

public abstract class ConsentItemJsonAdapter implements Adapter {
    /**
     * The position of each name is the index readConsentItem switches on: 0 for id, 1 for label, 2
     * for consent.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "label", "consent"});

    public static OnFinanceConsentSectionConsentPart readConsentItem(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        Consent2 consent = null;
        String label = null;
        String id = null;
        while (true) {
            // Any index other than 0, 1 or 2 sends the loop to the final checks, so that is where
            // reading of this object ends.
            int index = jsonReader2.selectName(ConsentItemJsonAdapter.fieldNames);
            if (index == 0) {
                id = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                label = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                if (index != 2) {
                    // The checks go in key order, so with both id and consent absent only id is
                    // reported; missingField raises the error and the throw keeps the method from
                    // going on.
                    if (id == null) {
                        Assertions.missingField(jsonReader2, "id");
                        throw null;
                    }
                    if (label == null) {
                        Assertions.missingField(jsonReader2, "label");
                        throw null;
                    }
                    if (consent != null) {
                        return new OnFinanceConsentSectionConsentPart(id, label, consent);
                    }
                    Assertions.missingField(jsonReader2, "consent");
                    throw null;
                }
                Adapter adapters = Adapters.StringAdapter;
                // Passing true selects ObjectAdapter's buffered mode for the nested consent
                // object, and the result is cast to Consent2.
                consent = (Consent2) new ObjectAdapter(ConsentAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
            }
        }
    }

    /**
     * Writes names and values only, with no beginObject or endObject of its own, so the caller
     * must already have opened the object this part belongs to.
     */
    public static void writeConsentItem(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnFinanceConsentSectionConsentPart onFinanceConsentSectionConsentPart) throws IOException {
        jsonWriter2.name("id");
        Adapter adapters = Adapters.StringAdapter;
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentSectionConsentPart.getId());
        jsonWriter2.name("label");
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentSectionConsentPart.getLabel());
        jsonWriter2.name("consent");
        ConsentAdapter consentAdapter = ConsentAdapter.INSTANCE;
        Consent2 consent = onFinanceConsentSectionConsentPart.getConsent();
        // Other writers get the object built in a buffer first and then written as a value.
        if (!(jsonWriter2 instanceof MapJsonWriter)) {
            MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
            bufferedJsonWriter.beginObject();
            consentAdapter.toJson(bufferedJsonWriter, adapterContext, consent);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeJsonValue(jsonWriter2, root);
            return;
        }
        // A MapJsonWriter receives the consent object's fields directly.
        jsonWriter2.beginObject();
        consentAdapter.toJson(jsonWriter2, adapterContext, consent);
        jsonWriter2.endObject();
    }
}
