package payments.operations;

import app.graphql.model.ForwardingRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.PaymentCardType;
import app.graphql.types.PaymentCardsResultType;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import routes.RouteBuilder;

/**
 * Two shapes of the paymentCards field: a flat one and one nested inside PaymentCardsResultType.
 */
public abstract class PaymentCardQueries {
    public static final List cardFields;
    public static final List paymentCardsField;
    public static final List paymentCardsNestedField;

    static {
        final List cardList = e0_2.j(new QueryTemplate("id", ParamResolver.wrap(ScalarTypes.idScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("isDefault", ParamResolver.wrap(ScalarTypes.booleanScalar), null, o0_2.a, o0_2.a, o0_2.a), new QueryTemplate("lastFourDigits", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a));
        cardFields = cardList;
        // The card selections are attached to the card type as well as to the field below.
        final WrappedRoute cardsType = RouteBuilder.withSelections(new ForwardingRoute(ParamResolver.wrap(PaymentCardType.type)), cardList);
        final QueryTemplate queryTemplate = new QueryTemplate("paymentCards", cardsType, null, o0_2.a, o0_2.a, cardList);
        List cardsList = d0_2.c(queryTemplate);
        paymentCardsField = cardsList;
        // The nested form is paymentCards { paymentCards { id isDefault lastFourDigits } },
        // reusing cardsList as the inner selection.
        List nestedList = d0_2.c(new QueryTemplate("paymentCards", ParamResolver.wrap(PaymentCardsResultType.type), null, o0_2.a, o0_2.a, cardsList));
        paymentCardsNestedField = nestedList;
    }
}
