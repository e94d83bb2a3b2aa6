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
import app.graphql.types.ScalarTypes;
import app.graphql.types.SenderParcelType;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import parcel.fields.ParcelShipmentDetailFields;

/**
 * Selection for the senderParcel query: __typename, a SenderParcel fragment and id.
 */
public abstract class SenderParcelSelections {
    public static final List senderFields;
    public static final List senderParcelFields;

    static {
        WrappedRoute wrap = ParamResolver.wrap(ScalarTypes.stringScalar);
        o0_2 noConditions = o0_2.a;
        QueryTemplate queryTemplate = new QueryTemplate("__typename", wrap, null, noConditions, noConditions, noConditions);
        List c = d0_2.c("SenderParcel");
        c.getClass();
        // Uses ParcelShipmentDetailFields, not the ParcelShipmentFields used for recipient
        // parcels.
        List list = ParcelShipmentDetailFields.shipmentSelections;
        InlineFragment b = org.bouncycastle.jcajce.provider.digest.a_2.b(list, "SenderParcel", c, noConditions, list);
        WrappedRoute wrap2 = ParamResolver.wrap(ScalarTypes.idScalar);
        senderFields = e0_2.j(new QueryBase[]{queryTemplate, b, new QueryTemplate("id", wrap2, null, noConditions, noConditions, noConditions)});
        WrappedRoute wrap3 = ParamResolver.wrap(SenderParcelType.type);
        LinkInfo linkInfo = QueryArgumentDefinitions.senderParcelId;
        // "parcelId" must match the operation variable, and senderFields must already be assigned
        // for the next call.
        PlaceholderRef placeholderRef = new PlaceholderRef("parcelId");
        List o = org.bouncycastle.jcajce.provider.digest.a_2.o(linkInfo, new ArgumentValue(placeholderRef), senderFields);
        List list2 = senderFields;
        senderParcelFields = d0_2.c(new QueryTemplate("senderParcel", wrap3, null, noConditions, o, list2));
    }
}
