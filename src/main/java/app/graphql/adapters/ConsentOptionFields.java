package app.graphql.adapters;

import java.util.List;

/**
 * Declares only the four response field names, and their list order matters.
 */
public abstract class ConsentOptionFields implements fm.a_2 {
    public static final List<String> RESPONSE_NAMES = kotlin.collections.e0_2.j(new String[]{"id", "label", "consent", "consentConfirmationView"});
}
