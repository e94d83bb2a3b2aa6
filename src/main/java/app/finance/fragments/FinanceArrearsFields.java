package app.finance.fragments;

import java.util.List;

import app.graphql.types.FinanceLateInterestItemSchema;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections of the ArrearsFields fragment on FinanceArrears: overduePrincipalAmount,
 * lateInterestItems (amount, calculatedFromDate) and totalArrearsAmount. Each Price reads
 * ArrearsFields.priceFields. FinanceDetailsFields reads rootFields.
 */
public abstract class FinanceArrearsFields {
    public static final List<CompiledSelection> lateInterestItemFields;
    public static final List<CompiledSelection> rootFields;

    static {
        List empty = EmptyList.INSTANCE;
        List priceFields = ArrearsFields.priceFields;
        lateInterestItemFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("amount", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields),
                new CompiledField("calculatedFromDate", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, empty, empty, empty)});
        CompiledNotNullType itemsType = new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(FinanceLateInterestItemSchema.type)));
        rootFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("overduePrincipalAmount", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields),
                new CompiledField("lateInterestItems", itemsType, null, empty, empty, lateInterestItemFields),
                new CompiledField("totalArrearsAmount", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields)});
    }
}
