/*
 * Describes the availableJalroBexVariants query as nested compiled selections. The root field
 * returns a list of variants, each variant selects its own fields, and each availableAmount
 * selects a Price fragment. The lists are built leaf first, because each initializer reads the
 * list declared above it and static fields initialize in source order.
 */
package app.jalrobex.query;


import java.util.List;


import app.graphql.types.JalroBexAvailableVariantType;
import app.graphql.types.PriceType;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the availableJalroBexVariants query, which takes no arguments and returns a
 * list of variants.
 */
public abstract class AvailableVariantsSelections {
    /**
     * Used as the children of availableAmount: __typename plus PriceFields2.priceSelections,
     * inside an inline fragment whose condition and only possible type are Price.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)});
    /**
     * Each variant selects id, availableAmount, expiresAt and __typename. This has the same shape
     * as JalroBexAvailableVariantSelections.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("availableAmount", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields), new CompiledField("expiresAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * The type is a list of non-null variants with no outer CompiledNotNullType, so the list
     * itself may be null while its items may not. CommonUtils.wrapForwardingRoute receives that
     * type together with selections before the result is stored on the field.
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("availableJalroBexVariants", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(JalroBexAvailableVariantType.type)), selections), null, EmptyList.INSTANCE, EmptyList.INSTANCE, selections));
}
