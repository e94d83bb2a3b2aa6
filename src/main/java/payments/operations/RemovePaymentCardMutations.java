package payments.operations;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.MutationArguments;
import app.graphql.types.PaymentCardType;
import app.graphql.types.RemovePaymentCardResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import routes.RouteBuilder;

/**
 * Selections for the removePaymentCard mutation; its result selects paymentCards with id,
 * isDefault and lastFourDigits.
 */
public abstract class RemovePaymentCardMutations {
    public static final List cardFields;
    public static final List paymentCardsField;
    public static final List removePaymentCardField;

    static {
        // Same three card fields as PaymentCardQueries and SetDefaultPaymentCardMutations; a field
        // change in one needs the same change in the others.
        List cardList = e0_2.j(new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("isDefault", ParamResolver.wrap(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("lastFourDigits", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
        cardFields = cardList;
        WrappedRoute cardType = ParamResolver.wrap(PaymentCardType.type);
        o0_2 empty = o0_2.a;
        // The card selections go on the card type and again on the paymentCards field.
        WrappedRoute cardsType = RouteBuilder.withSelections(new ForwardingRoute(cardType), cardList);
        List cardsList = d0_2.c(new QueryTemplate("paymentCards", cardsType, null, empty, empty, cardList));
        paymentCardsField = cardsList;
        WrappedRoute resultType = ParamResolver.wrap(RemovePaymentCardResultType.type);
        LinkInfo linkInfo = MutationArguments.removePaymentCardInput;
        // The placeholder takes the full input name, not the shared "input" name.
        PlaceholderRef placeholderRef = new PlaceholderRef("removePaymentCardInput");
        List resultList = d0_2.c(new QueryTemplate("removePaymentCard", resultType, null, empty, org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), cardsList), cardsList));
        removePaymentCardField = resultList;
    }
}
