/*
 * Describes the paginated recipientParcels query: a pagination object holding a cursor, plus a
 * list of RecipientParcel items that reuse the shared shipment fragment. Lists are built leaves
 * first, cursorFields and parcelFields, then recipientParcelsFields, then the root
 * recipientParcels field. The root takes two arguments, after and include, each bound to an
 * operation variable of the same name, and returns a non-null RecipientParcelsResultType.
 */
package app.parcel.query;


import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RecipientParcel;
import app.graphql.types.RecipientParcelsResultType;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;


import parcel.fields.ParcelShipmentFields;
import com.apollographql.apollo.api.CompiledArgument;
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

public abstract class RecipientParcelsSelections {
    public static final List cursorFields;
    public static final List parcelFields;
    public static final List recipientParcelsFields;
    public static final List recipientParcelsQueryFields;

    static {
        // One String scalar serves both the nullable cursor and the non-null __typename; getClass
        // fails fast if the scalar is null.
        CustomScalarType linkedRoute = ScalarTypes.stringScalar;
        linkedRoute.getClass();
        CompiledField[] queryTemplateArr = new CompiledField[2];
        List noConditions = EmptyList.INSTANCE;
        // cursor uses the bare scalar with no CompiledNotNullType wrapper, so a response may carry
        // it as null.
        cursorFields = CollectionsKt.listOf(new CompiledField("cursor", linkedRoute, null, noConditions, noConditions, noConditions));
        CompiledField queryTemplate = new CompiledField("__typename", new CompiledNotNullType(linkedRoute), null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("RecipientParcel");
        c.getClass();
        List list = ParcelShipmentFields.shipmentSelections;
        CompiledFragment b = app.outlined.OutlinedHelpers.inlineFragment(list, "RecipientParcel", c, noConditions, list);
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.idScalar);
        parcelFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, b, new CompiledField("id", wrap, null, noConditions, noConditions, noConditions)});
        CompiledNotNullType wrap2 = new CompiledNotNullType(CursorPaginationType.type);
        queryTemplateArr[0] = new CompiledField("pagination", wrap2, null, noConditions, noConditions, cursorFields);
        CompiledNotNullType wrap3 = new CompiledNotNullType(RecipientParcel.recipientParcelType);
        List list3 = parcelFields;
        // Items are non-null RecipientParcel objects; the list type and parcelFields both pass
        // through CommonUtils.wrapForwardingRoute before forming the field's type.
        queryTemplateArr[1] = new CompiledField("recipientParcels", CommonUtils.wrapForwardingRoute(new CompiledListType(wrap3), list3), null, noConditions, noConditions, list3);
        recipientParcelsFields = CollectionsKt.listOf(queryTemplateArr);
        CompiledNotNullType wrap4 = new CompiledNotNullType(RecipientParcelsResultType.type);
        CompiledArgument[] routeBindingArr = new CompiledArgument[2];
        CompiledVariable placeholderRef = new CompiledVariable("after");
        // Optional.Present.getOrThrow returns the wrapped variable directly, since a Present value
        // never throws; the Builder then binds it to the argument definition.
        routeBindingArr[0] = new CompiledArgument.Builder(QueryArgumentDefinitions.recipientParcelsAfter).value(new Optional.Present(placeholderRef).getOrThrow()).build();
        CompiledVariable placeholderRef2 = new CompiledVariable("include");
        routeBindingArr[1] = new CompiledArgument.Builder(QueryArgumentDefinitions.include).value(new Optional.Present(placeholderRef2).getOrThrow()).build();
        List arguments = CollectionsKt.listOf(routeBindingArr);
        // The order in routeBindingArr, after then include, fixes the argument order in the
        // compiled field.
        recipientParcelsQueryFields = CollectionsKt.listOf(new CompiledField("recipientParcels", wrap4, null, noConditions, arguments, recipientParcelsFields));
    }
}
