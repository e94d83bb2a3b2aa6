/*
 * Builds the compiled selection set for the activeJalroBex query, which sends no arguments because
 * the root field's argument list is empty. Its result carries __typename and the JalroBex
 * affiliation fragment.
 */
package app.jalrobex.query;


import java.util.List;


import payment.graphql.PaymentFieldDefinitions;

import app.graphql.types.ScalarTypes;
import app.graphql.types.JalroBexSchema;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Selections for the activeJalroBex query, which takes no arguments.
 */
public abstract class ActiveJalroBexSelections {
    /**
     * Holds the same two entries as the activate mutation's selections. It is declared before
     * rootSelections because that initializer reads this list and static fields run from top to
     * bottom.
     */
    public static final List fields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(PaymentFieldDefinitions.affiliationFields, "JalroBex", CollectionsKt.listOf("JalroBex"), EmptyList.INSTANCE, PaymentFieldDefinitions.affiliationFields)});
    /**
     * The type is passed without CompiledGraphQL.notNull, unlike the activate and details fields.
     */
    public static final List rootSelections = CollectionsKt.listOf(new CompiledField("activeJalroBex", JalroBexSchema.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields));
}
