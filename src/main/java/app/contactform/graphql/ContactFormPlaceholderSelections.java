package app.contactform.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

/**
 * Single selection, placeholder. ContactFormEmail fragments use this list as their whole
 * selection.
 */
public abstract class ContactFormPlaceholderSelections {
    public static final List placeholderSelections;

    static {
        placeholderSelections = d0_2.c(new QueryTemplate("placeholder", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }
}
