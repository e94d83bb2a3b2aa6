package app.parcel.query;

import app.graphql.model.ArgumentValue;
import app.graphql.model.InlineFragment;
import app.graphql.model.LinkInfo;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryBase;
import app.graphql.model.QueryTemplate;
import app.graphql.model.WrappedRoute;

import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RecipientParcel;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import parcel.fields.ParcelShipmentFields;

/**
 * Selection for the recipientParcel query: __typename, a RecipientParcel fragment and id.
 */
public abstract class RecipientParcelSelections {
    public static final List recipientFields;
    public static final List recipientParcelFields;

    static {
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 noConditions = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = d0_2.c("RecipientParcel");
        c.getClass();
        List list = ParcelShipmentFields.shipmentSelections;
        // The fragment's type condition is RecipientParcel; its fields come from
        // ParcelShipmentFields.shipmentSelections.
        InlineFragment b = org.bouncycastle.jcajce.provider.digest.a_2.b(list, "RecipientParcel", c, noConditions, list);
        WrappedRoute wrap2 = ParamResolver.wrap(ScalarTypes.idScalar);
        recipientFields = e0_2.j(new QueryBase[]{queryTemplate, b, new QueryTemplate("id", wrap2, null, noConditions, noConditions, noConditions)});
        WrappedRoute wrap3 = ParamResolver.wrap(RecipientParcel.recipientParcelType);
        LinkInfo linkInfo = QueryArgumentDefinitions.recipientParcelId;
        // The argument reads the "parcelId" variable, whereas the archive mutation reads "id".
        PlaceholderRef placeholderRef = new PlaceholderRef("parcelId");
        List o = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), recipientFields);
        // recipientFields must already be set here; reordering the block would pass null.
        List list2 = recipientFields;
        recipientParcelFields = d0_2.c(new QueryTemplate("recipientParcel", wrap3, null, noConditions, o, list2));
    }
}
