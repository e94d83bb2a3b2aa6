/*
 * Defines the two optional properties selected for a multiline text field type. Both field
 * selection builders use them as the body of the ContactFormMultilineText inline fragment.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormMultilineTextSelections {
    public static final List multilineTextSelections;

    static {
        CompiledField[] fields = new CompiledField[2];
        // Neither selection is wrapped in CompiledNotNullType, so maxLength and placeholder may
        // each be null.
        fields[0] = new CompiledField("maxLength", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[1] = new CompiledField("placeholder", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        multilineTextSelections = CollectionsKt.listOf(fields);
    }
}
