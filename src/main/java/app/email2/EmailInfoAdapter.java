/*
 * Converts an EmailVerification to and from Apollo GraphQL JSON, where a single object carries
 * __typename plus the fields of whichever email-state fragment applies. On writing, the typename
 * comes first, then each non-null fragment's string fields are written flat into the same object.
 * On reading, the typename is found first, and the reader is rewound once for each matching
 * fragment so that PendingEmailReader, VerifiedEmailReader or EmailPairReader can scan the same
 * object from its start. The instance singleton is the shared entry point.
 */
package app.email2;

import java.io.IOException;



import logging.Logger2;
import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpression;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import kotlin.collections.CollectionsKt;

public final class EmailInfoAdapter implements Adapter {
    public static final EmailInfoAdapter instance = new EmailInfoAdapter();
    /**
     * Name list passed to selectName; index 0 means the next name is __typename.
     */
    public static final List typeNameField = CollectionsKt.listOf("__typename");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        EmailVerification emailVerification = (EmailVerification) obj;
        writer.getClass();
        adapterContext.getClass();
        emailVerification.getClass();
        writer.name("__typename");
        Adapter jsonAdapter2 = Adapters.StringAdapter;
        Object value = emailVerification.get__typename();
        jsonAdapter2.toJson(writer, adapterContext, value);
        // Fragment fields are written next to __typename, not in a nested object, which matches
        // fromJson reading them from the same object after a rewind.
        OnPendingEmail onPendingEmail = emailVerification.getOnPendingEmail();
        if (onPendingEmail != null) {
            List pendingEmailField = PendingEmailReader.pendingEmailField;
            writer.name("pendingEmail");
            jsonAdapter2.toJson(writer, adapterContext, onPendingEmail.pendingEmail);
        }
        OnVerifiedEmail onVerifiedEmail = emailVerification.getOnVerifiedEmail();
        if (onVerifiedEmail != null) {
            List verifiedEmailField = VerifiedEmailReader.verifiedEmailField;
            writer.name("verifiedEmail");
            jsonAdapter2.toJson(writer, adapterContext, onVerifiedEmail.verifiedEmail);
        }
        OnVerifiedPendingEmail onVerifiedPendingEmail = emailVerification.getOnVerifiedPendingEmail();
        if (onVerifiedPendingEmail != null) {
            EmailPairReader.write(writer, adapterContext, onVerifiedPendingEmail);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapterContext) throws IOException {
        OnVerifiedEmail onVerifiedEmail;
        jsonReader2.getClass();
        adapterContext.getClass();
        String typename = null;
        // Values are read only while the next name is __typename; the loop stops at the first name
        // that selectName does not match to index 0.
        while (jsonReader2.selectName(typeNameField) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader2, adapterContext);
        }
        // Without __typename no fragment can be chosen, so the object is logged and rejected with
        // IllegalStateException.
        if (typename == null) {
            Logger2.error("__typename was not found");
            throw new IllegalStateException("__typename was not found");
        }
        // Each possibleTypes check is true when typename is the named type, evaluated with the
        // context's false variables and deferred fragment ids. For example, typename
        // "VerifiedEmail" fills only onVerifiedEmail and leaves the other two null.
        BooleanExpression pendingType = BooleanExpressions.possibleTypes("PendingEmail");
        Set variables = adapterContext.falseVariables;
        Set deferredFragments = adapterContext.deferredFragmentIdentifiers;
        OnPendingEmail onPendingEmail = null;
        if (BooleanExpressions.evaluate(pendingType, variables, typename, deferredFragments, null)) {
            // The rewind returns to the start of the object, because the typename loop has already
            // consumed names that the fragment reader needs.
            jsonReader2.rewind();
            OnPendingEmail readPendingEmail = PendingEmailReader.readPendingEmail(jsonReader2, adapterContext);
            onVerifiedEmail = null;
            onPendingEmail = readPendingEmail;
        } else {
            onVerifiedEmail = null;
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VerifiedEmail"), variables, typename, deferredFragments, null)) {
            jsonReader2.rewind();
            onVerifiedEmail = VerifiedEmailReader.readVerifiedEmail(jsonReader2, adapterContext);
        }
        OnVerifiedEmail onVerifiedEmail2 = onVerifiedEmail;
        OnVerifiedPendingEmail onVerifiedPendingEmail = null;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("VerifiedPendingEmail"), variables, typename, deferredFragments, null)) {
            jsonReader2.rewind();
            onVerifiedPendingEmail = EmailPairReader.read(jsonReader2, adapterContext);
        }
        return new EmailVerification(typename, onPendingEmail, onVerifiedEmail2, onVerifiedPendingEmail);
    }
}
