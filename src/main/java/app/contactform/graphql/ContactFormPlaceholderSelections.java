/*
 * Holds the single nullable placeholder selection, which both field selection builders reuse as
 * the whole body of the ContactFormEmail inline fragment.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormPlaceholderSelections {
    public static final List placeholderSelections;

    static {
        placeholderSelections = CollectionsKt.listOf(new CompiledField("placeholder", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }
}
