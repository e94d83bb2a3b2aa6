/*
 * Builds, once at class load, the compiled selection tree for the archiveRecipientParcel mutation.
 * recipientParcelFields selects __typename, an inline fragment reusing
 * ParcelShipmentFields.shipmentSelections for RecipientParcel, and a non-null id.
 * archiveOperationFields places that list as the sub-selection of one non-null
 * archiveRecipientParcel field whose argument is bound to the variable id. The second list reads
 * the first, so their order in the static block matters.
 */
package app.parcel.query;


import app.graphql.types.MutationArguments;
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

public abstract class ArchiveRecipientParcelSelections {
    public static final List recipientParcelFields;
    public static final List archiveOperationFields;

    static {
        CompiledNotNullType wrap = new CompiledNotNullType(ScalarTypes.stringScalar);
        List noConditions = EmptyList.INSTANCE;
        // Each CompiledField here takes a name, a type and a null alias, then condition, argument
        // and sub-selection lists, all empty for a leaf.
        CompiledField queryTemplate = new CompiledField("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = CollectionsKt.listOf("RecipientParcel");
        c.getClass();
        CompiledFragment b = app.outlined.OutlinedHelpers.inlineFragment(ParcelShipmentFields.shipmentSelections, "RecipientParcel", c, noConditions, ParcelShipmentFields.shipmentSelections);
        CompiledNotNullType wrap2 = new CompiledNotNullType(ScalarTypes.idScalar);
        recipientParcelFields = CollectionsKt.listOf(new CompiledSelection[]{queryTemplate, b, new CompiledField("id", wrap2, null, noConditions, noConditions, noConditions)});
        CompiledNotNullType wrap3 = new CompiledNotNullType(RecipientParcel.recipientParcelType);
        CompiledArgumentDefinition linkInfo = MutationArguments.recipientParcelId;
        CompiledVariable placeholderRef = new CompiledVariable("id");
        // singleArgument also receives recipientParcelFields, and its result becomes the argument
        // list of archiveRecipientParcel.
        List o = app.outlined.OutlinedHelpers.singleArgument(linkInfo, new Optional.Present(placeholderRef), recipientParcelFields);
        archiveOperationFields = CollectionsKt.listOf(new CompiledField("archiveRecipientParcel", wrap3, null, noConditions, o, recipientParcelFields));
    }
}
