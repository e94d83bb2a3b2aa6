/*
 * Compiled selections for the argument-free lastSettledJalroBex query. The result object selects
 * only settledAmount, which in turn selects __typename and the Price fragment. Each list feeds the
 * next one, so the three must stay in this order.
 */
package app.jalrobex.query;


import java.util.List;


import app.graphql.types.LastSettledJalroBexResultSchema;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the lastSettledJalroBex query, which takes no arguments.
 */
public abstract class LastSettledJalroBexSelections {
    /**
     * Leaf Price selection, declared before selections because static initializers run in source
     * order.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)});
    /**
     * This is the only field of the result. It is declared non-null and takes the Price selection
     * above as its children.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField("settledAmount", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields));
    /**
     * The result type is passed without CompiledGraphQL.notNull.
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("lastSettledJalroBex", LastSettledJalroBexResultSchema.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections));
}
