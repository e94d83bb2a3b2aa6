package app.graphql.forms;

import app.graphql.model.ArgumentValue;
import app.graphql.model.ParamResolver;
import app.graphql.model.PlaceholderRef;
import app.graphql.model.QueryTemplate;

import app.graphql.types.MutationArguments;
import app.graphql.types.ScalarTypes;
import app.graphql.types.SubmitContactFormResultTypeHolder;

import java.util.List;

import kotlin.collections.d0_2;
import kotlin.collections.o0_2;

import org.bouncycastle.jcajce.provider.digest.a_2;

public abstract class ContactFormMutations {
    public static final List formKeyTypes;
    public static final List submitContactFormTypes;

    static {
        o0_2 noConditions = o0_2.a;
        List formKeySelections = d0_2.c(new QueryTemplate("formKey", ParamResolver.wrap(ScalarTypes.string), null, noConditions, noConditions, noConditions));
        formKeyTypes = formKeySelections;
        // formKeySelections serves both in the argument call and as the field's selections. The
        // "input" argument is bound to a placeholder of the same name.
        submitContactFormTypes = d0_2.c(new QueryTemplate("submitContactForm", ParamResolver.wrap(SubmitContactFormResultTypeHolder.type), null, noConditions, a_2.o(MutationArguments.input, new ArgumentValue(new PlaceholderRef("input")), formKeySelections), formKeySelections));
    }
}
