package app.finance.adapter;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.JsonAdapter;
import app.graphql.model.ScalarAdapter;

import app.ui.components2.ComposeHelpersKt;

import app.util2.ErrorUtils;

import finance2.Consent;
import finance2.OnFinanceConsentSectionConsentPart;

import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ConsentItemJsonAdapter implements JsonAdapter {
    /**
     * selectName returns the index in this list: 0 id, 1 label, 2 consent. The branches below rely
     * on that order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "label", "consent"});

    /**
     * Fields may come in any order, and repeats overwrite earlier values. Reading ends at the
     * first index outside 0 to 2, and then id, label and consent are checked in that order.
     */
    public static OnFinanceConsentSectionConsentPart readConsentItem(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        Consent consent = null;
        String label = null;
        String id = null;
        while (true) {
            int index = jsonReader2.selectName(ConsentItemJsonAdapter.fieldNames);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index == 1) {
                label = (String) Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else {
                if (index != 2) {
                    if (id == null) {
                        ErrorUtils.missingField(jsonReader2, "id");
                        throw null;
                    }
                    if (label == null) {
                        ErrorUtils.missingField(jsonReader2, "label");
                        throw null;
                    }
                    if (consent != null) {
                        return new OnFinanceConsentSectionConsentPart(id, label, consent);
                    }
                    // This is reached only with id and label present, so a missing consent is
                    // reported only after those two pass.
                    ErrorUtils.missingField(jsonReader2, "consent");
                    throw null;
                }
                ScalarAdapter adapters = Adapters.StringAdapter;
                consent = (Consent) new BufferingAdapter(ConsentAdapter.INSTANCE, true).fromJson(jsonReader2, adapterContext);
            }
        }
    }

    /**
     * Writes id, label, then consent. The buffered branch returns early so the consent object is
     * written only once.
     */
    public static void writeConsentItem(JsonWriter2 jsonWriter2, AdapterContext adapterContext, OnFinanceConsentSectionConsentPart onFinanceConsentSectionConsentPart) {
        jsonWriter2.name("id");
        ScalarAdapter adapters = Adapters.StringAdapter;
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentSectionConsentPart.id);
        jsonWriter2.name("label");
        adapters.toJson(jsonWriter2, adapterContext, onFinanceConsentSectionConsentPart.label);
        jsonWriter2.name("consent");
        ConsentAdapter consentAdapter = ConsentAdapter.INSTANCE;
        Consent consent = onFinanceConsentSectionConsentPart.consent;
        // Other writers get the object built in a buffer first and then written as a value.
        if (!(jsonWriter2 instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            consentAdapter.toJson(bufferedJsonWriter, adapterContext, consent);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            ComposeHelpersKt.writeAny(jsonWriter2, root);
            return;
        }
        jsonWriter2.beginObject();
        consentAdapter.toJson(jsonWriter2, adapterContext, consent);
        jsonWriter2.endObject();
    }
}
