package app.payment2;

import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.FieldType;
import app.graphql.model.GraphQLMutation;
import app.graphql.model.ObjectSchema;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ScalarAdapter;
import app.graphql.types.MutationSchema;

import java.util.List;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import payment.adapter.TokenizePaymentCardDataAdapter;
import payments.operations.TokenizePaymentCardSelections;

public final class TokenizePaymentCardMutation implements GraphQLMutation {
    @Override
    public final BufferingAdapter getAdapter() {
        TokenizePaymentCardDataAdapter adapter = TokenizePaymentCardDataAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = Adapters.defaultAdapter;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final String getDescription() {
        // Keep this text, the root selections in getTemplate and id() in step with each other.
        return "mutation TokenizePaymentCard { tokenizePaymentCard { sessionId sessionData price { currencyCode amount fractionDigits } countryCode } }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        ObjectSchema objectType = MutationSchema.objectType;
        FieldType rootType = MutationSchema.rootType;
        o0_2 empty = o0_2.a;
        List nestedSelections = TokenizePaymentCardSelections.nestedSelections;
        List rootSelections = TokenizePaymentCardSelections.rootSelections;
        // There are no arguments or variables, so both collections are empty, and the result is
        // read under the "data" key.
        return new QueryTemplate("data", rootType, null, empty, empty, rootSelections);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // The mutation has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // There are no variables, so all instances are equal; the exact class check also rejects
        // null.
        return obj != null && obj.getClass() == TokenizePaymentCardMutation.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, as equals requires.
        return Reflection.getOrCreateKotlinClass(TokenizePaymentCardMutation.class).hashCode();
    }

    @Override
    public final String id() {
        // A fixed identifier, the same for every instance; change it whenever the operation text
        // changes.
        return "8bbc7ce2d12e658382b16b0b8de9a7dc3ab68f72596185edb0c517ad0aaa962e";
    }

    @Override
    public final String name() {
        return "TokenizePaymentCard";
    }
}
