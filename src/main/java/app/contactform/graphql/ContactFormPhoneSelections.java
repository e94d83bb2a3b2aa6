package app.contactform.graphql;

import app.graphql.model.QueryTemplate;
import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.d0_2;

/**
 * Selection for the ContactFormPhone fragment. Phone fields add only defaultCountryCode beyond the
 * shared keys.
 */
public abstract class ContactFormPhoneSelections {

    public static final List phoneSelections;

    static {
        phoneSelections = d0_2.c(new QueryTemplate("defaultCountryCode", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }

}
