package app.shop.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;
import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Shop;
import app.graphql.types.ShopsResultType;
import app.graphql.util.CommonUtils;
import app.shop.schedule.ShopFieldSets;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

/**
 * The selection tree for the shops root field. It returns a page holding the shop list, a
 * pagination cursor and a total count, driven by the variable "shopsInput".
 */
public abstract class ShopsPageFields {
    public static final List shopSelections;
    public static final List cursorSelections;
    public static final List pageSelections;
    public static final List rootSelections;

    static {
        LinkedRoute stringScalar = ScalarTypes.stringScalar;
        WrappedRoute stringType = ParamResolver.wrap(stringScalar);
        // The three slots are filled below in the order shops, pagination, total, and that order
        // becomes the selection order.
        QueryTemplate[] pageFields = new QueryTemplate[3];
        o0_2 emptyList = o0_2.a;
        QueryTemplate typenameField = new QueryTemplate("__typename", stringType, null, emptyList, emptyList, emptyList);
        List possibleTypes = d0_2.c("Shop");
        List shopFields = ShopFieldSets.shopFields;
        InlineFragment shopFragment = org.bouncycastle.jcajce.provider.digest.a_2.b(shopFields, "Shop", possibleTypes, emptyList, shopFields);
        WrappedRoute idType = ParamResolver.wrap(ScalarTypes.idScalar);
        shopSelections = e0_2.j(new QueryBase[]{typenameField, shopFragment, new QueryTemplate("id", idType, null, emptyList, emptyList, emptyList)});
        // cursor takes stringScalar as it is, not through ParamResolver.wrap like the other
        // fields.
        cursorSelections = d0_2.c(new QueryTemplate("cursor", stringScalar, null, emptyList, emptyList, emptyList));
        WrappedRoute shopType = ParamResolver.wrap(Shop.type);
        // The shops field is a list of Shop, and each element uses shopSelections.
        WrappedRoute shopListType = CommonUtils.listRoute(new ForwardingRoute(shopType), shopSelections);
        // This inner "shops" field sits inside the page; the root field below is also named
        // "shops".
        pageFields[0] = new QueryTemplate("shops", shopListType, null, emptyList, emptyList, shopSelections);
        WrappedRoute paginationType = ParamResolver.wrap(CursorPaginationType.type);
        pageFields[1] = new QueryTemplate("pagination", paginationType, null, emptyList, emptyList, cursorSelections);
        WrappedRoute totalType = ParamResolver.wrap(ScalarTypes.intScalar);
        pageFields[2] = new QueryTemplate("total", totalType, null, emptyList, emptyList, emptyList);
        pageSelections = e0_2.j(pageFields);
        WrappedRoute resultType = ParamResolver.wrap(ShopsResultType.shopsResultType);
        LinkInfo shopsInputArgument = QueryArgumentDefinitions.shopsInput;
        PlaceholderRef shopsInputVariable = new PlaceholderRef("shopsInput");
        // pageSelections is passed here as well as to the root template below.
        List arguments = org.bouncycastle.jcajce.provider.digest.a_2.o(shopsInputArgument, new ArgumentValue(shopsInputVariable), pageSelections);
        rootSelections = d0_2.c(new QueryTemplate("shops", resultType, null, emptyList, arguments, pageSelections));
    }
}
