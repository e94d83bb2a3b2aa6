/*
 * Compiled selections for the jalroBexAvailableVariant query, which fetches one variant by its ID.
 * The variant selects id, availableAmount, expiresAt and __typename, and availableAmount nests the
 * Price fragment, matching AvailableVariantsSelections field for field. The three lists chain leaf
 * first, so their order must be kept.
 */
package app.jalrobex.query;


import java.util.List;


import app.graphql.types.JalroBexAvailableVariantType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

import app.graphql.fragments.PriceFields2;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class JalroBexAvailableVariantSelections {
    /**
     * Price-level selection: __typename and PriceFields2.priceSelections under an inline fragment
     * on Price. It must initialize before selections, which reads it.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFields2.priceSelections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFields2.priceSelections)});
    /**
     * All four fields are non-null; id uses the ID scalar and expiresAt the date-time scalar.
     */
    public static final List selections = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("availableAmount", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields), new CompiledField("expiresAt", new CompiledNotNullType(ScalarTypes.dateTimeScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * The jalroBexAvailableVariantId argument reads the operation variable id, so the caller must
     * supply a variable with exactly that name. The result is a single non-null variant rather
     * than a list.
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("jalroBexAvailableVariant", new CompiledNotNullType(JalroBexAvailableVariantType.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.jalroBexAvailableVariantId, new Optional.Present(new CompiledVariable("id")), selections), selections));
}
