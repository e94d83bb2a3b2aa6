/*
 * Reads and writes the fragment that holds both a verifiedEmail and a pendingEmail string, as two
 * flat fields of the current JSON object.
 */
package app.email2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

public abstract class EmailPairReader implements Adapter {
    /**
     * Order matters: selectName returns 0 for verifiedEmail and 1 for pendingEmail, and read
     * branches on those indexes.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"verifiedEmail", "pendingEmail"});

    /**
     * Writes verifiedEmail and then pendingEmail with the string adapter; the getClass calls throw
     * NullPointerException for any null argument.
     */
    public static void write(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, OnVerifiedPendingEmail onVerifiedPendingEmail) throws IOException {
        jsonWriter2.getClass();
        adapterContext.getClass();
        onVerifiedPendingEmail.getClass();
        jsonWriter2.name("verifiedEmail");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        jsonAdapter2.toJson(jsonWriter2, adapterContext, onVerifiedPendingEmail.verifiedEmail);
        jsonWriter2.name("pendingEmail");
        jsonAdapter2.toJson(jsonWriter2, adapterContext, onVerifiedPendingEmail.pendingEmail);
    }

    public static OnVerifiedPendingEmail read(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String verifiedEmail = null;
        String pendingEmail = null;
        // Loops until selectName returns something other than 0 or 1; if a name repeats, the later
        // value overwrites the earlier one.
        while (true) {
            int index = jsonReader2.selectName(fieldNames);
            if (index == 0) {
                verifiedEmail = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            } else if (index != 1) {
                // Both fields are required, and verifiedEmail is checked first, so when both are
                // absent the error names verifiedEmail.
                if (verifiedEmail == null) {
                    Assertions.missingField(jsonReader2, "verifiedEmail");
                    throw null;
                } else if (pendingEmail != null) {
                    return new OnVerifiedPendingEmail(verifiedEmail, pendingEmail);
                } else {
                    Assertions.missingField(jsonReader2, "pendingEmail");
                    throw null;
                }
            } else {
                pendingEmail = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
            }
        }
    }
}
