/*
 * Defines the two nullable properties selected for a single-line text field type. Both field
 * selection builders embed them as the body of the ContactFormSinglelineText inline fragment.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormSinglelineTextSelections {
    public static final List singlelineTextSelections;

    static {
        CompiledField[] fields = new CompiledField[2];
        // These are the same two selections as ContactFormMultilineTextSelections, built as a
        // separate list, and neither is wrapped in CompiledNotNullType.
        fields[0] = new CompiledField("maxLength", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[1] = new CompiledField("placeholder", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        singlelineTextSelections = CollectionsKt.listOf(fields);
    }
}
