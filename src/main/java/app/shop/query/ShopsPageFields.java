/*
 * Builds, at class load, the compiled selection tree for a paginated shops request. The root field
 * shops takes a shopsInput variable and returns a non-null result that selects a shops list, a
 * pagination object with only cursor, and a non-null Int total. Each shop selects __typename, an
 * inline Shop fragment over ShopFieldSets.shopFields, and a non-null id. The lists are built
 * bottom-up, starting with the shop and cursor selections, because each parent field takes its
 * children's list.
 */
package app.shop.query;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.Shop;
import app.graphql.types.ShopsResultType;
import app.graphql.util.CommonUtils;
import app.shop.schedule.ShopFieldSets;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarType;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ShopsPageFields {
    public static final List shopSelections;
    public static final List cursorSelections;
    public static final List pageSelections;
    public static final List rootSelections;

    static {
        CustomScalarType stringScalar = ScalarTypes.stringScalar;
        CompiledNotNullType stringType = new CompiledNotNullType(stringScalar);
        // Holds the three page-level fields in query order: shops, pagination, total. Every slot
        // must be set before pageSelections is created from the array.
        CompiledField[] pageFields = new CompiledField[3];
        List emptyList = EmptyList.INSTANCE;
        CompiledField typenameField = new CompiledField("__typename", stringType, null, emptyList, emptyList, emptyList);
        List possibleTypes = CollectionsKt.listOf("Shop");
        List shopFields = ShopFieldSets.shopFields;
        CompiledFragment shopFragment = app.outlined.OutlinedHelpers.inlineFragment(shopFields, "Shop", possibleTypes, emptyList, shopFields);
        CompiledNotNullType idType = new CompiledNotNullType(ScalarTypes.idScalar);
        shopSelections = CollectionsKt.listOf(new CompiledSelection[]{typenameField, shopFragment, new CompiledField("id", idType, null, emptyList, emptyList, emptyList)});
        // cursor takes stringScalar as it is, not through CompiledGraphQL.notNull like the other
        // fields.
        cursorSelections = CollectionsKt.listOf(new CompiledField("cursor", stringScalar, null, emptyList, emptyList, emptyList));
        CompiledNotNullType shopType = new CompiledNotNullType(Shop.type);
        // The item type is non-null Shop inside a list. CommonUtils.wrapForwardingRoute receives
        // that list type together with shopSelections, and its result becomes the type of the
        // inner shops field.
        CompiledNotNullType shopListType = CommonUtils.wrapForwardingRoute(new CompiledListType(shopType), shopSelections);
        // This inner shops field shares its name with the root field but sits one level down,
        // under the result type.
        pageFields[0] = new CompiledField("shops", shopListType, null, emptyList, emptyList, shopSelections);
        CompiledNotNullType paginationType = new CompiledNotNullType(CursorPaginationType.type);
        // The only sub-selection of pagination is cursor, which is nullable.
        pageFields[1] = new CompiledField("pagination", paginationType, null, emptyList, emptyList, cursorSelections);
        CompiledNotNullType totalType = new CompiledNotNullType(ScalarTypes.intScalar);
        pageFields[2] = new CompiledField("total", totalType, null, emptyList, emptyList, emptyList);
        pageSelections = CollectionsKt.listOf(pageFields);
        CompiledNotNullType resultType = new CompiledNotNullType(ShopsResultType.shopsResultType);
        CompiledArgumentDefinition shopsInputArgument = QueryArgumentDefinitions.shopsInput;
        CompiledVariable shopsInputVariable = new CompiledVariable("shopsInput");
        // The shopsInput argument is sent as a reference to the variable of the same name.
        List arguments = app.outlined.OutlinedHelpers.singleArgument(shopsInputArgument, new Optional.Present(shopsInputVariable), pageSelections);
        rootSelections = CollectionsKt.listOf(new CompiledField("shops", resultType, null, emptyList, arguments, pageSelections));
    }
}
