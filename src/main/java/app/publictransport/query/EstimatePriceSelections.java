package app.publictransport.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import pricefragments.PriceFragmentFields;

import app.graphql.types.EstimatedPriceType;
import app.graphql.types.PriceType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;

/**
 * Holds the selection lists for the estimatePrice query. The class is abstract and has no instance
 * members, so only its static fields are read.
 */
public abstract class EstimatePriceSelections {
	public static final List priceFragmentFields;
	public static final List estimatePriceFields;
	public static final List estimatePriceField;

	static {
		// __typename is requested next to the fragment so the response names its concrete type,
		// which the "Price" type condition is matched against.
		QueryTemplate typenameField = new QueryTemplate("__typename",
				ParamResolver.wrap(ScalarTypes.stringScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		String typeCondition = "Price";
		// The possible types hold only "Price", so the fragment applies to that one type alone.
		List possibleTypes = d0_2.c(typeCondition);
		List priceFields = PriceFragmentFields.priceFields;
		// inline fragment on the Price type
		priceFragmentFields = e0_2.j(new QueryBase[]{typenameField,
				org.bouncycastle.jcajce.provider.digest.a_2.b(priceFields, typeCondition, possibleTypes, o0_2.a, priceFields)});
		QueryTemplate estimatedPriceField = new QueryTemplate("estimatedPrice",
				ParamResolver.wrap(PriceType.type),
				null,
				o0_2.a,
				o0_2.a,
				priceFragmentFields
		);
		QueryTemplate estimatedLoyaltyPointsField = new QueryTemplate("estimatedLoyaltyPoints",
				ParamResolver.wrap(ScalarTypes.intScalar),
				null,
				o0_2.a,
				o0_2.a,
				o0_2.a
		);
		// Must be built after priceFragmentFields, because estimatedPrice takes that list as its
		// selection.
		estimatePriceFields = e0_2.j(new QueryTemplate[]{estimatedPriceField, estimatedLoyaltyPointsField});
		// estimatePriceFields is both passed with the argument and used as the selection, so it
		// must already exist here.
		estimatePriceField = d0_2.c(
				new QueryTemplate("estimatePrice",
						ParamResolver.wrap(EstimatedPriceType.type),
						null,
						o0_2.a,
						// argument bound to the "input" variable
						org.bouncycastle.jcajce.provider.digest.a_2.o(QueryArgumentDefinitions.estimatePriceInput,
								new ArgumentValue(new PlaceholderRef("input")),
								estimatePriceFields
						),
						estimatePriceFields
				)
		);
	}
}
