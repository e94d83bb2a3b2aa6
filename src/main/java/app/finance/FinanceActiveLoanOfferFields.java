/*
 * Assembles, in a static initializer, the compiled GraphQL selection tree for the
 * financeActiveLoanOffer field. The lists are built bottom-up: the credit amount and detail
 * selections come first, then offerFields, which embeds both, then rootFields, which embeds
 * offerFields. Each list reads the ones assigned before it, so the assignments must keep this
 * order.
 */
package app.finance;

import app.graphql.fragments.PriceFields2;
import app.graphql.types.FinanceActiveLoanOfferResultTypeHolder;
import app.graphql.types.FinanceLoanOfferDetailTypeHolder;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FinanceActiveLoanOfferFields {
    public static final List creditAmountFields;
    public static final List paragraphFields;
    public static final List offerFields;
    public static final List rootFields;

    static {
        // The slots are filled below with title first and then paragraphs, and the slot order
        // becomes the selection order in paragraphFields.
        CompiledField[] detailTemplates = new CompiledField[2];
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        CompiledNotNullType wrap = new CompiledNotNullType(stringScalar);
        List emptyList = EmptyList.INSTANCE;
        // In GraphQL, __typename reports the concrete type of a value, and the "Price" entry after
        // it is conditioned on that type.
        CompiledField typename = new CompiledField("__typename", wrap, null, emptyList, emptyList, emptyList);
        List priceTypes = CollectionsKt.listOf("Price");
        List priceSelections = PriceFields2.priceSelections;
        // creditAmountFields pairs __typename with an entry for type "Price" built from
        // PriceFields2.priceSelections. It must be assigned before offerFields uses it.
        creditAmountFields = CollectionsKt.listOf(new CompiledSelection[]{typename, app.outlined.OutlinedHelpers.inlineFragment(priceSelections, "Price", priceTypes, emptyList, priceSelections)});
        detailTemplates[0] = new CompiledField("title", new CompiledNotNullType(stringScalar), null, emptyList, emptyList, emptyList);
        // The string scalar sits inside five route layers, alternating CompiledNotNullType and
        // CompiledListType from the inside out. Changing one layer changes the declared shape of
        // paragraphs.
        detailTemplates[1] = new CompiledField("paragraphs", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(stringScalar))))), null, emptyList, emptyList, emptyList);
        paragraphFields = CollectionsKt.listOf(detailTemplates);
        // creditAmount takes creditAmountFields as children and details takes paragraphFields. The
        // list type of details is also handed paragraphFields through
        // CommonUtils.wrapForwardingRoute, while offerId is a leaf with no children.
        offerFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("offerId", new CompiledNotNullType(ScalarTypes.idScalar), null, emptyList, emptyList, emptyList), new CompiledField("creditAmount", new CompiledNotNullType(PriceType.type), null, emptyList, emptyList, creditAmountFields), new CompiledField("details", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FinanceLoanOfferDetailTypeHolder.type)), paragraphFields), null, emptyList, emptyList, paragraphFields)});
        // rootFields is the entry point: one non-null field whose children are offerFields, and
        // through them every list built above.
        rootFields = CollectionsKt.listOf(new CompiledField("financeActiveLoanOffer", new CompiledNotNullType(FinanceActiveLoanOfferResultTypeHolder.type), null, emptyList, emptyList, offerFields));
    }
}
