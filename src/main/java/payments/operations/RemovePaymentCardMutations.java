/*
 * Builds static Apollo selections for a removePaymentCard operation. cardFields lists id,
 * isDefault and lastFourDigits. paymentCardsField selects a list of cards with cardFields as their
 * sub-selection. removePaymentCardField takes one argument and selects that paymentCards list. The
 * response therefore holds the card list after the removal. Each list depends on the one built
 * before it, so the statements must keep their order.
 */
package payments.operations;

import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentCardType;
import app.graphql.types.RemovePaymentCardResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;


import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class RemovePaymentCardMutations {
    public static final List cardFields;
    public static final List paymentCardsField;
    public static final List removePaymentCardField;

    static {
        // The three non-null scalar fields match the card selection in PaymentCardQueries, field
        // by field.
        List cardList = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("isDefault", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("lastFourDigits", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
        cardFields = cardList;
        CompiledNotNullType cardType = new CompiledNotNullType(PaymentCardType.type);
        List empty = EmptyList.INSTANCE;
        // The list of non-null PaymentCardType is passed with cardList to
        // CommonUtils.wrapForwardingRoute, which returns the non-null type given to paymentCards.
        CompiledNotNullType cardsType = CommonUtils.wrapForwardingRoute(new CompiledListType(cardType), cardList);
        List cardsList = CollectionsKt.listOf(new CompiledField("paymentCards", cardsType, null, empty, empty, cardList));
        paymentCardsField = cardsList;
        CompiledNotNullType resultType = new CompiledNotNullType(RemovePaymentCardResultType.type);
        CompiledArgumentDefinition linkInfo = MutationArguments.removePaymentCardInput;
        // The variable is named removePaymentCardInput; an operation using this field must declare
        // a variable of that exact name.
        CompiledVariable placeholderRef = new CompiledVariable("removePaymentCardInput");
        // cardsList serves both as the helper's input and as the sub-selection, so the result is
        // removePaymentCard { paymentCards { id isDefault lastFourDigits } }.
        List resultList = CollectionsKt.listOf(new CompiledField("removePaymentCard", resultType, null, empty, app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), cardsList), cardsList));
        removePaymentCardField = resultList;
    }
}
