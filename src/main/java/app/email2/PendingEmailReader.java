package app.email2;

import app.graphql.json.JsonReader2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class PendingEmailReader implements JsonAdapter {
    public static final List pendingEmailField = d0_2.c("pendingEmail");

    /**
     * The loop stops at the first name other than pendingEmail, and a repeat keeps the last value.
     */
    public static OnPendingEmail readPendingEmail(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader2.selectName(pendingEmailField) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (str != null) {
            return new OnPendingEmail(str);
        }
        // A missing or null pendingEmail never gives a result. If missingField returns, throw null
        // raises a NullPointerException.
        ErrorUtils.missingField(jsonReader2, "pendingEmail");
        throw null;
    }
}
