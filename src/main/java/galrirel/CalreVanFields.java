package galrirel;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import data.graphql.fragments.CategorySchema;
import data.graphql.fragments.FeedRefTypes;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.CalreVanNode;
import app.graphql.types.CalreVanTypes;

import app.graphql.util.CommonUtils;

import org.bouncycastle.jcajce.provider.digest.a_2;

/**
 * GraphQL selection sets for the calreVan query. Each list is built from the ones defined before
 * it, so the order inside the static block must stay as it is.
 */
public abstract class CalreVanFields {

    public static final List calreVanNodeFields;
    public static final List calreVanFields;

    public static final List calreVanNodeNestedFields;
    public static final List calreVanNestedFields;
    public static final List rootFields;

    static {
        // query for feed refs
        QueryTemplate typenameField = new QueryTemplate("__typename", ParamResolver.wrap(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // Innermost level: only __typename and the feed-ref fragment, so trees at this depth get
        // no nodes of their own.
        calreVanNodeFields = e0_2.j(new QueryBase[]{
                typenameField,
                a_2.b(
                        FeedRefTypes.possibleTypes,
                        "CalreVanNode",
                        e0_2.j(new String[]{"ContentFeedRef", "DealListingRef", "MimeLorListingRef", "ProductPromotionListingRef", "CalreVan"}),
                        o0_2.a,
                        FeedRefTypes.possibleTypes)
        });

        // all fields for zone tree
        QueryTemplate typenameField2 = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // nodes selects a list of CalreVanNode using calreVanNodeFields.
        QueryTemplate nodesField = new QueryTemplate(
                "nodes", CommonUtils.wrapList(new ForwardingRoute(ParamResolver.wrap(CalreVanNode.calreVanNodeType)), calreVanNodeFields), null, o0_2.a, o0_2.a, calreVanNodeFields);
        calreVanFields = e0_2.j(new QueryBase[]{
                typenameField2,
                a_2.b(
                        CategorySchema.fields,
                        "CalreVan",
                        d0_2.c("CalreVan"),
                        o0_2.a,
                        CategorySchema.fields),
                nodesField
        });


        QueryTemplate typenameField3 = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        // This list repeats the node types used for calreVanNodeFields; keep both the same when
        // node types change.
        List calreVanNodeTypes = e0_2.j(new String[]{"ContentFeedRef", "DealListingRef", "MimeLorListingRef", "ProductPromotionListingRef", "CalreVan"});
        // Adds an inline fragment that expands a CalreVan child with calreVanFields. The query
        // thus fetches the root tree, its child trees and their nodes; deeper trees are not
        // expanded.
        calreVanNodeNestedFields = e0_2.j(new QueryBase[]{
                typenameField3,
                a_2.b(
                        calreVanNodeTypes,
                        "CalreVanNode",
                        calreVanNodeTypes,
                        o0_2.a,
                        FeedRefTypes.possibleTypes),
                new InlineFragment(
                        "CalreVan",
                        a_2.p("CalreVan", calreVanFields),
                        o0_2.a,
                        calreVanFields)
        });

        QueryTemplate typenameField4 = new QueryTemplate("__typename", new WrappedRoute(ScalarTypes.stringScalar), null, o0_2.a, o0_2.a, o0_2.a);
        List calreVanTypes = d0_2.c("CalreVan");
        QueryTemplate nodesField2 = new QueryTemplate(
                "nodes", CommonUtils.wrapList(new ForwardingRoute(new WrappedRoute(CalreVanNode.calreVanNodeType)), calreVanNodeNestedFields), null, o0_2.a, o0_2.a, calreVanNodeNestedFields);
        calreVanNestedFields = e0_2.j(new QueryBase[]{
                typenameField4,
                a_2.b(
                        calreVanTypes,
                        "CalreVan",
                        calreVanTypes,
                        o0_2.a,
                        CategorySchema.fields),
                nodesField2
        });

        // zone tree root field
        QueryTemplate calreVanField = new QueryTemplate(
                "calreVan",
                ParamResolver.wrap(CalreVanTypes.type),
                null,
                o0_2.a,
                a_2.o(QueryArgumentDefinitions.zoneKey, new ArgumentValue(new PlaceholderRef("zoneKey")), calreVanNestedFields),
                calreVanNestedFields);
        // The zoneKey argument is bound to the query variable zoneKey, which callers must supply.
        rootFields = d0_2.c(calreVanField);

    }
}
