/*
 * Builds, once at class load, the Apollo compiled selection sets for a query that fetches one
 * quest by its questId variable. Small per-type lists, each pairing __typename with an inline
 * fragment, are assembled first; questRootFields then uses each as the sub-selection of one field,
 * and rootFields nests questRootFields under the root quest field. The static initializer runs top
 * to bottom, so every list must be assigned before the line that reads it, or that field would be
 * built with a null.
 */
package quest.selections;

import app.graphql.fragments.LinkSelections;
import app.graphql.fragments.TextBlockSelections;
import app.graphql.types.DetailsAction;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.MineFenType;
import app.graphql.types.QuestTypeHolder;
import app.graphql.types.RichTextWithHeader2;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class QuestSelections {
	public static final List detailsActionFields;
	public static final List richTextFields;
	public static final List questFields;
	/**
	 * These three lists share one shape: __typename plus an inline fragment on RichTextWithHeader
	 * whose selections are TextBlockSelections.textBlockFields.
	 */
	public static final List extraCompletionInfoFields;
	public static final List extraRewardInfoFields;
	public static final List infoTipFields;
	/**
	 * The selection set placed under the root quest field, one entry per selected field.
	 */
	public static final List questRootFields;
	/**
	 * Holds a single field, quest, whose non-null MineFenType result selects questRootFields.
	 */
	public static final List rootFields;

	static {
		// The action selection reuses LinkSelections.linkFields through an inline fragment on
		// DetailsAction.
		detailsActionFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(LinkSelections.linkFields, "DetailsAction", CollectionsKt.listOf("DetailsAction"), EmptyList.INSTANCE, LinkSelections.linkFields)});
		// Details entries select the shared text-block fields through an inline fragment on
		// RichTextWithHeader.
		richTextFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(TextBlockSelections.textBlockFields, "RichTextWithHeader", CollectionsKt.listOf("RichTextWithHeader"), EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
		// Same selection as QuestPaginationSelections.questFields; the fragment class is fully
		// qualified because its simple name is the same as this class's.
		questFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(app.graphql.fragments.QuestSelections.questFields, "Quest", CollectionsKt.listOf("Quest"), EmptyList.INSTANCE, app.graphql.fragments.QuestSelections.questFields)});
		// Here the same one-element type-name list fills both the first and third inlineFragment
		// arguments, whereas the lists above pass a fragment field list first.
		List extraCompletionInfoTypes = CollectionsKt.listOf("RichTextWithHeader");
		extraCompletionInfoFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(extraCompletionInfoTypes, "RichTextWithHeader", extraCompletionInfoTypes, EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
		List extraRewardInfoTypes = CollectionsKt.listOf("RichTextWithHeader");
		extraRewardInfoFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(extraRewardInfoTypes, "RichTextWithHeader", extraRewardInfoTypes, EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
		List infoTipTypes = CollectionsKt.listOf("RichTextWithHeader");
		infoTipFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(infoTipTypes, "RichTextWithHeader", infoTipTypes, EmptyList.INSTANCE, TextBlockSelections.textBlockFields)});
		// Seven fields: action is a nullable DetailsAction object; details, extraCompletionInfo,
		// extraRewardInfo and infoTip are each a list of non-null RichTextWithHeader2 items,
		// passed through CommonUtils.wrapForwardingRoute with its own selection list; quest is a
		// non-null QuestTypeHolder object selecting questFields; footerInfo is a nullable string
		// with no sub-selection.
		questRootFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("action", DetailsAction.type, null, EmptyList.INSTANCE, EmptyList.INSTANCE, detailsActionFields), new CompiledField("details", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), richTextFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, richTextFields), new CompiledField("quest", new CompiledNotNullType(QuestTypeHolder.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, questFields), new CompiledField("extraCompletionInfo", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), extraCompletionInfoFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, extraCompletionInfoFields), new CompiledField("extraRewardInfo", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), extraRewardInfoFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, extraRewardInfoFields), new CompiledField("infoTip", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(RichTextWithHeader2.type)), infoTipFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, infoTipFields), new CompiledField("footerInfo", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
		// The root "quest" field takes the questId variable as its argument.
		rootFields = CollectionsKt.listOf(new CompiledField("quest", new CompiledNotNullType(MineFenType.type), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.questId, new Optional.Present(new CompiledVariable("questId")), questRootFields), questRootFields));
	}
}
