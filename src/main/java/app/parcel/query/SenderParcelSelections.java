/*
 * Builds the selection tree for the senderParcel query, the sender-side counterpart of the single
 * recipient parcel lookup in this package. senderFields selects __typename, an inline fragment on
 * SenderParcel reusing ParcelShipmentDetailFields.shipmentSelections, and a non-null id;
 * senderParcelFields puts that list under one non-null senderParcel field. Its argument comes from
 * QueryArgumentDefinitions.senderParcelId, bound to the variable parcelId.
 */
package app.parcel.query;


import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelType;

import java.util.List;


import parcel.fields.ParcelShipmentDetailFields;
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

public abstract class SenderParcelSelections {
    public static final List senderFields;
    public static final List senderParcelFields;

    static {
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List noConditions = EmptyList.INSTANCE;
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("SenderParcel");
        c.getClass();
        // The same shipment detail list is passed twice to inlineFragment, first and last, as in
        // the other selection classes here.
        CompiledFragment b = app.outlined.OutlinedHelpers.inlineFragment(ParcelShipmentDetailFields.shipmentSelections, "SenderParcel", c, noConditions, ParcelShipmentDetailFields.shipmentSelections);
        CompiledNotNullType wrap2 = new CompiledNotNullType(ScalarTypes.idScalar);
        senderFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, b, new CompiledField("id", wrap2, null, noConditions, noConditions, noConditions)});
        CompiledNotNullType wrap3 = new CompiledNotNullType(SenderParcelType.type);
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.senderParcelId;
        CompiledVariable placeholderRef = new CompiledVariable("parcelId");
        // singleArgument also receives senderFields, which is why senderFields must be assigned
        // before this call.
        List o = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), senderFields);
        senderParcelFields = CollectionsKt.listOf(new CompiledField("senderParcel", wrap3, null, noConditions, o, senderFields));
    }
}
