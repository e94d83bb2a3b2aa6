/*
 * Reads the fragment that has only a pendingEmail string from the current JSON object into an
 * OnPendingEmail.
 */
package app.email2;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import kotlin.collections.CollectionsKt;

public abstract class PendingEmailReader implements Adapter {
    /**
     * Single-name list, so selectName returning 0 means the next name is pendingEmail.
     */
    public static final List pendingEmailField = CollectionsKt.listOf("pendingEmail");

    public static OnPendingEmail readPendingEmail(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader2.selectName(pendingEmailField) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // If no pendingEmail value was read, the absence is reported through
        // Assertions.missingField instead of an object being returned.
        if (str != null) {
            return new OnPendingEmail(str);
        }
        Assertions.missingField(jsonReader2, "pendingEmail");
        throw null;
    }
}
