/*
 * Reads the fragment that has only a verifiedEmail string from the current JSON object into an
 * OnVerifiedEmail.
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

public abstract class VerifiedEmailReader implements Adapter {
    /**
     * Single-name list, so selectName returning 0 means the next name is verifiedEmail.
     */
    public static final List verifiedEmailField = CollectionsKt.listOf("verifiedEmail");

    public static OnVerifiedEmail readVerifiedEmail(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader2.selectName(verifiedEmailField) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // If no verifiedEmail value was read, the absence is reported through
        // Assertions.missingField instead of an object being returned.
        if (str != null) {
            return new OnVerifiedEmail(str);
        }
        Assertions.missingField(jsonReader2, "verifiedEmail");
        throw null;
    }
}
