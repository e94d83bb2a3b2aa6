/*
 * Describes a GraphQL mutation with no variables that starts card tokenization. It returns a
 * session id, session data, a price made of currency code, amount and fraction digits, and a
 * country code, for an Apollo client. The client sends document or id, decodes the reply through
 * adapter, and can use rootField as the compiled selection tree. All instances are
 * interchangeable, and equals and hashCode reflect that.
 */
package app.payment2;

import app.graphql.types.MutationArguments;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import payment.adapter.TokenizePaymentCardDataAdapter;
import payments.operations.TokenizePaymentCardMutations;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.EmptyList;

public final class TokenizePaymentCardMutation implements Mutation {
    @Override
    public final ObjectAdapter adapter() {
        TokenizePaymentCardDataAdapter adapter = TokenizePaymentCardDataAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The response data object is parsed by TokenizePaymentCardDataAdapter, with buffering
        // turned off by the false flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        // Field names here must match what TokenizePaymentCardDataAdapter reads, including the
        // nested price fields, or those values come back missing.
        return "mutation TokenizePaymentCard { tokenizePaymentCard { sessionId sessionData price { currencyCode amount fractionDigits } countryCode } }";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType objectType = MutationArguments.type;
        CompiledType rootType = MutationArguments.type;
        List empty = EmptyList.INSTANCE;
        List nestedSelections = TokenizePaymentCardMutations.sessionFields;
        List rootSelections = TokenizePaymentCardMutations.tokenizePaymentCardField;
        // Builds the root data field on the mutation type with no alias, no conditions and no
        // arguments, and with child selections taken from
        // TokenizePaymentCardMutations.tokenizePaymentCardField.
        return new CompiledField("data", rootType, null, empty, empty, rootSelections);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters adapterContext, boolean withDefaultValues) {
        // The mutation has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // The class is final, so the exact-class check matches only this mutation, and any two
        // instances count as equal.
        return obj != null && obj.getClass() == TokenizePaymentCardMutation.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the Kotlin class object's hash, which keeps it consistent with
        // equals.
        return Reflection.getOrCreateKotlinClass(TokenizePaymentCardMutation.class).hashCode();
    }

    @Override
    public final String id() {
        // Fixed identifier that the client can send in place of the document text. It must be
        // replaced whenever the document changes.
        return "8bbc7ce2d12e658382b16b0b8de9a7dc3ab68f72596185edb0c517ad0aaa962e";
    }

    @Override
    public final String name() {
        return "TokenizePaymentCard";
    }
}
