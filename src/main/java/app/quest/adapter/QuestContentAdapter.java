/*
 * Reads and writes a Quest, the content object with an optional action, a required quest object,
 * four required arrays of detail or rich-text elements and an optional footerInfo string. fromJson
 * walks the keys once through selectName and sends each value to its element adapter. Every
 * element adapter here rewinds, so each one is wrapped in ObjectAdapter with buffering on. When no
 * further listed key is found, the required fields are checked and the Quest is built. toJson
 * writes the keys in a fixed order and gives each element its own object brackets, because those
 * adapters write only fields.
 */
package app.quest.adapter;

import java.io.IOException;

import app.quest.model2.Quest;
import app.quest.model2.QuestAction;
import app.quest.model2.QuestFragment;
import app.ui.components2.ComposeHelpersKt;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import kotlin.collections.CollectionsKt;

public final class QuestContentAdapter implements Adapter {
    public static final QuestContentAdapter INSTANCE = new QuestContentAdapter();
    /**
     * The order of this list fixes the case numbers in fromJson: 0 is action, 1 is details, and so
     * on up to 6 for footerInfo. Reordering it without renumbering the cases would route values to
     * the wrong adapter.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"action", "details", "quest", "extraCompletionInfo", "extraRewardInfo", "infoTip", "footerInfo"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        // Each slot stays null until its key is read; a null later tells the default branch which
        // required key was missing.
        QuestAction questAction = null;
        ArrayList details = null;
        QuestFragment item = null;
        ArrayList extraCompletionInfo = null;
        ArrayList extraRewardInfo = null;
        ArrayList infoTip = null;
        String footerInfo = null;
        while (true) {
            // selectName yields the index of the current key in RESPONSE_NAMES; any result outside
            // 0 to 6 falls to default, which finishes the object.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
                    Adapter adapter2 = Adapters.StringAdapter;
                    // Buffering lets ActionAdapter rewind to the start of the action object.
                    ObjectAdapter bufferingAdapter = new ObjectAdapter(actionAdapter, true);
                    Object action;
                    // action is the one nullable object: a JSON null is skipped and leaves
                    // questAction null, and a missing key leaves it null as well.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        action = null;
                    } else {
                        // A non-null action object yields a QuestAction that ActionAdapter builds
                        // from __typename and its fragment.
                        action = bufferingAdapter.fromJson(jsonReader, adapterContext);
                    }
                    questAction = (QuestAction) action;
                    continue;
                case 1:
                    DetailAdapter detailAdapter = DetailAdapter.INSTANCE;
                    Adapter adapter22 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter2 = new ObjectAdapter(detailAdapter, true);
                    // details is an array in which each element is buffered and read by
                    // DetailAdapter. An empty array yields an empty list, which passes the
                    // required check, and a second details key would replace the first list.
                    jsonReader.beginArray();
                    details = new ArrayList();
                    while (jsonReader.hasNext()) {
                        // The same buffering adapter instance reads one whole element object per
                        // call.
                        details.add(bufferingAdapter2.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    continue;
                case 2:
                    QuestAdapter questAdapter = QuestAdapter.INSTANCE;
                    Adapter adapter23 = Adapters.StringAdapter;
                    // quest has no null branch, unlike action; its object is handed straight to
                    // the buffering QuestAdapter.
                    item = (QuestFragment) new ObjectAdapter(questAdapter, true).fromJson(jsonReader, adapterContext);
                    continue;
                case 3:
                    ExtraCompletionInfoAdapter extraCompletionInfoAdapter = ExtraCompletionInfoAdapter.INSTANCE;
                    Adapter adapter24 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter3 = new ObjectAdapter(extraCompletionInfoAdapter, true);
                    // The three rich-text arrays follow the same pattern as details and differ
                    // only in their element adapter and target list.
                    jsonReader.beginArray();
                    extraCompletionInfo = new ArrayList();
                    while (jsonReader.hasNext()) {
                        // An element that ExtraCompletionInfoAdapter cannot parse, such as one
                        // lacking __typename, aborts the whole quest read.
                        extraCompletionInfo.add(bufferingAdapter3.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    continue;
                case 4:
                    ExtraRewardInfoAdapter extraRewardInfoAdapter = ExtraRewardInfoAdapter.INSTANCE;
                    Adapter adapter25 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter4 = new ObjectAdapter(extraRewardInfoAdapter, true);
                    jsonReader.beginArray();
                    extraRewardInfo = new ArrayList();
                    while (jsonReader.hasNext()) {
                        extraRewardInfo.add(bufferingAdapter4.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    continue;
                case 5:
                    InfoTipAdapter infoTipAdapter = InfoTipAdapter.INSTANCE;
                    Adapter adapter26 = Adapters.StringAdapter;
                    ObjectAdapter bufferingAdapter5 = new ObjectAdapter(infoTipAdapter, true);
                    jsonReader.beginArray();
                    ArrayList arrayList7 = new ArrayList();
                    while (jsonReader.hasNext()) {
                        arrayList7.add(bufferingAdapter5.fromJson(jsonReader, adapterContext));
                    }
                    jsonReader.endArray();
                    infoTip = arrayList7;
                    continue;
                case 6:
                    // footerInfo is a nullable string, so a JSON null or an absent key both leave
                    // it null.
                    footerInfo = Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    continue;
                default:
                    // Required keys are checked in a fixed order and the first missing one is
                    // reported. For example, an object lacking both quest and infoTip fails on
                    // quest. action and footerInfo are not checked.
                    if (details == null) {
                        Assertions.missingField(jsonReader, "details");
                        throw null;
                    } else if (item == null) {
                        Assertions.missingField(jsonReader, "quest");
                        throw null;
                    } else if (extraCompletionInfo == null) {
                        Assertions.missingField(jsonReader, "extraCompletionInfo");
                        throw null;
                    } else if (extraRewardInfo == null) {
                        Assertions.missingField(jsonReader, "extraRewardInfo");
                        throw null;
                    } else if (infoTip == null) {
                        Assertions.missingField(jsonReader, "infoTip");
                        throw null;
                    } else {
                        // The Quest is built only once all five required values are present.
                        return new Quest(questAction, details, item, extraCompletionInfo, extraRewardInfo, infoTip, footerInfo);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
        Quest quest = (Quest) obj;
        // getClass on the writer, the context and the quest serves as a null check before any
        // output begins.
        jsonWriter.getClass();
        adapterContext.getClass();
        quest.getClass();
        jsonWriter.name("action");
        ActionAdapter actionAdapter = ActionAdapter.INSTANCE;
        Adapter adapter2 = Adapters.StringAdapter;
        // A non-null action goes through the buffering ObjectAdapter around ActionAdapter's
        // fields, and a null action is written as JSON null instead.
        ObjectAdapter bufferingAdapter = new ObjectAdapter(actionAdapter, true);
        QuestAction questAction = quest.getAction();
        if (questAction == null) {
            jsonWriter.nullValue();
        } else {
            bufferingAdapter.toJson(jsonWriter, adapterContext, questAction);
        }
        jsonWriter.name("details");
        DetailAdapter detailAdapter = DetailAdapter.INSTANCE;
        // details is always written as an array that keeps list order, and it is empty when the
        // list is empty.
        Iterable details = quest.getDetails();
        jsonWriter.beginArray();
        for (Object questDetail : details) {
            // Every element becomes its own JSON object; a MapJsonWriter takes the adapter's
            // fields directly inside brackets written here.
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                detailAdapter.toJson(jsonWriter, adapterContext, questDetail);
                jsonWriter.endObject();
            } else {
                // other writers get the object built in memory first, then written as one value
                MapJsonWriter bufferedJsonWriter = new MapJsonWriter();
                bufferedJsonWriter.beginObject();
                detailAdapter.toJson(bufferedJsonWriter, adapterContext, questDetail);
                bufferedJsonWriter.endObject();
                Object root = bufferedJsonWriter.root();
                // getClass guards against a null root before writeJsonValue copies it to the real
                // writer.
                root.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root);
            }
        }
        jsonWriter.endArray();
        // quest is a single required object, so it gets the same direct-or-buffered wrapping as a
        // list element, but no array.
        jsonWriter.name("quest");
        QuestAdapter questAdapter = QuestAdapter.INSTANCE;
        QuestFragment questFragment = quest.getQuest();
        if (jsonWriter instanceof MapJsonWriter) {
            jsonWriter.beginObject();
            questAdapter.toJson(jsonWriter, adapterContext, questFragment);
            jsonWriter.endObject();
        } else {
            MapJsonWriter bufferedJsonWriter2 = new MapJsonWriter();
            bufferedJsonWriter2.beginObject();
            questAdapter.toJson(bufferedJsonWriter2, adapterContext, questFragment);
            bufferedJsonWriter2.endObject();
            Object root2 = bufferedJsonWriter2.root();
            root2.getClass();
            ComposeHelpersKt.writeJsonValue(jsonWriter, root2);
        }
        // extraCompletionInfo, extraRewardInfo and infoTip repeat the details pattern, and each is
        // written as an array of objects in list order.
        jsonWriter.name("extraCompletionInfo");
        ExtraCompletionInfoAdapter extraCompletionInfoAdapter = ExtraCompletionInfoAdapter.INSTANCE;
        Iterable list2 = quest.getExtraCompletionInfo();
        jsonWriter.beginArray();
        for (Object extraCompletionInfo : list2) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                extraCompletionInfoAdapter.toJson(jsonWriter, adapterContext, extraCompletionInfo);
                jsonWriter.endObject();
            } else {
                MapJsonWriter bufferedJsonWriter3 = new MapJsonWriter();
                bufferedJsonWriter3.beginObject();
                extraCompletionInfoAdapter.toJson(bufferedJsonWriter3, adapterContext, extraCompletionInfo);
                bufferedJsonWriter3.endObject();
                Object root3 = bufferedJsonWriter3.root();
                root3.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root3);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("extraRewardInfo");
        ExtraRewardInfoAdapter extraRewardInfoAdapter = ExtraRewardInfoAdapter.INSTANCE;
        Iterable list3 = quest.getExtraRewardInfo();
        jsonWriter.beginArray();
        for (Object extraRewardInfo : list3) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                extraRewardInfoAdapter.toJson(jsonWriter, adapterContext, extraRewardInfo);
                jsonWriter.endObject();
            } else {
                MapJsonWriter bufferedJsonWriter4 = new MapJsonWriter();
                bufferedJsonWriter4.beginObject();
                extraRewardInfoAdapter.toJson(bufferedJsonWriter4, adapterContext, extraRewardInfo);
                bufferedJsonWriter4.endObject();
                Object root4 = bufferedJsonWriter4.root();
                root4.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root4);
            }
        }
        jsonWriter.endArray();
        jsonWriter.name("infoTip");
        InfoTipAdapter infoTipAdapter = InfoTipAdapter.INSTANCE;
        Iterable list4 = quest.getInfoTip();
        jsonWriter.beginArray();
        for (Object infoTip : list4) {
            if (jsonWriter instanceof MapJsonWriter) {
                jsonWriter.beginObject();
                infoTipAdapter.toJson(jsonWriter, adapterContext, infoTip);
                jsonWriter.endObject();
            } else {
                MapJsonWriter bufferedJsonWriter5 = new MapJsonWriter();
                bufferedJsonWriter5.beginObject();
                infoTipAdapter.toJson(bufferedJsonWriter5, adapterContext, infoTip);
                bufferedJsonWriter5.endObject();
                Object root5 = bufferedJsonWriter5.root();
                root5.getClass();
                ComposeHelpersKt.writeJsonValue(jsonWriter, root5);
            }
        }
        jsonWriter.endArray();
        // footerInfo is always written, as JSON null when it is absent.
        jsonWriter.name("footerInfo");
        Adapters.NullableStringAdapter.toJson(jsonWriter, adapterContext, quest.getFooterInfo());
    }
}
