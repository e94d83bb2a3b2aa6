/*
 * Builds the Apollo compiled selection sets for the calreVan query once, at class load, working
 * outwards from the innermost node selection. The plain node and tree lists are wrapped by nested
 * lists whose nodes field uses the richer node list. rootFields holds the single calreVan field,
 * built on calreVanNestedFields with a zoneKey variable. The class is abstract and exposes only
 * these public static lists.
 */
package galrirel;


import java.util.List;


import data.graphql.fragments.CategorySchema;
import data.graphql.fragments.FeedRefTypes;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.CalreVanNode;
import app.graphql.types.CalreVanTypes;

import app.graphql.util.CommonUtils;

import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * GraphQL selection sets for the calreVan query. Each list is built from the ones defined before
 * it, so the order inside the static block must stay as it is.
 */
public abstract class CalreVanFields {

    /**
     * Node-level selection: __typename plus an inline fragment built from
     * FeedRefTypes.possibleTypes and the five node type names; it expands no child tree.
     */
    public static final List calreVanNodeFields;
    /**
     * Tree-level selection whose nodes use calreVanNodeFields, so the nodes listed here are never
     * expanded into trees of their own.
     */
    public static final List calreVanFields;

    /**
     * Node selection that also carries a CalreVan fragment using calreVanFields, so a node that is
     * itself a CalreVan brings its own fields and nodes.
     */
    public static final List calreVanNodeNestedFields;
    /**
     * Tree selection read by the root field; it has the same shape as calreVanFields, except that
     * its nodes use calreVanNodeNestedFields.
     */
    public static final List calreVanNestedFields;
    public static final List rootFields;

    static {
        // query for feed refs
        CompiledField typenameField = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Each list starts with its own non-null String __typename field, which lets the response
        // tell the concrete type of every object.
        calreVanNodeFields = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField,
                OutlinedHelpers.inlineFragment(
                        FeedRefTypes.possibleTypes,
                        "CalreVanNode",
                        CollectionsKt.listOf(new String[]{"ContentFeedRef", "DealListingRef", "MimeLorListingRef", "ProductPromotionListingRef", "CalreVan"}),
                        EmptyList.INSTANCE,
                        FeedRefTypes.possibleTypes)
        });

        // all fields for zone tree
        CompiledField typenameField2 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // nodes selects a list of CalreVanNode using calreVanNodeFields.
        CompiledField nodesField = new CompiledField("nodes", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CalreVanNode.calreVanNodeType)), calreVanNodeFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, calreVanNodeFields);
        calreVanFields = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField2,
                OutlinedHelpers.inlineFragment(
                        CategorySchema.fields,
                        "CalreVan",
                        CollectionsKt.listOf("CalreVan"),
                        EmptyList.INSTANCE,
                        CategorySchema.fields),
                nodesField
        });


        CompiledField typenameField3 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // This list repeats the node types used for calreVanNodeFields; keep both the same when
        // node types change.
        List calreVanNodeTypes = CollectionsKt.listOf(new String[]{"ContentFeedRef", "DealListingRef", "MimeLorListingRef", "ProductPromotionListingRef", "CalreVan"});
        // Adds an inline fragment that expands a CalreVan child with calreVanFields. The query
        // thus fetches the root tree, its child trees and their nodes; deeper trees are not
        // expanded.
        calreVanNodeNestedFields = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField3,
                OutlinedHelpers.inlineFragment(
                        calreVanNodeTypes,
                        "CalreVanNode",
                        calreVanNodeTypes,
                        EmptyList.INSTANCE,
                        FeedRefTypes.possibleTypes),
                new CompiledFragment(
                        "CalreVan",
                        OutlinedHelpers.singlePossibleType("CalreVan", calreVanFields),
                        EmptyList.INSTANCE,
                        calreVanFields)
        });

        CompiledField typenameField4 = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        List calreVanTypes = CollectionsKt.listOf("CalreVan");
        // The nested node list is passed twice, as the selections of the wrapped list type and as
        // the field's own selections, the same way nodesField uses calreVanNodeFields.
        CompiledField nodesField2 = new CompiledField("nodes", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(CalreVanNode.calreVanNodeType)), calreVanNodeNestedFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, calreVanNodeNestedFields);
        calreVanNestedFields = CollectionsKt.listOf(new CompiledSelection[]{
                typenameField4,
                OutlinedHelpers.inlineFragment(
                        calreVanTypes,
                        "CalreVan",
                        calreVanTypes,
                        EmptyList.INSTANCE,
                        CategorySchema.fields),
                nodesField2
        });

        // zone tree root field
        CompiledField calreVanField = new CompiledField("calreVan", new CompiledNotNullType(CalreVanTypes.type), null, EmptyList.INSTANCE, OutlinedHelpers.singleArgument(QueryArgumentDefinitions.zoneKey, new Optional.Present(new CompiledVariable("zoneKey")), calreVanNestedFields), calreVanNestedFields);
        // Trace from the root: calreVan uses calreVanNestedFields, its nodes use
        // calreVanNodeNestedFields, a CalreVan node uses calreVanFields, and that tree's nodes use
        // calreVanNodeFields. The zoneKey argument is Optional.Present wrapping the query variable
        // zoneKey.
        rootFields = CollectionsKt.listOf(calreVanField);

    }
}
