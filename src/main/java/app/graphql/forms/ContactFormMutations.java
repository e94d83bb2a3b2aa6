/*
 * Holds the Apollo compiled selections for a contact-form submission mutation. The non-null
 * submitContactForm field takes a single argument, input, bound to the operation variable input,
 * and selects only the non-null string formKey. That same inner selection is also published as
 * formKeyTypes.
 */
package app.graphql.forms;


import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubmitContactFormResultTypeHolder;

import java.util.List;


import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ContactFormMutations {
    public static final List formKeyTypes;
    public static final List submitContactFormTypes;

    static {
        // One shared empty list stands for no conditions and no arguments.
        List noConditions = EmptyList.INSTANCE;
        List formKeySelections = CollectionsKt.listOf(new CompiledField("formKey", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions));
        formKeyTypes = formKeySelections;
        // formKeySelections is passed both into singleArgument and as the field's child
        // selections.
        submitContactFormTypes = CollectionsKt.listOf(new CompiledField("submitContactForm", new CompiledNotNullType(SubmitContactFormResultTypeHolder.type), null, noConditions, OutlinedHelpers.singleArgument(MutationArguments.input, new Optional.Present(new CompiledVariable("input")), formKeySelections), formKeySelections));
    }
}
