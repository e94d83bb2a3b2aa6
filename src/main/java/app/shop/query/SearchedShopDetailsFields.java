/*
 * Builds, once at class load, the Apollo compiled selection tree for a searchedShopDetails
 * request. It has one non-null Shop root field whose argument is bound to the variable id, and it
 * selects __typename, an inline Shop fragment over ShopFieldSets.shopFields, and a non-null id.
 * shopSelections is assembled first because both the argument list and the root field take it.
 * ShopDetailsFields builds the same tree under a different root name and argument definition.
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

public abstract class SearchedShopDetailsFields {
    public static final List shopSelections;
    public static final List rootSelections;

    static {
        CompiledNotNullType stringType = new CompiledNotNullType(ScalarTypes.stringScalar);
        // One shared empty list fills every slot that carries nothing, including the arguments and
        // sub-selections of the leaf fields.
        List emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", stringType, null, emptyList, emptyList, emptyList);
        List possibleTypes = CollectionsKt.listOf("Shop");
        List shopFields = ShopFieldSets.shopFields;
        CompiledFragment shopFragment = app.outlined.OutlinedHelpers.inlineFragment(shopFields, "Shop", possibleTypes, emptyList, shopFields);
        CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
        shopSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, shopFragment, new CompiledField("id", idType, null, emptyList, emptyList, emptyList)});
        CompiledNotNullType shopType = new CompiledNotNullType(Shop.type);
        CompiledArgumentDefinition idArgument = QueryArgumentDefinitions.id3;
        // Optional.Present marks the argument as supplied, with a reference to the id variable as
        // its value.
        CompiledVariable idVariable = new CompiledVariable("id");
        List arguments = app.outlined.OutlinedHelpers.singleArgument(idArgument, new Optional.Present(idVariable), shopSelections);
        rootSelections = CollectionsKt.listOf(new CompiledField("searchedShopDetails", shopType, null, emptyList, arguments, shopSelections));
    }
}
