package app.shop.schedule;

import app.graphql.model.ForwardingRoute;
import query.ObjectRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import app.graphql.types.ScalarTypes;
import app.graphql.types.ShopOpeningHourSchema;
import app.graphql.types.ShopOpeningHoursSchema;
import app.graphql.types.ShopService;
import app.graphql.types.ShopType;

import app.graphql.util.CommonUtils;

/**
 * Static selection lists for shop queries. Loading this class loads OpeningHourFieldSets first,
 * because every weekday selection reuses its hourFields.
 */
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
        WrappedRoute typenameRoute = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 empty = o0_2.a;
        // Each weekday builds its own one-element type list naming ShopOpeningHour, so no two
        // weekdays share this list instance.
        List mondayTypes = d0_2.c("ShopOpeningHour");
        // A weekday selection holds __typename plus a ShopOpeningHour part that selects
        // OpeningHourFieldSets.hourFields.
        mondayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(OpeningHourFieldSets.hourFields, "ShopOpeningHour", mondayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        // Each weekday gets its own __typename route instance instead of sharing one.
        WrappedRoute typenameRoute2 = new WrappedRoute(ScalarTypes.stringScalar);
        List tuesdayTypes = d0_2.c("ShopOpeningHour");
        tuesdayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute2, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(tuesdayTypes, "ShopOpeningHour", tuesdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        WrappedRoute typenameRoute3 = new WrappedRoute(ScalarTypes.stringScalar);
        List wednesdayTypes = d0_2.c("ShopOpeningHour");
        wednesdayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute3, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(wednesdayTypes, "ShopOpeningHour", wednesdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        WrappedRoute typenameRoute4 = new WrappedRoute(ScalarTypes.stringScalar);
        List thursdayTypes = d0_2.c("ShopOpeningHour");
        thursdayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute4, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(thursdayTypes, "ShopOpeningHour", thursdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        WrappedRoute typenameRoute5 = new WrappedRoute(ScalarTypes.stringScalar);
        List fridayTypes = d0_2.c("ShopOpeningHour");
        fridayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute5, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(fridayTypes, "ShopOpeningHour", fridayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        WrappedRoute typenameRoute6 = new WrappedRoute(ScalarTypes.stringScalar);
        List saturdayTypes = d0_2.c("ShopOpeningHour");
        saturdayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute6, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(saturdayTypes, "ShopOpeningHour", saturdayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        WrappedRoute typenameRoute7 = new WrappedRoute(ScalarTypes.stringScalar);
        List sundayTypes = d0_2.c("ShopOpeningHour");
        sundayFields = e0_2.j(new QueryBase[]{
                new QueryTemplate("__typename", typenameRoute7, null, empty, empty, empty),
                org.bouncycastle.jcajce.provider.digest.a_2.b(sundayTypes, "ShopOpeningHour", sundayTypes, empty, OpeningHourFieldSets.hourFields)
        });
        // All seven weekday entries point at the same ShopOpeningHourSchema type. Each one carries
        // its own weekday list as its sub-selection, so those lists must be assigned above this
        // point.
        ObjectRoute shopOpeningHourSchema = ShopOpeningHourSchema.type;
        // There are seven entries, Monday to Sunday, in calendar order, and each is keyed by the
        // lowercase day name.
        openingHourFields = e0_2.j(new QueryTemplate[]{
                new QueryTemplate("monday", ParamResolver.wrap(shopOpeningHourSchema), null, empty, empty, mondayFields),
                new QueryTemplate("tuesday", CommonUtils.wrapObject(shopOpeningHourSchema, tuesdayFields), null, empty, empty, tuesdayFields),
                new QueryTemplate("wednesday", CommonUtils.wrapObject(shopOpeningHourSchema, wednesdayFields), null, empty, empty, wednesdayFields),
                new QueryTemplate("thursday", CommonUtils.wrapObject(shopOpeningHourSchema, thursdayFields), null, empty, empty, thursdayFields),
                new QueryTemplate("friday", CommonUtils.wrapObject(shopOpeningHourSchema, fridayFields), null, empty, empty, fridayFields),
                new QueryTemplate("saturday", CommonUtils.wrapObject(shopOpeningHourSchema, saturdayFields), null, empty, empty, saturdayFields),
                new QueryTemplate("sunday", CommonUtils.wrapObject(shopOpeningHourSchema, sundayFields), null, empty, empty, sundayFields)
        });

        WrappedRoute idRoute = ParamResolver.wrap(ScalarTypes.idScalar);
        QueryTemplate idField = new QueryTemplate("id", idRoute, null, empty, empty, empty);
        WrappedRoute addressRoute = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate addressField = new QueryTemplate("address", addressRoute, null, empty, empty, empty);
        WrappedRoute postCodeRoute = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate postCodeField = new QueryTemplate("postCode", postCodeRoute, null, empty, empty, empty);
        WrappedRoute cityRoute = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate cityField = new QueryTemplate("city", cityRoute, null, empty, empty, empty);
        WrappedRoute latitudeRoute = ParamResolver.wrap(ScalarTypes.floatScalar);
        QueryTemplate latitudeField = new QueryTemplate("latitude", latitudeRoute, null, empty, empty, empty);
        WrappedRoute longitudeRoute = new WrappedRoute(ScalarTypes.floatScalar);
        QueryTemplate longitudeField = new QueryTemplate("longitude", longitudeRoute, null, empty, empty, empty);
        WrappedRoute typeRoute = ParamResolver.wrap(ShopType.getType());
        QueryTemplate typeField = new QueryTemplate("type", typeRoute, null, empty, empty, empty);
        // The service type is wrapped twice: first a ForwardingRoute around the resolved type,
        // then a WrappedRoute around that.
        ForwardingRoute servicesListRoute = new ForwardingRoute(ParamResolver.wrap(ShopService.getType()));
        WrappedRoute servicesRoute = new WrappedRoute(servicesListRoute);
        QueryTemplate servicesField = new QueryTemplate("services", servicesRoute, null, empty, empty, empty);
        // openingHours takes openingHourFields as its sub-selection. That nests the weekday
        // selections and then the hour selections below it, three levels deep in all.
        WrappedRoute openingHoursRoute = ParamResolver.wrap(ShopOpeningHoursSchema.type);
        QueryTemplate openingHoursField = new QueryTemplate("openingHours", openingHoursRoute, null, empty, empty, openingHourFields);
        WrappedRoute shopTypenameRoute = new WrappedRoute(ScalarTypes.stringScalar);
        QueryTemplate typenameField = new QueryTemplate("__typename", shopTypenameRoute, null, empty, empty, empty);
        // There are ten entries, and the selection lists the fields in this order, with __typename
        // last.
        shopFields = e0_2.j(new QueryTemplate[]{idField, addressField, postCodeField, cityField, latitudeField, longitudeField, typeField, servicesField, openingHoursField, typenameField});
    }
}
