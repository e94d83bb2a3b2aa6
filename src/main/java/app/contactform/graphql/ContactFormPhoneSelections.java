/*
 * Holds the single nullable defaultCountryCode selection, which both field selection builders
 * place inside the inline fragment for ContactFormPhone.
 */
package app.contactform.graphql;

import app.graphql.types.ScalarTypes;

import java.util.List;

import kotlin.collections.EmptyList;
import com.apollographql.apollo.api.CompiledField;
import kotlin.collections.CollectionsKt;

public abstract class ContactFormPhoneSelections {

    public static final List phoneSelections;

    static {
        phoneSelections = CollectionsKt.listOf(new CompiledField("defaultCountryCode", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
    }

}
