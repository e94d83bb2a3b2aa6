package app.payment2;

import java.util.List;

import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;

import app.graphql.json.JsonWriter2;
import app.graphql.model.AdapterContext;
import app.graphql.model.Adapters;
import app.graphql.model.BufferingAdapter;
import app.graphql.model.FieldType;
import app.graphql.model.NamedEndpoint;
import app.graphql.model.ObjectSchema;
import app.graphql.model.QueryTemplate;
import app.graphql.model.ScalarAdapter;
import app.graphql.types.QuerySchema;

import payment.adapter.PaymentCardsDataAdapter;
import payments.operations.PaymentCardsSelections;

public final class PaymentCardsQuery implements NamedEndpoint {
    @Override
    public final BufferingAdapter getAdapter() {
        PaymentCardsDataAdapter adapter = PaymentCardsDataAdapter.INSTANCE;
        ScalarAdapter defaultAdapter = Adapters.defaultAdapter;
        return new BufferingAdapter(adapter, false);
    }

    @Override
    public final String getDescription() {
        // Keep this text, the root selections in getTemplate and id() in step with each other.
        return "query PaymentCards { paymentCards { paymentCards { id isDefault lastFourDigits } } }";
    }

    @Override
    public final QueryTemplate getTemplate() {
        ObjectSchema objectType = QuerySchema.objectType;
        FieldType rootType = QuerySchema.rootType;
        o0_2 empty = o0_2.a;
        List nestedSelections = PaymentCardsSelections.nestedSelections;
        List rootSelections = PaymentCardsSelections.rootSelections;
        // There are no arguments or variables, so both collections are empty, and the result is
        // read under the "data" key.
        return new QueryTemplate("data", rootType, null, empty, empty, rootSelections);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, AdapterContext adapterContext) {
        // The query has no variables to write.
    }

    @Override
    public final boolean equals(Object obj) {
        // There are no variables, so all instances are equal; the exact class check also rejects
        // null.
        return obj != null && obj.getClass() == PaymentCardsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, as equals requires.
        return Reflection.getOrCreateKotlinClass(PaymentCardsQuery.class).hashCode();
    }

    @Override
    public final String id() {
        // A fixed identifier, the same for every instance; change it whenever the query text
        // changes.
        return "74537425a969951f738a1e502cd09fb637226e25a3c54f586f33a3f98cbb0490";
    }

    @Override
    public final String name() {
        return "PaymentCards";
    }
}
