/*
 * Compiled selections for the requestJalroBexEarlyRepayment mutation. The non-null result selects
 * paymentId, sessionId, sessionData and price, and price nests __typename plus the Price fragment.
 * The lists chain from fields into selections into rootSelections, so their declaration order must
 * be kept.
 */
package app.jalrobex.query;


import java.util.List;


import app.graphql.types.JalroBexEarlyRepaymentResultTypes;
import app.graphql.types.MutationArguments;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the requestJalroBexEarlyRepayment mutation.
 */
public abstract class RequestEarlyRepaymentSelections {
    /**
     * Selections under price: __typename and PriceFields2.priceSelections within an inline
     * fragment whose condition and only possible type are Price.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)});
    /**
     * Every field is non-null. paymentId uses the ID scalar, sessionId a plain string and
     * sessionData the payment session data scalar, while price reuses the fields list above.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("paymentId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sessionId", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sessionData", new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("price", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields)});
    /**
     * The argument is bound to the variable named "requestJalroBexEarlyRepaymentInput".
     * Callers must supply a variable under exactly that name, not "input".
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("requestJalroBexEarlyRepayment", new CompiledNotNullType(JalroBexEarlyRepaymentResultTypes.definition), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(MutationArguments.requestJalroBexEarlyRepaymentInput, new Optional.Present(new CompiledVariable("requestJalroBexEarlyRepaymentInput")), selections), selections));
}
