/*
 * Builds, once at class load, the Apollo compiled selection sets for a paginated quests query. The
 * lists nest bottom-up: questFields and cursorFields feed questsResultFields, which becomes the
 * sub-selection of the root quests field in rootFields. The static initializer runs top to bottom,
 * so each list must be assigned before a later line reads it; moving a line up would hand a null
 * to the field built there.
 */
package quest.selections;

import app.graphql.types.CursorPaginationType;
import app.graphql.types.QueryArgumentDefinitions;
import app.graphql.types.QuestsResult;
import app.graphql.types.QuestTypeHolder;
import app.graphql.types.ScalarTypes;
import app.graphql.util.CommonUtils;

import java.util.List;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledGraphQL;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class QuestPaginationSelections {
	public static final List questFields;
	public static final List cursorFields;
	public static final List questsResultFields;
	public static final List rootFields;

	static {
		// Each quest selects __typename plus an inline fragment on Quest built from the shared
		// fragment's questFields; that class is written fully qualified because its simple name
		// would otherwise resolve to quest.selections.QuestSelections in this package.
		questFields = CollectionsKt.listOf(new CompiledSelection[]{new CompiledField("__typename", new CompiledNotNullType(ScalarTypes.stringScalar), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), app.outlined.OutlinedHelpers.inlineFragment(app.graphql.fragments.QuestSelections.questFields, "Quest", CollectionsKt.listOf("Quest"), EmptyList.INSTANCE, app.graphql.fragments.QuestSelections.questFields)});
		// The cursor is a nullable string scalar with no sub-selection.
		cursorFields = CollectionsKt.listOf(new CompiledField("cursor", ScalarTypes.stringScalar, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE));
		// The quests type is a list of non-null QuestTypeHolder items, passed through
		// CommonUtils.wrapForwardingRoute together with questFields; pagination is non-null and
		// selects only cursorFields.
		questsResultFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("quests", CommonUtils.wrapForwardingRoute(new CompiledListType(new CompiledNotNullType(QuestTypeHolder.type)), questFields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, questFields), new CompiledField("pagination", new CompiledNotNullType(CursorPaginationType.type), null, EmptyList.INSTANCE, EmptyList.INSTANCE, cursorFields)});
		// The root "quests" field takes the "after" cursor variable as its argument.
		rootFields = CollectionsKt.listOf(new CompiledField("quests", new CompiledNotNullType(QuestsResult.questsResultType), null, EmptyList.INSTANCE, app.outlined.OutlinedHelpers.singleArgument(QueryArgumentDefinitions.after8, new Optional.Present(new CompiledVariable("after")), questsResultFields), questsResultFields));
	}
}
