/*
 * Builds two constant Apollo selection lists once, when the class loads. priceFields pairs a
 * __typename field with an inline Price selection taken from PriceFields2.priceSelections.
 * arrearsRootFields selects a non-null occurredAt date-time and a non-null Price-typed amount
 * whose sub-selection is priceFields. Both are static finals, so every reader shares the same
 * instances.
 */
package app.finance.fragments;


import java.util.List;


import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ArrearsFields {
    public static final List<CompiledSelection> arrearsRootFields;
    public static final List<CompiledSelection> priceFields;

    static {
        // This template is built before the empty local exists, so it reads EmptyList.INSTANCE directly. It is
        // the same value that empty holds.
        CompiledField typename = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        CompiledField[] queryTemplateArr = new CompiledField[2];
        List empty = EmptyList.INSTANCE;
        List possibleTypes = CollectionsKt.listOf("Price");
        // Reading PriceFields2.priceSelections runs that class's static initializer first if it
        // has not run yet, so the Price selection exists before it is embedded.
        List list = PriceFields2.priceSelections;
        // priceFields is assigned before the array entries because amount embeds it as its
        // sub-selection.
        priceFields = CollectionsKt.listOf(new CompiledSelection[]{typename,
                app.outlined.OutlinedHelpers.inlineFragment(list, "Price", possibleTypes, empty, list)});
        queryTemplateArr[0] = new CompiledField("occurredAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, empty, empty, empty);
        queryTemplateArr[1] = new CompiledField("amount", new CompiledNotNullType(PriceType.type), null, empty, empty, priceFields);
        arrearsRootFields = CollectionsKt.listOf(queryTemplateArr);
    }
}
