/*
 * Decodes a polymorphic consent-section part, whose concrete kind is named by __typename, into a
 * Part holding the typename and up to two optional fragments. After the typename is read, each
 * fragment is tested with BooleanExpressions against its possible type, using the skipped
 * variables in falseVariables and the deferred fragment identifiers. A matching fragment rewinds
 * the reader and parses its own fields from the same object. Writing reverses this: the typename
 * first, then the fields of each non-null fragment, all in the caller's object.
 */
package app.finance.adapter;

import java.io.IOException;

import java.util.List;
import java.util.Set;

import logging.Logger2;
import finance2.OnFinanceConsentSectionConsentPart;
import finance2.OnFinanceConsentSectionTextPart;
import finance2.Part;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FinanceConsentSectionAdapter implements Adapter {
    public static final FinanceConsentSectionAdapter INSTANCE = new FinanceConsentSectionAdapter();

    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();

        // Read once here and shared by both fragment checks below.
        Set falseVariables = adapterContext.falseVariables;
        String str = null;
        // Only __typename is matched here; the first other key ends the loop, and those fields are
        // read later by the fragment readers after a rewind.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
        }
        if (str != null) {
            // Each fragment is read only when the typename matches its possible types.
            OnFinanceConsentSectionConsentPart onFinanceConsentSectionConsentPart = null;
            // For the typename "FinanceConsentSectionConsentPart" this is true and the consent
            // fragment is read; for any other typename the fragment is skipped and stays null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceConsentSectionConsentPart"), falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                onFinanceConsentSectionConsentPart = ConsentItemJsonAdapter.readConsentItem(jsonReader, adapterContext);
            }
            // This check does not depend on the first one, and it rewinds again because the
            // previous fragment read moved past the fields.
            OnFinanceConsentSectionTextPart readTextPart = null;
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("FinanceConsentSectionTextPart"), falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                jsonReader.rewind();
                readTextPart = TextPartAdapter.readTextPart(jsonReader, adapterContext);
            }
            // An unrecognised typename is not an error: Part is built with both fragments null.
            return new Part(str, onFinanceConsentSectionConsentPart, readTextPart);
        } else {
            // A missing typename is logged and raised as IllegalStateException here, not through
            // missingField as in the sibling adapters.
            Logger2.warn("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Part part = (Part) obj;

        jsonWriter2.getClass();
        adapterContext.getClass();
        part.getClass();

        jsonWriter2.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter2, adapterContext, part.get__typename());
        // Null fragments are left out, so a Part with only a text fragment writes __typename, id
        // and content.
        if (part.getOnFinanceConsentSectionConsentPart() != null) {
            ConsentItemJsonAdapter.writeConsentItem(jsonWriter2, adapterContext, part.getOnFinanceConsentSectionConsentPart());
        }
        if (part.getOnFinanceConsentSectionTextPart() != null) {
            TextPartAdapter.writeTextPart(jsonWriter2, adapterContext, part.getOnFinanceConsentSectionTextPart());
        }
    }
}
