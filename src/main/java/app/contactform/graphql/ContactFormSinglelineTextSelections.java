package app.contactform.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.e0_2;

/**
 * Selections for the single-line text fragment. They match the multiline list but live in a
 * separate list, so either can change alone.
 */
public abstract class ContactFormSinglelineTextSelections {
    public static final List singlelineTextSelections;

    static {
        QueryTemplate[] fields = new QueryTemplate[2];
        fields[0] = new QueryTemplate("maxLength", ScalarTypes.intScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        fields[1] = new QueryTemplate("placeholder", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);

        singlelineTextSelections = e0_2.j(fields);
    }
}
