package app.email2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.e0_2;

public abstract class EmailPairReader implements JsonAdapter {
    /**
     * The list order sets the indexes that read branches on: 0 is verifiedEmail and 1 is
     * pendingEmail.
     */
    public static final List fieldNames = e0_2.j(new String[]{"verifiedEmail", "pendingEmail"});

    /**
     * Both values are written with no null check, so both must be set.
     */
    public static void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext, OnVerifiedPendingEmail onVerifiedPendingEmail) {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onVerifiedPendingEmail.getClass();
        jsonWriter2.name("verifiedEmail");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, onVerifiedPendingEmail.verifiedEmail);
        jsonWriter2.name("pendingEmail");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, onVerifiedPendingEmail.pendingEmail);
    }

    public static OnVerifiedPendingEmail read(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String verifiedEmail = null;
        String pendingEmail = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop, including the end of the object.
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                verifiedEmail = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index != 1) {
                // verifiedEmail is checked first, so when both are missing the error names
                // verifiedEmail.
                if (verifiedEmail == null) {
                    ErrorUtils.missingField(jsonReader2, "verifiedEmail");
                    throw null;
                } else if (pendingEmail != null) {
                    return new OnVerifiedPendingEmail(verifiedEmail, pendingEmail);
                } else {
                    ErrorUtils.missingField(jsonReader2, "pendingEmail");
                    throw null;
                }
            } else {
                pendingEmail = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
    }
}
