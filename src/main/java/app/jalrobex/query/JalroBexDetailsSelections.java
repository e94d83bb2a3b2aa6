/*
 * Compiled selections for the jalroBexDetails query. Its non-null JalroBex result carries
 * __typename and the affiliation fields fragment, and its one argument reads the operation
 * variable input.
 */
package app.jalrobex.query;


import java.util.List;


import payment.graphql.PaymentFieldDefinitions;

import app.graphql.types.JalroBexSchema;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.ScalarTypes;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the jalroBexDetails query. The result has the same fields as the activate
 * mutation.
 */
public abstract class JalroBexDetailsSelections {
    /**
     * Declared first because rootSelections reads it; if the two were swapped, the root field
     * would receive null.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PaymentFieldDefinitions.affiliationFields, "JalroBex", CollectionsKt.listOf("JalroBex"), EmptyList.INSTANCE, PaymentFieldDefinitions.affiliationFields)});
    /**
     * The jalroBexDetailsInput argument reads the operation variable input. The same fields list
     * is passed both to the argument helper and as the field's child selections.
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("jalroBexDetails", new CompiledNotNullType(JalroBexSchema.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.jalroBexDetailsInput, new Optional.Present(new CompiledVariable("input")), fields), fields));
}
