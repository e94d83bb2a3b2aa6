package obbelia;

import app.graphql.model.ArgumentValue;
import graphql.FieldNode;
import graphql.GraphTypes;
import graphql.ListType;
import graphql.NonNullType;
import graphql.Variable;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;

import schema.AddressType;
import schema.EPrintKindType;
import schema.EPrintType;
import schema.EPrintsResultType;
import schema.PaginationType;
import app.graphql.types.PriceType;
import schema.QueryType;
import app.graphql.types.ScalarTypes;

import typing.TypeBuilders;

import fragments.PriceFragment;

/**
 * Selection sets of the e-prints query.
 */
public abstract class EPrintsFields {

    /**
     * Street and city are both requested as non-null strings.
     */
    public static final List addressFields = e0_2.j(new FieldNode("streetAddress", GraphTypes.nonNull(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("city", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a));
    /**
     * Selects __typename together with the PriceFragment selections under the "Price" type.
     */
    public static final List priceFields = e0_2.j(new FieldNode("__typename", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(PriceFragment.selections, "Price", d0_2.c("Price"), o0_2.a, PriceFragment.selections));
    /**
     * Address is the only nested object here left nullable; paymentAmount reuses the price
     * selection.
     */
    public static final List itemFields = e0_2.j(new FieldNode("id", GraphTypes.nonNull(ScalarTypes.id), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("type", GraphTypes.nonNull(EPrintKindType.getType()), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("address", AddressType.type, null, o0_2.a, o0_2.a, addressFields), new FieldNode("createdAt", GraphTypes.nonNull(ScalarTypes.dateTime), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("paymentAmount", GraphTypes.nonNull(PriceType.type), null, o0_2.a, o0_2.a, priceFields), new FieldNode("htmlUrl", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("jsonUrl", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), new FieldNode("pdfUrl", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a));
    public static final List totalSavingsFields = e0_2.j(new FieldNode("__typename", new NonNullType(ScalarTypes.string), null, o0_2.a, o0_2.a, o0_2.a), org.bouncycastle.jcajce.provider.digest.a_2.b(d0_2.c("Price"), "Price", d0_2.c("Price"), o0_2.a, PriceFragment.selections));
    /**
     * Cursor is nullable, unlike the other scalars requested here.
     */
    public static final List cursorFields = d0_2.c(new FieldNode("cursor", ScalarTypes.string, null, o0_2.a, o0_2.a, o0_2.a));
    /**
     * Static fields initialize top to bottom, so every list used here must be declared above it or
     * null would be embedded. ePrints itself may be null, but its elements may not.
     */
    public static final List ePrintsFields = e0_2.j(new FieldNode("ePrints", TypeBuilders.forList(new ListType(GraphTypes.nonNull(EPrintType.type)), itemFields), null, o0_2.a, o0_2.a, itemFields), new FieldNode("totalSavings", TypeBuilders.forObject(PriceType.type, totalSavingsFields), null, o0_2.a, o0_2.a, totalSavingsFields), new FieldNode("pagination", GraphTypes.nonNull(PaginationType.type), null, o0_2.a, o0_2.a, cursorFields));
    /**
     * The variable "cursor" is bound to QueryType.after4 to pick the page; the result object is
     * non-null.
     */
    public static final List queryFields = d0_2.c(new FieldNode("ePrints", GraphTypes.nonNull(EPrintsResultType.type), null, o0_2.a, org.bouncycastle.jcajce.provider.digest.a_2.o(QueryType.after4, new ArgumentValue(new Variable("cursor")), ePrintsFields), ePrintsFields));

}
