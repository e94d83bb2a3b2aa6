package app.finance.adapter;

import app.common.Logger2;
import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.util2.ComposeUiUtils;
import finance2.Consent2;
import finance2.FinanceSharedConsent;
import finance2.OnFinanceIndividualConsent;
import kotlin.collections.d0_2;

import java.util.List;
import java.util.Set;

/**
 * Reads a consent union by __typename and decodes each fragment whose type condition passes the
 * context's filters.
 */
public final class ConsentAdapter implements JsonAdapter {
    public static final ConsentAdapter INSTANCE = new ConsentAdapter();

    public static final List RESPONSE_KEYS = d0_2.c("__typename");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        Set set = adapterContext.allowedTypes;
        String str = null;
        // Only __typename is read here; the rest of the object is parsed after a rewind.
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            str = (String) Adapters.STRING.fromJson(jsonReader2, adapterContext);
        }
        if (str != null) {
            // Each matching type condition re-reads the same object from the start
            OnFinanceIndividualConsent onFinanceIndividualConsent = null;
            // A fragment left null means its type condition did not pass for this __typename and
            // the allowed and excluded sets.
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("FinanceIndividualConsent"), set, str, adapterContext.excludedTypes)) {
                jsonReader2.rewind();
                onFinanceIndividualConsent = RequiredKeyStateSerializer.decode(jsonReader2, adapterContext);
            }
            FinanceSharedConsent financeSharedConsent = null;
            if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("FinanceSharedConsent"), set, str, adapterContext.excludedTypes)) {
                jsonReader2.rewind();
                financeSharedConsent = RequiredKeyStateRecordSerializer.decode(jsonReader2, adapterContext);
            }
            // Both fragments can be non-null if both conditions pass; the raw typename is kept
            // alongside them.
            return new Consent2(str, onFinanceIndividualConsent, financeSharedConsent);
        }
        // Unlike the other adapters here, a missing __typename is logged and yields null instead
        // of throwing.
        Logger2.error("__typename was not found");
        return null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, AdapterContext adapterContext, Object obj) {
        Consent2 consent = (Consent2) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        consent.getClass();
        // __typename goes first, then the fields of each non-null fragment, all inside the
        // caller's object; null fragments write nothing.
        jsonWriter2.name("__typename");
        Adapters.STRING.toJson(jsonWriter2, adapterContext, consent.typename);
        OnFinanceIndividualConsent onFinanceIndividualConsent = consent.onFinanceIndividualConsent;
        if (onFinanceIndividualConsent != null) {
            RequiredKeyStateSerializer.encode(jsonWriter2, adapterContext, onFinanceIndividualConsent);
        }
        FinanceSharedConsent financeSharedConsent = consent.onFinanceSharedConsent;
        if (financeSharedConsent != null) {
            RequiredKeyStateRecordSerializer.encode(jsonWriter2, adapterContext, financeSharedConsent);
        }
    }
}
