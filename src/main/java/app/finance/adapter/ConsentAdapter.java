/*
 * Decodes and encodes a consent object whose shape depends on its __typename. fromJson first scans
 * the object for __typename. For each type condition that matches, it rewinds and reads the same
 * object again through RequiredKeyStateSerializer or RequiredKeyStateRecordSerializer, then wraps
 * the typename and any parts read in a Consent2. Because of this, fromJson needs a reader that can
 * rewind.
 */
package app.finance.adapter;

import java.io.IOException;

import logging.Logger2;
import finance2.Consent2;
import finance2.FinanceSharedConsent;
import finance2.OnFinanceIndividualConsent;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;

public final class ConsentAdapter implements Adapter {
    public static final ConsentAdapter INSTANCE = new ConsentAdapter();

    /**
     * Only __typename is picked out. selectName returns 0 for it and -1 once the object has no
     * more names, skipping any other name on the way.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        Set falseVariables = adapterContext.falseVariables;
        String typename = null;
        // If __typename appears more than once, the last value read is kept.
        while (jsonReader2.selectName(RESPONSE_KEYS) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (typename != null) {
            // Each matching type condition re-reads the same object from the start
            OnFinanceIndividualConsent onFinanceIndividualConsent = null;
            // This is true only when typename is exactly FinanceIndividualConsent, so any other
            // typename leaves this part null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceIndividualConsent"), falseVariables, typename, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader2.rewind();
                onFinanceIndividualConsent = RequiredKeyStateSerializer.INSTANCE.fromJson(jsonReader2, adapterContext);
            }
            FinanceSharedConsent financeSharedConsent = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceSharedConsent"), falseVariables, typename, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader2.rewind();
                financeSharedConsent = RequiredKeyStateRecordSerializer.INSTANCE.fromJson(jsonReader2, adapterContext);
            }
            // A typename matching neither condition still yields a Consent2, with both parts null.
            return new Consent2(typename, onFinanceIndividualConsent, financeSharedConsent);
        }
        // Without a typename no part can be chosen, so the failure is logged and then thrown.
        Logger2.error("__typename was not found");
        throw new IllegalStateException("__typename was not found");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Consent2 consent = (Consent2) obj;
        jsonWriter2.getClass();
        adapterContext.getClass();
        consent.getClass();
        // There is no beginObject here. The caller owns the surrounding braces, and each present
        // part writes its fields into that same object after __typename.
        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, consent.getTypename());
        OnFinanceIndividualConsent onFinanceIndividualConsent = consent.getOnFinanceIndividualConsent();
        if (onFinanceIndividualConsent != null) {
            RequiredKeyStateSerializer.INSTANCE.toJson(jsonWriter2, adapterContext, onFinanceIndividualConsent);
        }
        FinanceSharedConsent financeSharedConsent = consent.getOnFinanceSharedConsent();
        if (financeSharedConsent != null) {
            RequiredKeyStateRecordSerializer.INSTANCE.toJson(jsonWriter2, adapterContext, financeSharedConsent);
        }
    }
}
