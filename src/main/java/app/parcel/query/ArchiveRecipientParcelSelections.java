package app.parcel.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.MutationArguments;
import app.graphql.types.RecipientParcel;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import parcel.fields.ParcelShipmentFields;

/**
 * Selection sets for the archiveRecipientParcel mutation, built once when the class loads.
 */
public abstract class ArchiveRecipientParcelSelections {
    public static final List recipientParcelFields;
    public static final List archiveOperationFields;

    static {
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 noConditions = o0_2.a;
        // __typename comes before the fragment so the response's concrete type can be matched
        // against the RecipientParcel condition.
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = d0_2.c("RecipientParcel");
        c.getClass();
        List list = ParcelShipmentFields.shipmentSelections;
        InlineFragment b = org.bouncycastle.jcajce.provider.digest.a_2.b(list, "RecipientParcel", c, noConditions, list);
        WrappedRoute wrap2 = ParamResolver.wrap(ScalarTypes.idScalar);
        // Must be assigned before the mutation field below reads it, because a static final field
        // read earlier is still null.
        recipientParcelFields = e0_2.j(new QueryBase[]{queryTemplate, b, new QueryTemplate("id", wrap2, null, noConditions, noConditions, noConditions)});
        WrappedRoute wrap3 = ParamResolver.wrap(RecipientParcel.recipientParcelType);
        LinkInfo linkInfo = MutationArguments.recipientParcelId;
        // "id" must match the operation variable that supplies the parcel id.
        PlaceholderRef placeholderRef = new PlaceholderRef("id");
        List o = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), recipientParcelFields);
        List list2 = recipientParcelFields;
        archiveOperationFields = d0_2.c(new QueryTemplate("archiveRecipientParcel", wrap3, null, noConditions, o, list2));
    }
}
