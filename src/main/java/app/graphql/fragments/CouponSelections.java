package app.graphql.fragments;

import java.util.List;

import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CouponTypes;
import app.graphql.types.ScalarTypes;
import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

/**
 * Field selections for a coupon and for the object holding it. Every string is a schema field or
 * type name and must match the server's spelling exactly, as GraphQL names are case-sensitive.
 */
public abstract class CouponSelections {

  @NotNull
  public static final List<QueryBase> couponFields;

  @NotNull
  public static final List<QueryBase> rootFields;

  static {
    // Kept in a local so the "coupon" entry of rootFields reuses this same list. It has to be
    // built before rootFields in this block.
    List couponFieldsValue = CollectionsKt.listOf(
        new QueryTemplate(
            "__typename",
            ParamResolver.notNull(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        org.bouncycastle.jcajce.provider.digest.a_2.b(
            CouponFields.fields,
            "Coupon",
            CollectionsKt.listOf("Coupon"),
            CollectionsKt.emptyList(),
            CouponFields.fields
        ),
        new QueryTemplate(
            "id",
            ParamResolver.notNull(ScalarTypes.idScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
    couponFields = couponFieldsValue;

    rootFields = CollectionsKt.listOf(
        new QueryTemplate(
            "id",
            new WrappedRoute(ScalarTypes.idScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "coupon",
            ParamResolver.notNull(CouponTypes.type),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            couponFieldsValue
        ),
        new QueryTemplate(
            "ployPrice",
            ScalarTypes.intScalar,
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        ),
        new QueryTemplate(
            "__typename",
            new WrappedRoute(ScalarTypes.stringScalar),
            null, CollectionsKt.emptyList(),
            CollectionsKt.emptyList(),
            CollectionsKt.emptyList()
        )
    );
  }
}
