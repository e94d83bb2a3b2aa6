/*
 * Builds, once at class load, the Apollo compiled selection tree for an estimatePrice query. The
 * root field takes its argument from the variable named input. Its result selects a non-null
 * estimatedPrice object and a non-null integer estimatedLoyaltyPoints. The price object selects
 * __typename plus an inline fragment on Price that reuses PriceFields2.priceSelections, so the
 * price shape is defined in one shared place. The three public lists nest from the innermost
 * outward, and the static block must assign them in that order because each later field embeds the
 * earlier list by reference.
 */
package app.publictransport.query;

import java.util.List;

import app.graphql.fragments.PriceFields2;

import app.graphql.types.EstimatedPriceType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class EstimatePriceSelections {
	public static final List priceFragmentFields;
	public static final List estimatePriceFields;
	public static final List estimatePriceField;

	static {
		// __typename is selected beside the fragment so each response object carries its concrete
		// type, which the fragment's type condition is checked against.
		CompiledField typenameField = new CompiledField("__typename",
				new CompiledNotNullType(ScalarTypes.stringScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		String typeCondition = "Price";
		List possibleTypes = CollectionsKt.listOf(typeCondition);
		List priceFields = PriceFields2.priceSelections;
		// inline fragment on the Price type
		priceFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{typenameField,
				app.outlined.OutlinedHelpers.inlineFragment(priceFields, typeCondition, possibleTypes, EmptyList.INSTANCE, priceFields)});
		// Unlike estimatedLoyaltyPoints, this field has child selections: the Price fragment list
		// built just above. It must therefore come after priceFragmentFields is set.
		CompiledField estimatedPriceField = new CompiledField("estimatedPrice",
				new CompiledNotNullType(PriceType.type),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				priceFragmentFields
		);
		CompiledField estimatedLoyaltyPointsField = new CompiledField("estimatedLoyaltyPoints",
				new CompiledNotNullType(ScalarTypes.intScalar),
				null,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE,
				EmptyList.INSTANCE);
		estimatePriceFields = CollectionsKt.listOf(new CompiledField[]{estimatedPriceField, estimatedLoyaltyPointsField});
		estimatePriceField = CollectionsKt.listOf(
				new CompiledField("estimatePrice",
						new CompiledNotNullType(EstimatedPriceType.type),
						null,
						EmptyList.INSTANCE,
						// argument bound to the "input" variable
						app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.estimatePriceInput,
								new Optional.Present(new CompiledVariable("input")),
								estimatePriceFields
						),
						estimatePriceFields
				)
		);
	}
}
