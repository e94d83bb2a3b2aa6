package app.email2;

import app.graphql.json.JsonReader2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.JsonAdapter;

import app.util2.ErrorUtils;

import java.util.List;

import kotlin.collections.d0_2;

public abstract class VerifiedEmailReader implements JsonAdapter {
    public static final List verifiedEmailField = d0_2.c("verifiedEmail");

    /**
     * The loop stops at the first name other than verifiedEmail, and a repeat keeps the last
     * value.
     */
    public static OnVerifiedEmail readVerifiedEmail(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        while (jsonReader2.selectName(verifiedEmailField) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
        }
        if (str != null) {
            return new OnVerifiedEmail(str);
        }
        // A missing or null verifiedEmail never gives a result. If missingField returns, throw
        // null raises a NullPointerException.
        ErrorUtils.missingField(jsonReader2, "verifiedEmail");
        throw null;
    }
}
