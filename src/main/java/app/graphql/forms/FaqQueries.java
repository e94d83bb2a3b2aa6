/*
 * Builds the Apollo selection sets for the faqCategory query, creating the lists from the
 * innermost outward because each one refers to the one below it. faqCategory takes faqCategoryKey
 * from the variable of the same name and selects faqPages. Each page selects faqs, id and title.
 * Each FAQ selects __typename and, for RichTextWithHeader objects, the text block fields.
 */
package app.graphql.forms;

import app.graphql.fragments.TextBlockSelections;


import app.graphql.types.FaqCategorySchema;
import app.graphql.types.FaqPageType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import java.util.List;


import app.outlined.OutlinedHelpers;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class FaqQueries {
    public static final List faqTypes;
    public static final List faqPageTypes;
    public static final List faqPagesTypes;
    public static final List faqCategoryTypes;

    static {
        List noConditions = EmptyList.INSTANCE;
        // Two entries: __typename and one inline fragment, so the text block fields apply only to
        // RichTextWithHeader objects.
        CompiledSelection[] typeSelections = new CompiledSelection[2];
        typeSelections[0] = new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions, noConditions);
        List richTextTypes = CollectionsKt.listOf("RichTextWithHeader");
        // Serves only as a null check.
        richTextTypes.getClass();
        typeSelections[1] = OutlinedHelpers.inlineFragment(TextBlockSelections.textBlockFields, "RichTextWithHeader", richTextTypes, noConditions, TextBlockSelections.textBlockFields);
        faqTypes = CollectionsKt.listOf(typeSelections);
        List noConditions2 = noConditions;
        // faqs is a nullable list of non-null items, while id and title are non-null.
        faqPageTypes = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("faqs", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), faqTypes), null, noConditions, noConditions2, faqTypes), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, noConditions, noConditions2, noConditions), new CompiledField("title", new CompiledNotNullType(ScalarTypes.stringScalar), null, noConditions, noConditions2, noConditions)});
        // faqPages is a nullable list of non-null pages.
        faqPagesTypes = CollectionsKt.listOf(new CompiledField("faqPages", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(FaqPageType.type)), faqPageTypes), null, noConditions, noConditions2, faqPageTypes));
        // Follows the same argument pattern as the contact form query, but binds to the variable
        // faqCategoryKey.
        faqCategoryTypes = CollectionsKt.listOf(new CompiledField("faqCategory", new CompiledNotNullType(FaqCategorySchema.type), null, noConditions, OutlinedHelpers.singleArgument(QueryArgumentDefinitions.faqCategoryKey, new Optional.Present(new CompiledVariable("faqCategoryKey")), faqPagesTypes), faqPagesTypes));
    }
}
