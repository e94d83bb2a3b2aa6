/*
 * Builds the static, precompiled GraphQL selection trees for a query that fetches a "cta" object
 * by the "ctaId" variable, together with its action, its card-style cta and its list of detail
 * text blocks. Each nested selection list starts with a non-null "__typename" string field,
 * followed by an inline fragment that reuses a shared selection list from another fragment class.
 * The lists are built bottom-up: the leaf lists come first, then detailsFields refers to them, and
 * finally rootFields wraps detailsFields with the argument binding.
 */
package graphql.fragments;


import java.util.List;

import kotlin.collections.EmptyList;

import app.graphql.types.CtaDetailsType;
import app.graphql.types.CtaTypeHolder;
import app.graphql.types.DetailsAction;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;

import app.graphql.util.CommonUtils;

import app.graphql.fragments.CardSelections;
import app.graphql.fragments.LinkSelections;
import app.graphql.fragments.TextBlockSelections;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;

public abstract class DetailsFragmentFields {
    /**
     * Initialized in its declaration, which comes before the static block in text order, so it is
     * already assigned when the "action" template reads it there.
     */
    public static final List detailsActionFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(LinkSelections.linkFields, "DetailsAction", CollectionsKt.listOf("DetailsAction"), EmptyList.INSTANCE, LinkSelections.linkFields)});
    public static final List ctaFields;
    public static final List richTextWithHeaderFields;
    public static final List detailsFields;
    public static final List rootFields;

    static {
        ctaFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(CardSelections.cardFields, "Cta", CollectionsKt.listOf("Cta"), EmptyList.INSTANCE, CardSelections.cardFields), new CompiledField("id", new CompiledNotNullType(ScalarTypes.idScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        richTextWithHeaderFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(TextBlockSelections.textBlockFields, "RichTextWithHeader", CollectionsKt.listOf("RichTextWithHeader"), EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
        // The three fields under "cta". Here "action" keeps a nullable type because
        // DetailsAction.type is not wrapped in CompiledNotNullType, while "cta" is non-null.
        CompiledField[] detailsTemplates = new CompiledField[3];
        detailsTemplates[0] = new CompiledField("action", DetailsAction.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailsActionFields);
        detailsTemplates[1] = new CompiledField("cta", new CompiledNotNullType(CtaTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, ctaFields);
        // The list of non-null RichTextWithHeader2 items is passed through
        // CommonUtils.wrapForwardingRoute along with its selections, and the returned non-null
        // type becomes the type of the "details" field.
        CompiledNotNullType detailsType = CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextWithHeaderFields);
        detailsTemplates[2] = new CompiledField("details", detailsType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, richTextWithHeaderFields);
        detailsFields = CollectionsKt.listOf(detailsTemplates);
        CompiledNotNullType ctaType = new CompiledNotNullType(CtaDetailsType.type);
        // Binds the ctaId argument definition to the query variable named "ctaId", so the value
        // comes from the operation's variables rather than a literal.
        List ctaArguments = app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.ctaId, new Optional.Present(new CompiledVariable("ctaId")), detailsFields);
        // The single root field has the same name, "cta", as the nested field above but a
        // different type: a non-null CtaDetailsType that selects the three detail fields.
        rootFields = CollectionsKt.listOf(new CompiledField("cta", ctaType, null, EmptyList.INSTANCE, ctaArguments, detailsFields));
    }
}
