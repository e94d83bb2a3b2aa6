/*
 * Builds the static Apollo compiled selection tree for the e-prints query, one list of
 * CompiledField per object level. Static fields initialize in textual order, and later lists embed
 * earlier ones, so the leaf lists must stay above their users. If that order were swapped, the
 * embedding list would capture null. queryFields is the root. It passes the cursor variable to
 * ePrints and selects items, total savings and pagination beneath it.
 */
package obbelia;


import java.util.List;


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
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;

/**
 * Selection sets of the e-prints query.
 */
public abstract class EPrintsFields {

    /**
     * Both address parts are required strings. The address field that uses this list is itself
     * nullable, since AddressType.type is not wrapped in CompiledNotNullType.
     */
    public static final List addressFields = CollectionsKt.listOf(new CompiledField("streetAddress", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("city", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * Selects __typename next to an inline fragment on Price that carries
     * PriceFragment.selections, so the payment amount is read through that fragment.
     */
    public static final List priceFields = CollectionsKt.listOf(new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PriceFragment.selections, "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFragment.selections));
    /**
     * Per-item fields. Only address is nullable. Address and paymentAmount carry the nested lists
     * above, and the rest are leaves with empty sub-selections.
     */
    public static final List itemFields = CollectionsKt.listOf(new CompiledField("id", new CompiledNotNullType(ScalarTypes.id), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("type", new CompiledNotNullType(EPrintKindType.getType()), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("address", AddressType.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, addressFields), new CompiledField("createdAt", new CompiledNotNullType(ScalarTypes.dateTime), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("paymentAmount", new CompiledNotNullType(PriceType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, priceFields), new CompiledField("htmlUrl", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("jsonUrl", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("pdfUrl", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * Selects __typename and an inline Price fragment whose selections are
     * PriceFragment.selections, for the totalSavings field.
     */
    public static final List totalSavingsFields = CollectionsKt.listOf(new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.string), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(CollectionsKt.listOf("Price"), "Price", CollectionsKt.listOf("Price"), EmptyList.INSTANCE, PriceFragment.selections));
    /**
     * Only the cursor is taken from pagination, and it may be null, since its type is not wrapped
     * as non-null.
     */
    public static final List cursorFields = CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.string, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    /**
     * Fields of the ePrints result: a list of non-null e-print items, the totalSavings price and a
     * required pagination object. Each TypeBuilders call receives the same sub-selection that its
     * field carries.
     */
    public static final List ePrintsFields = CollectionsKt.listOf(new CompiledField("ePrints", TypeBuilders.forList(new CompiledListType(new CompiledNotNullType(EPrintType.type)), itemFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, itemFields), new CompiledField("totalSavings", TypeBuilders.forObject(PriceType.type, totalSavingsFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, totalSavingsFields), new CompiledField("pagination", new CompiledNotNullType(PaginationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, cursorFields));
    /**
     * Root selection. The required ePrints field takes one argument, QueryType.after4, bound to
     * the operation variable named cursor, so the caller supplies the page cursor when the query
     * runs.
     */
    public static final List queryFields = CollectionsKt.listOf(new CompiledField("ePrints", new CompiledNotNullType(EPrintsResultType.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryType.after4, new Optional.Present(new CompiledVariable("cursor")), ePrintsFields), ePrintsFields));

}
