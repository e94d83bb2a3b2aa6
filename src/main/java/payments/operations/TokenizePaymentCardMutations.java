/*
 * Builds static Apollo selections for a tokenizePaymentCard operation that starts a
 * card-tokenizing session. The selections are built inside out. First priceFields: currencyCode,
 * amount, fractionDigits. Then sessionFields: sessionId, sessionData, a price object selecting
 * priceFields, and countryCode. Finally tokenizePaymentCardField, which selects sessionFields and
 * takes no arguments.
 */
package payments.operations;

import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.types.TokenizePaymentCardResult;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class TokenizePaymentCardMutations {
    /**
     * This list is nested under the price field of sessionFields and is also exposed on its own.
     */
    public static final List priceFields;
    /**
     * The four session fields in order; only price has a sub-selection.
     */
    public static final List sessionFields;
    public static final List tokenizePaymentCardField;

    static {
        // fractionDigits uses a plain CompiledNotNullType, not CompiledGraphQL.notNull like currencyCode and
        // amount; changing this changes its declared type.
        List priceList = CollectionsKt.listOf(new CompiledField("currencyCode", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("amount", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("fractionDigits", new CompiledNotNullType(ScalarTypes.intScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        priceFields = priceList;
        // price nests priceList; countryCode, like fractionDigits, uses a plain CompiledNotNullType.
        List sessionList = CollectionsKt.listOf(new CompiledField("sessionId", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("sessionData", new CompiledNotNullType(ScalarTypes.paymentSessionDataScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("price", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceList), new CompiledField("countryCode", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        sessionFields = sessionList;
        // The outer field is typed from TokenizePaymentCardResult.tokenizePaymentCardResultType
        // and made non-null.
        CompiledNotNullType resultType = new CompiledNotNullType(TokenizePaymentCardResult.tokenizePaymentCardResultType);
        List empty = EmptyList.INSTANCE;
        // Unlike the other mutation selections, this field has an empty argument list, so no
        // operation variable is bound.
        tokenizePaymentCardField = CollectionsKt.listOf(new CompiledField("tokenizePaymentCard", resultType, null, empty, empty, sessionList));
    }
}
