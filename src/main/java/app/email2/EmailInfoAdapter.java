package app.email2;

import app.graphql.json.JsonReader2;
import app.graphql.json.JsonWriter2;

import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.GameModeType;
import app.graphql.model.JsonAdapter;
import app.graphql.model.JsonAdapter2;

import app.logging.Logger2;

import app.util2.ComposeUiUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.d0_2;

/**
 * Reads one of three email variants, chosen by __typename. Each variant reader starts again from
 * the beginning of the same object.
 */
public final class EmailInfoAdapter implements JsonAdapter {
    public static final EmailInfoAdapter instance = new EmailInfoAdapter();
    public static final List typeNameField = d0_2.c("__typename");

    @Override
    public final void toJson(JsonWriter2 writer, AdapterContext adapterContext, Object obj) {
        EmailVerification emailVerification = (EmailVerification) obj;
        writer.getClass();
        adapterContext.getClass();
        emailVerification.getClass();
        writer.name("__typename");
        JsonAdapter2 jsonAdapter2 = Adapters.stringAdapter;
        Object value = emailVerification.typename;
        jsonAdapter2.toJson(writer, adapterContext, value);
        OnPendingEmail onPendingEmail = emailVerification.pendingEmail;
        if (onPendingEmail != null) {
            List list2 = PendingEmailReader.pendingEmailField;
            writer.name("pendingEmail");
            jsonAdapter2.toJson(writer, adapterContext, onPendingEmail.pendingEmail);
        }
        OnVerifiedEmail onVerifiedEmail = emailVerification.verifiedEmail;
        if (onVerifiedEmail != null) {
            List list3 = VerifiedEmailReader.verifiedEmailField;
            writer.name("verifiedEmail");
            jsonAdapter2.toJson(writer, adapterContext, onVerifiedEmail.verifiedEmail);
        }
        OnVerifiedPendingEmail onVerifiedPendingEmail = emailVerification.verifiedPendingEmail;
        if (onVerifiedPendingEmail != null) {
            EmailPairReader.write(writer, adapterContext, onVerifiedPendingEmail);
        }
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, AdapterContext adapterContext) {
        OnVerifiedEmail onVerifiedEmail;
        jsonReader2.getClass();
        adapterContext.getClass();
        String str = null;
        // Reads only while the next name is __typename and stops at the first other result. A
        // repeated __typename keeps the last value.
        while (jsonReader2.selectName(typeNameField) == 0) {
            str = (String) Adapters.stringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // A missing __typename makes the whole object null instead of throwing, unlike the variant
        // readers.
        if (str == null) {
            Logger2.error("__typename was not found");
            return null;
        }
        GameModeType pendingType = ComposeUiUtils.createFilterSet("PendingEmail");
        Set variables = adapterContext.variables;
        Set deferredFragments = adapterContext.deferredFragments;
        OnPendingEmail onPendingEmail = null;
        // The fragment applies only if the typename, the variables and the deferred fragments
        // allow it.
        if (ComposeUiUtils.isFilterAllowed(pendingType, variables, str, deferredFragments)) {
            // Reading __typename has moved the reader forward. Rewinding lets the variant reader
            // see every field.
            jsonReader2.rewind();
            OnPendingEmail readPendingEmail = PendingEmailReader.readPendingEmail(jsonReader2, adapterContext);
            onVerifiedEmail = null;
            onPendingEmail = readPendingEmail;
        } else {
            onVerifiedEmail = null;
        }
        // The checks are independent, so more than one variant can be filled for the same object.
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("VerifiedEmail"), variables, str, deferredFragments)) {
            jsonReader2.rewind();
            onVerifiedEmail = VerifiedEmailReader.readVerifiedEmail(jsonReader2, adapterContext);
        }
        OnVerifiedEmail onVerifiedEmail2 = onVerifiedEmail;
        OnVerifiedPendingEmail onVerifiedPendingEmail = null;
        if (ComposeUiUtils.isFilterAllowed(ComposeUiUtils.createFilterSet("VerifiedPendingEmail"), variables, str, deferredFragments)) {
            jsonReader2.rewind();
            onVerifiedPendingEmail = EmailPairReader.read(jsonReader2, adapterContext);
        }
        return new EmailVerification(str, onPendingEmail, onVerifiedEmail2, onVerifiedPendingEmail);
    }
}
