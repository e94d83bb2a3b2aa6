package app.parcel.query;


import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelType;
import app.graphql.types.SenderParcelsResult;

import java.util.List;


import parcel.fields.ParcelShipmentDetailFields;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Paged senderParcels query: a pagination cursor plus a list of sender parcels, with after and
 * include arguments.
 */
public abstract class SenderParcelsSelections {
    public static final List<CompiledSelection> senderParcelsQueryFields;

    static {
        List noConditions = EmptyList.INSTANCE;
        List cursorFields = CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.stringScalar, null, noConditions, noConditions, noConditions));
        // Each parcel: __typename, the SenderParcel fragment and id, as in SenderParcelSelections.
        List shipment = ParcelShipmentDetailFields.shipmentSelections;
        List parcelFields = CollectionsKt.listOf(new CompiledSelection[]{
                new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions),
                new CompiledFragment("SenderParcel", CollectionsKt.listOf("SenderParcel"), noConditions, shipment),
                new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions, noConditions)});
        List senderParcelsFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("pagination", new CompiledNotNullType(CursorPaginationType.type), null, noConditions, noConditions, cursorFields),
                new CompiledField("parcels", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(SenderParcelType.type))), null, noConditions, noConditions, parcelFields)});
        // The bindings keep the order of the operation, include then after, each reading the
        // variable of the same name.
        List arguments = CollectionsKt.listOf(new CompiledArgument[]{
                new CompiledArgument.Builder(QueryArgumentDefinitions.include2).value(new CompiledVariable("include")).build(),
                new CompiledArgument.Builder(QueryArgumentDefinitions.after10).value(new CompiledVariable("after")).build()});
        senderParcelsQueryFields = CollectionsKt.listOf(new CompiledField("senderParcels", new CompiledNotNullType(SenderParcelsResult.senderParcelsResultType), null, noConditions, arguments, senderParcelsFields));
    }
}
