/*
 * Builds, when the class initializes, the Apollo compiled selection tree for a shop request. It is
 * a non-null Shop root field named shop whose single argument, QueryArgumentDefinitions.shopId, is
 * bound to the variable id. The Shop selections are __typename, an inline fragment on Shop reusing
 * ShopFieldSets.shopFields, and a non-null id. This list is built before the argument list and the
 * root field, because both take it.
 */
package app.shop.query;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Shop;
import app.shop.schedule.ShopFieldSets;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ShopDetailsFields {
    public static final List shopSelections;
    public static final List rootSelections;

    static {
        CompiledNotNullType stringType = new CompiledNotNullType(ScalarTypes.stringScalar);
        List emptyList = EmptyList.INSTANCE;
        // Leaf field: the last two empty lists leave it with no arguments and no sub-selections.
        CompiledField typenameField = new CompiledField("__typename", stringType, null, emptyList, emptyList, emptyList);
        List possibleTypes = CollectionsKt.listOf("Shop");
        List shopFields = ShopFieldSets.shopFields;
        CompiledFragment shopFragment = app.outlined.OutlinedHelpers.inlineFragment(shopFields, "Shop", possibleTypes, emptyList, shopFields);
        CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
        shopSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, shopFragment, new CompiledField("id", idType, null, emptyList, emptyList, emptyList)});
        CompiledNotNullType shopType = new CompiledNotNullType(Shop.type);
        CompiledArgumentDefinition idArgument = QueryArgumentDefinitions.shopId;
        CompiledVariable idVariable = new CompiledVariable("id");
        // The variable is named id even though the argument definition is shopId, so callers
        // supply a variable called id.
        List arguments = app.outlined.OutlinedHelpers.singleArgument(idArgument, new Optional.Present(idVariable), shopSelections);
        rootSelections = CollectionsKt.listOf(new CompiledField("shop", shopType, null, emptyList, arguments, shopSelections));
    }
}
