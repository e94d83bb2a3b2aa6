/*
 * Builds the selection tree for the recipientParcel query, which looks up one parcel by the
 * variable parcelId. recipientFields asks for __typename, the shared RecipientParcel shipment
 * fragment and a non-null id; recipientParcelFields places that list under a single non-null
 * recipientParcel field with its argument list. recipientFields is assigned first because both the
 * argument helper and the root field read it.
 */
package app.parcel.query;


import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RecipientParcel;
import app.graphql.types.ScalarTypes;

import java.util.List;


import parcel.fields.ParcelShipmentFields;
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

public abstract class RecipientParcelSelections {
    public static final List recipientFields;
    public static final List recipientParcelFields;

    static {
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List noConditions = EmptyList.INSTANCE;
        // __typename is selected beside the fragment, so each response object states its concrete
        // type before the RecipientParcel type condition is applied.
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("RecipientParcel");
        c.getClass();
        List list = ParcelShipmentFields.shipmentSelections;
        CompiledFragment b = app.outlined.OutlinedHelpers.inlineFragment(list, "RecipientParcel", c, noConditions, list);
        CompiledNotNullType wrap2 = new CompiledNotNullType(ScalarTypes.idScalar);
        recipientFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, b, new CompiledField("id", wrap2, null, noConditions, noConditions, noConditions)});
        CompiledNotNullType wrap3 = new CompiledNotNullType(RecipientParcel.recipientParcelType);
        // The argument definition comes from QueryArgumentDefinitions, not the mutation arguments,
        // and takes the value of parcelId rather than id.
        CompiledArgumentDefinition linkInfo = QueryArgumentDefinitions.recipientParcelId;
        CompiledVariable placeholderRef = new CompiledVariable("parcelId");
        List o = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), recipientFields);
        recipientParcelFields = CollectionsKt.listOf(new CompiledField("recipientParcel", wrap3, null, noConditions, o, recipientFields));
    }
}
