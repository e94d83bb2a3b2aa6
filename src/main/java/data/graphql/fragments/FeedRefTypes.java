/*
 * Builds a polymorphic selection for a feed reference. It asks for __typename, then adds one
 * fragment per concrete type, each limited to a single type name. The per-type lists reuse the
 * field lists of ItemSchema, DealListingSchema, MimeLorListingSchema and
 * ProductPromotionListingSchema, so changing any of those changes what is selected here. The
 * static initializer builds everything once, and it must assign the four per-type lists before
 * possibleTypes, which reads them.
 */
package data.graphql.fragments;


import java.util.List;


import app.outlined.OutlinedHelpers;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FeedRefTypes {
	// Selections with one inline fragment per concrete feed reference type.
	public static final List possibleTypes;
	/**
	 * Each per-type list holds exactly two selections: __typename, then an inline fragment whose
	 * only possible type is the matching Ref name.
	 */
	public static final List contentFeedRefFields;
	public static final List dealListingRefFields;
	public static final List mimeLorListingRefFields;
	public static final List productPromotionListingRefFields;

	static {
		// ContentFeedRef draws on ItemSchema, so it is the only type here that also selects key.
		// The same list serves as both the fragment's fields and its selections.
		contentFeedRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(ItemSchema.fields, "ContentFeedRef", CollectionsKt.listOf("ContentFeedRef"), EmptyList.INSTANCE, ItemSchema.fields)});
		dealListingRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(DealListingSchema.fields, "DealListingRef", CollectionsKt.listOf("DealListingRef"), EmptyList.INSTANCE, DealListingSchema.fields)});
		mimeLorListingRefFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(MimeLorListingSchema.fields, "MimeLorListingRef", CollectionsKt.listOf("MimeLorListingRef"), EmptyList.INSTANCE, MimeLorListingSchema.fields)});
		productPromotionListingRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), OutlinedHelpers.inlineFragment(ProductPromotionListingSchema.fields, "ProductPromotionListingRef", CollectionsKt.listOf("ProductPromotionListingRef"), EmptyList.INSTANCE, ProductPromotionListingSchema.fields)});
		// Holds five selections in a fixed order: __typename, then the four type fragments. A new
		// feed reference type needs its own list above and a matching CompiledFragment here.
		// Without them, a response of that type matches no fragment and yields only __typename.
		possibleTypes = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("ContentFeedRef", OutlinedHelpers.singlePossibleType("ContentFeedRef", contentFeedRefFields), EmptyList.INSTANCE, contentFeedRefFields), new CompiledFragment("DealListingRef", OutlinedHelpers.singlePossibleType("DealListingRef", dealListingRefFields), EmptyList.INSTANCE, dealListingRefFields), new CompiledFragment("MimeLorListingRef", OutlinedHelpers.singlePossibleType("MimeLorListingRef", mimeLorListingRefFields), EmptyList.INSTANCE, mimeLorListingRefFields), new CompiledFragment("ProductPromotionListingRef", OutlinedHelpers.singlePossibleType("ProductPromotionListingRef", productPromotionListingRefFields), EmptyList.INSTANCE, productPromotionListingRefFields)});
	}
}
