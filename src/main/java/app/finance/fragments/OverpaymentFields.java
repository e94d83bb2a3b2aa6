/*
 * Builds the selection for a FinanceOverpayment object once, at class load. overpaymentRootFields
 * holds overpaidAmount and remainingAmountToRepay. Each is Price-typed and has its own two-entry
 * list: a __typename field plus an inline Price selection from PriceFields2.priceSelections.
 * FinanceDetailsFields embeds overpaymentRootFields as its overpayment sub-selection, so reading
 * it from there runs this initializer first.
 */
package app.finance.fragments;


import java.util.List;


import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class OverpaymentFields {
    public static final List<CompiledSelection> overpaidAmountFields;
    public static final List<CompiledSelection> remainingAmountFields;
    public static final List<CompiledSelection> overpaymentRootFields;

    static {
        CustomScalarType scalarType = ScalarTypes.stringScalar;
        CompiledNotNullType typenameType = new CompiledNotNullType(scalarType);
        // The array is filled only after both amount lists exist. Index 0 is overpaidAmount and
        // index 1 is remainingAmountToRepay, which fixes their order in overpaymentRootFields.
        CompiledField[] queryTemplateArr = new CompiledField[2];
        List empty = EmptyList.INSTANCE;
        CompiledField typename = new CompiledField("__typename", typenameType, null, empty, empty, empty);
        List possibleTypes = CollectionsKt.listOf("Price");
        List list = PriceFields2.priceSelections;
        overpaidAmountFields = CollectionsKt.listOf(new CompiledSelection[]{typename,
                app.outlined.OutlinedHelpers.inlineFragment(list, "Price", possibleTypes, empty, list)});
        CompiledField typename2 = new CompiledField("__typename", new CompiledNotNullType(scalarType), null, empty, empty, empty);
        List possibleTypes2 = CollectionsKt.listOf("Price");
        remainingAmountFields = CollectionsKt.listOf(new CompiledSelection[]{typename2,
                app.outlined.OutlinedHelpers.inlineFragment(possibleTypes2, "Price", possibleTypes2, empty, list)});
        ObjectType priceType = PriceType.type;
        // Both amount lists are assigned above because these two templates embed them. They share
        // the same PriceFields2.priceSelections instance.
        queryTemplateArr[0] = new CompiledField("overpaidAmount", new CompiledNotNullType(priceType), null, empty, empty, overpaidAmountFields);
        // Unlike overpaidAmount, whose Price type is wrapped directly as non-null,
        // remainingAmountToRepay takes its type from CommonUtils.wrapGroupRoute given priceType
        // and its own selection list.
        queryTemplateArr[1] = new CompiledField("remainingAmountToRepay", CommonUtils.wrapGroupRoute(priceType, remainingAmountFields), null, empty, empty, remainingAmountFields);
        overpaymentRootFields = CollectionsKt.listOf(queryTemplateArr);
    }
}
