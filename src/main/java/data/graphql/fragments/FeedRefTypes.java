package data.graphql.fragments;


import java.util.List;


import app.outlined.a_2;

import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Every list starts with __typename, which lets a response's concrete type select the matching
 * inline fragment.
 */
public abstract class FeedRefTypes {
	// Selections with one inline fragment per concrete feed reference type.
	public static final List possibleTypes;
	public static final List contentFeedRefFields;
	public static final List dealListingRefFields;
	public static final List mimeLorListingRefFields;
	public static final List productPromotionListingRefFields;

	static {
		// Each per-type list pairs __typename with its schema's fields. The type name is written
		// three times per line, and every copy must match.
		contentFeedRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), a_2.b(ItemSchema.fields, "ContentFeedRef", CollectionsKt.listOf("ContentFeedRef"), EmptyList.INSTANCE, ItemSchema.fields)});
		dealListingRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), a_2.b(DealListingSchema.fields, "DealListingRef", CollectionsKt.listOf("DealListingRef"), EmptyList.INSTANCE, DealListingSchema.fields)});
		mimeLorListingRefFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), a_2.b(MimeLorListingSchema.fields, "MimeLorListingRef", CollectionsKt.listOf("MimeLorListingRef"), EmptyList.INSTANCE, MimeLorListingSchema.fields)});
		productPromotionListingRefFields = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), a_2.b(ProductPromotionListingSchema.fields, "ProductPromotionListingRef", CollectionsKt.listOf("ProductPromotionListingRef"), EmptyList.INSTANCE, ProductPromotionListingSchema.fields)});
		// This list is assigned last because it reads the four lists above. Moved earlier, it
		// would pick them up while they are still null.
		possibleTypes = CollectionsKt.listOf(new CompiledSelection[] {new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledFragment("ContentFeedRef", a_2.p("ContentFeedRef", contentFeedRefFields), EmptyList.INSTANCE, contentFeedRefFields), new CompiledFragment("DealListingRef", a_2.p("DealListingRef", dealListingRefFields), EmptyList.INSTANCE, dealListingRefFields), new CompiledFragment("MimeLorListingRef", a_2.p("MimeLorListingRef", mimeLorListingRefFields), EmptyList.INSTANCE, mimeLorListingRefFields), new CompiledFragment("ProductPromotionListingRef", a_2.p("ProductPromotionListingRef", productPromotionListingRefFields), EmptyList.INSTANCE, productPromotionListingRefFields)});
	}
}
