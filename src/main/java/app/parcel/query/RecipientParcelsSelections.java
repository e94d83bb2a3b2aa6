package app.parcel.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ForwardingRoute;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkedRoute;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.RouteBinding;
import app.graphql.model.WrappedRoute;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RecipientParcel;
import app.graphql.types.RecipientParcelsResultType;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import parcel.fields.ParcelShipmentFields;

/**
 * Paged recipientParcels query: a pagination cursor plus a list of parcels, with after and include
 * arguments.
 */
public abstract class RecipientParcelsSelections {
    public static final List cursorFields;
    public static final List parcelFields;
    public static final List recipientParcelsFields;
    public static final List recipientParcelsQueryFields;

    static {
        LinkedRoute linkedRoute = ScalarTypes.stringScalar;
        // Fails class initialization with NullPointerException if stringScalar is not yet set,
        // which can happen in a static-initialization cycle.
        linkedRoute.getClass();
        // The array slots are filled further down, once cursorFields and parcelFields exist.
        QueryTemplate[] queryTemplateArr = new QueryTemplate[2];
        o0_2 noConditions = o0_2.a;
        // cursor uses stringScalar directly, without the wrapper the other fields get.
        cursorFields = d0_2.c(new QueryTemplate("cursor", linkedRoute, null, noConditions, noConditions, noConditions));
        QueryTemplate queryTemplate = new QueryTemplate("__typename", new WrappedRoute(linkedRoute), null, noConditions, noConditions, noConditions);
        List c = d0_2.c("RecipientParcel");
        c.getClass();
        List list = ParcelShipmentFields.shipmentSelections;
        InlineFragment b = org.bouncycastle.jcajce.provider.digest.a_2.b(list, "RecipientParcel", c, noConditions, list);
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.idScalar);
        parcelFields = e0_2.j(new QueryBase[]{queryTemplate, b, new QueryTemplate("id", wrap, null, noConditions, noConditions, noConditions)});
        WrappedRoute wrap2 = ParamResolver.wrap(CursorPaginationType.type);
        List list2 = cursorFields;
        queryTemplateArr[0] = new QueryTemplate("pagination", wrap2, null, noConditions, noConditions, list2);
        WrappedRoute wrap3 = ParamResolver.wrap(RecipientParcel.recipientParcelType);
        List list3 = parcelFields;
        // This shares its name with the root field; the inner recipientParcels is the item list
        // inside the result.
        queryTemplateArr[1] = new QueryTemplate("recipientParcels", CommonUtils.wrapNotNull(new ForwardingRoute(wrap3), list3), null, noConditions, noConditions, list3);
        recipientParcelsFields = e0_2.j(queryTemplateArr);
        WrappedRoute wrap4 = ParamResolver.wrap(RecipientParcelsResultType.type);
        RouteBinding[] routeBindingArr = new RouteBinding[2];
        PlaceholderRef placeholderRef = new PlaceholderRef("after");
        routeBindingArr[0] = new RouteBinding(QueryArgumentDefinitions.recipientParcelsAfter, new ArgumentValue(placeholderRef));
        PlaceholderRef placeholderRef2 = new PlaceholderRef("include");
        routeBindingArr[1] = new RouteBinding(QueryArgumentDefinitions.include, new ArgumentValue(placeholderRef2));
        // The bindings keep this order, after then include, and each reads the variable of the
        // same name.
        List arguments = e0_2.j(routeBindingArr);
        List list4 = recipientParcelsFields;
        recipientParcelsQueryFields = d0_2.c(new QueryTemplate("recipientParcels", wrap4, null, noConditions, arguments, list4));
    }
}
