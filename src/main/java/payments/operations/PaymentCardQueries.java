/*
 * Builds static Apollo selections for reading saved payment cards, at three levels. cardFields
 * holds id, isDefault and lastFourDigits, all non-null scalars. paymentCardsField selects a list
 * of non-null PaymentCardType objects with cardFields as their sub-selection.
 * paymentCardsNestedField places that field inside another paymentCards field typed as
 * PaymentCardsResultType. Each level reuses the list built just before it, so the static block
 * must run in the order shown.
 */
package payments.operations;

import app.graphql.types.PaymentCardType;
import app.graphql.types.PaymentCardsResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;


import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class PaymentCardQueries {
    public static final List cardFields;
    public static final List paymentCardsField;
    public static final List paymentCardsNestedField;

    static {
        // The three scalar fields appear in the order id, isDefault, lastFourDigits; none of them
        // takes arguments or sub-selections.
        final List cardList = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isDefault", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("lastFourDigits", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        cardFields = cardList;
        // The list type is passed, together with cardList, to CommonUtils.wrapForwardingRoute,
        // which returns the non-null type used for the field.
        final CompiledNotNullType cardsType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(PaymentCardType.type)), cardList);
        final CompiledField queryTemplate = new CompiledField("paymentCards", cardsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, cardList);
        List cardsList = CollectionsKt.listOf(queryTemplate);
        paymentCardsField = cardsList;
        // The result is the shape paymentCards { paymentCards { id isDefault lastFourDigits } }.
        List nestedList = CollectionsKt.listOf(new CompiledField("paymentCards", new CompiledNotNullType(PaymentCardsResultType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, cardsList));
        paymentCardsNestedField = nestedList;
    }
}
