/*
 * Builds the shared list of four scalar selections that every contact form field carries;
 * ContactFormFieldSelections and ContactFormSectionSelections both embed it in an inline fragment
 * on ContactFormField.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormBaseFieldSelections {
    public static final List baseFieldSelections;

    static {
        // The array size matches the four slots filled below, and listOf returns a list over this
        // array, so an unfilled slot would show up as a null entry.
        CompiledField[] fields = new CompiledField[4];
        fields[0] = new CompiledField("key", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[1] = new CompiledField("label", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[2] = new CompiledField("isRequired", new CompiledNotNullType(ScalarTypes.booleanScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        // Unlike the three fields above, info is not wrapped in CompiledNotNullType, so it may
        // come back null.
        fields[3] = new CompiledField("info", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        baseFieldSelections = CollectionsKt.listOf(fields);
    }
}
