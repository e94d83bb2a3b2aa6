/*
 * Builds the compiled GraphQL selection tree for a shop query, bottom-up in one static
 * initializer. Each weekday gets a selection of __typename plus an inline fragment on
 * ShopOpeningHour that reuses OpeningHourFieldSets.hourFields. openingHourFields maps the seven
 * day fields onto those selections, and shopFields adds the shop's scalar fields, a services list
 * and an openingHours field selected through openingHourFields. Each list refers to the lists
 * above it, so the assignments must keep this order.
 */
package app.shop.schedule;

import com.apollographql.apollo.api.ObjectType;

import java.util.List;


import app.graphql.types.ScalarTypes;
import app.graphql.types.ShopOpeningHourSchema;
import app.graphql.types.ShopOpeningHoursSchema;
import app.graphql.types.ShopService;
import app.graphql.types.ShopType;

import app.graphql.util.CommonUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ShopFieldSets {
    public static final List mondayFields;
    public static final List tuesdayFields;
    public static final List wednesdayFields;
    public static final List thursdayFields;
    public static final List fridayFields;
    public static final List saturdayFields;
    public static final List sundayFields;
    public static final List openingHourFields;
    public static final List shopFields;

    static {
        // Every day gets its own non-null string route for __typename, although all seven routes
        // are built the same way.
        CompiledNotNullType typenameRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        List empty = EmptyList.INSTANCE;
        List mondayTypes = CollectionsKt.listOf("ShopOpeningHour");
        // The selection asks for __typename beside the fragment, so a response carries the
        // concrete type name next to the hour fields.
        mondayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(OpeningHourFieldSets.hourFields, "ShopOpeningHour", mondayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute2 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List tuesdayTypes = CollectionsKt.listOf("ShopOpeningHour");
        // Tuesday through Sunday repeat this shape, each with its own type-condition list naming
        // ShopOpeningHour.
        tuesdayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute2, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(tuesdayTypes, "ShopOpeningHour", tuesdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute3 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List wednesdayTypes = CollectionsKt.listOf("ShopOpeningHour");
        wednesdayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute3, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(wednesdayTypes, "ShopOpeningHour", wednesdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute4 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List thursdayTypes = CollectionsKt.listOf("ShopOpeningHour");
        thursdayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute4, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(thursdayTypes, "ShopOpeningHour", thursdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute5 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List fridayTypes = CollectionsKt.listOf("ShopOpeningHour");
        fridayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute5, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(fridayTypes, "ShopOpeningHour", fridayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute6 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List saturdayTypes = CollectionsKt.listOf("ShopOpeningHour");
        saturdayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute6, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(saturdayTypes, "ShopOpeningHour", saturdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        CompiledNotNullType typenameRoute7 = new CompiledNotNullType(ScalarTypes.stringScalar);
        List sundayTypes = CollectionsKt.listOf("ShopOpeningHour");
        sundayFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", typenameRoute7, null, empty, empty, empty),
                app.outlined.OutlinedHelpers.inlineFragment(sundayTypes, "ShopOpeningHour", sundayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        // The same schema type backs all seven day fields.
        ObjectType shopOpeningHourSchema = ShopOpeningHourSchema.type;
        // Only monday is typed as a plain non-null ShopOpeningHour; the other six days take their
        // type from CommonUtils.wrapGroupRoute, given the schema type and that day's selection.
        openingHourFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("monday", new CompiledNotNullType(shopOpeningHourSchema), null, empty, empty, mondayFields),
                new CompiledField("tuesday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, tuesdayFields), null, empty, empty, tuesdayFields),
                new CompiledField("wednesday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, wednesdayFields), null, empty, empty, wednesdayFields),
                new CompiledField("thursday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, thursdayFields), null, empty, empty, thursdayFields),
                new CompiledField("friday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, fridayFields), null, empty, empty, fridayFields),
                new CompiledField("saturday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, saturdayFields), null, empty, empty, saturdayFields),
                new CompiledField("sunday", CommonUtils.wrapGroupRoute(shopOpeningHourSchema, sundayFields), null, empty, empty, sundayFields)
        });

        // The shop's leaf fields: id is a non-null ID, address, postCode and city are non-null
        // strings, and latitude and longitude are non-null floats.
        CompiledNotNullType idRoute = new CompiledNotNullType(ScalarTypes.idScalar);
        CompiledField idField = new CompiledField("id", idRoute, null, empty, empty, empty);
        CompiledNotNullType addressRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField addressField = new CompiledField("address", addressRoute, null, empty, empty, empty);
        CompiledNotNullType postCodeRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField postCodeField = new CompiledField("postCode", postCodeRoute, null, empty, empty, empty);
        CompiledNotNullType cityRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField cityField = new CompiledField("city", cityRoute, null, empty, empty, empty);
        CompiledNotNullType latitudeRoute = new CompiledNotNullType(ScalarTypes.floatScalar);
        CompiledField latitudeField = new CompiledField("latitude", latitudeRoute, null, empty, empty, empty);
        CompiledNotNullType longitudeRoute = new CompiledNotNullType(ScalarTypes.floatScalar);
        CompiledField longitudeField = new CompiledField("longitude", longitudeRoute, null, empty, empty, empty);
        // type is a non-null leaf field with an empty sub-selection, using whatever type
        // ShopType.getType() returns.
        CompiledNotNullType typeRoute = new CompiledNotNullType(ShopType.getType());
        CompiledField typeField = new CompiledField("type", typeRoute, null, empty, empty, empty);
        // The service type is wrapped twice: first a CompiledListType around the resolved type,
        // then a CompiledNotNullType around that.
        CompiledListType servicesListRoute = new CompiledListType(new CompiledNotNullType(ShopService.getType()));
        // Read from the inside out, this is a non-null list of non-null ShopService values,
        // written [ShopService!]! in GraphQL notation.
        CompiledNotNullType servicesRoute = new CompiledNotNullType(servicesListRoute);
        CompiledField servicesField = new CompiledField("services", servicesRoute, null, empty, empty, empty);
        CompiledNotNullType openingHoursRoute = new CompiledNotNullType(ShopOpeningHoursSchema.type);
        // openingHours is the one object field here, and it nests openingHourFields, which in turn
        // nests each day's selection.
        CompiledField openingHoursField = new CompiledField("openingHours", openingHoursRoute, null, empty, empty, openingHourFields);
        CompiledNotNullType shopTypenameRoute = new CompiledNotNullType(ScalarTypes.stringScalar);
        CompiledField typenameField = new CompiledField("__typename", shopTypenameRoute, null, empty, empty, empty);
        // Ten fields in a fixed order, ending with __typename; responses are matched against this
        // list as built.
        shopFields = CollectionsKt.listOf(new CompiledField[]{idField, addressField, postCodeField, cityField, latitudeField, longitudeField, typeField, servicesField, openingHoursField, typenameField});
    }
}
