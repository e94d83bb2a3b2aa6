package data.graphql.fragments;

import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

import app.graphql.types.ScalarTypes;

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
		contentFeedRefFields = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(ItemSchema.fields, "ContentFeedRef", d0_2.c("ContentFeedRef"), o0_2.a, ItemSchema.fields)});
		dealListingRefFields = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(DealListingSchema.fields, "DealListingRef", d0_2.c("DealListingRef"), o0_2.a, DealListingSchema.fields)});
		mimeLorListingRefFields = e0_2.j(new QueryBase[]{new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(MimeLorListingSchema.fields, "MimeLorListingRef", d0_2.c("MimeLorListingRef"), o0_2.a, MimeLorListingSchema.fields)});
		productPromotionListingRefFields = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), a_2.b(ProductPromotionListingSchema.fields, "ProductPromotionListingRef", d0_2.c("ProductPromotionListingRef"), o0_2.a, ProductPromotionListingSchema.fields)});
		// This list is assigned last because it reads the four lists above. Moved earlier, it
		// would pick them up while they are still null.
		possibleTypes = e0_2.j(new QueryBase[] {new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a), new InlineFragment("ContentFeedRef", a_2.p("ContentFeedRef", contentFeedRefFields), o0_2.a, contentFeedRefFields), new InlineFragment("DealListingRef", a_2.p("DealListingRef", dealListingRefFields), o0_2.a, dealListingRefFields), new InlineFragment("MimeLorListingRef", a_2.p("MimeLorListingRef", mimeLorListingRefFields), o0_2.a, mimeLorListingRefFields), new InlineFragment("ProductPromotionListingRef", a_2.p("ProductPromotionListingRef", productPromotionListingRefFields), o0_2.a, productPromotionListingRefFields)});
	}
}
