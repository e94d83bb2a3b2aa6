package app.shop.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Shop;
import app.shop.schedule.ShopFieldSets;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * The selection tree for the searchedShopDetails root field, which takes its id from the variable
 * "id".
 */
public abstract class SearchedShopDetailsFields {
    public static final List shopSelections;
    public static final List rootSelections;

    static {
        WrappedRoute stringType = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 emptyList = o0_2.a;
        // A leaf field, with no arguments and no child selections.
        QueryTemplate typenameField = new QueryTemplate("__typename", stringType, null, emptyList, emptyList, emptyList);
        List possibleTypes = d0_2.c("Shop");
        List shopFields = ShopFieldSets.shopFields;
        InlineFragment shopFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(shopFields, "Shop", possibleTypes, emptyList, shopFields);
        WrappedRoute idType = ParamResolver.wrap(ScalarTypes.idScalar);
        // The child order is __typename, then the Shop fragment over ShopFieldSets.shopFields,
        // then id.
        shopSelections = e0_2.j(new QueryBase[]{typenameField, shopFragment, new QueryTemplate("id", idType, null, emptyList, emptyList, emptyList)});
        WrappedRoute shopType = ParamResolver.wrap(Shop.type);
        // Uses id3. ShopDetailsFields uses shopId and the field name "shop" but is otherwise
        // identical.
        LinkInfo idArgument = QueryArgumentDefinitions.id3;
        PlaceholderRef idVariable = new PlaceholderRef("id");
        List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(idArgument, new ArgumentValue(idVariable), shopSelections);
        // The root field takes shopSelections as its children.
        rootSelections = d0_2.c(new QueryTemplate("searchedShopDetails", shopType, null, emptyList, arguments, shopSelections));
    }
}
