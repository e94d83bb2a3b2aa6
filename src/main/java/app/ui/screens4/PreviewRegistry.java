/*
 * Builds a fixed set of Compose lambda instances and registers the route classes for this screen
 * group. Class initialisation creates 184 static ComposableLambdaImpl slots, each wrapping one of
 * eight content classes with an integer index. registerPreviews goes through the ScreenRoute
 * classes in a fixed order, building a serializer type map and a content lambda for each. It
 * passes those to w_2.d with either no transitions, the DefaultTransitions set or the
 * AlternateTransitions set. It then calls registerPreviewSettings, which does the same for the
 * ModalRoute classes through g_2.c and for the DialogRoute classes through w_2.j.
 */
package app.ui.screens4;

import app.ui.composables.ScreenContent;
import content.DestinationContent;
import destinations.DialogRoute1;
import destinations.DialogRoute2;
import destinations.DialogRoute3;
import destinations.DialogRoute4;
import destinations.DialogRoute5;
import destinations.DialogRoute6;
import destinations.ModalRoute1;
import destinations.ModalRoute2;
import destinations.ModalRoute3;
import destinations.ModalRoute4;
import destinations.ModalRoute5;
import destinations.ModalRoute6;
import destinations.ModalRoute7;
import destinations.ModalRoute8;
import destinations.ModalRoute9;
import destinations.ModalRoute10;
import destinations.ModalRoute11;
import destinations.ModalRoute12;
import destinations.ModalRoute13;
import destinations.ModalRoute14;
import destinations.ModalRoute15;
import destinations.ModalRoute16;
import destinations.ModalRoute17;
import destinations.ModalRoute18;
import destinations.ModalRoute19;
import destinations.ModalRoute20;
import destinations.ModalRoute21;
import destinations.ModalRoute22;
import destinations.ModalRoute23;
import destinations.ModalRoute24;
import destinations.ModalRoute25;
import destinations.ModalRoute26;
import destinations.ModalRoute27;
import destinations.ModalRoute28;
import destinations.ModalRoute29;
import destinations.ModalRoute30;
import destinations.ModalRoute31;
import destinations.ModalRoute32;
import destinations.ModalRoute33;
import destinations.ModalRoute34;
import destinations.ModalRoute35;
import destinations.ModalRoute36;
import destinations.ScreenRoute1;
import destinations.ScreenRoute2;
import destinations.ScreenRoute3;
import destinations.ScreenRoute4;
import destinations.ScreenRoute5;
import destinations.ScreenRoute6;
import destinations.ScreenRoute7;
import destinations.ScreenRoute8;
import destinations.ScreenRoute9;
import destinations.ScreenRoute10;
import destinations.ScreenRoute11;
import destinations.ScreenRoute12;
import destinations.ScreenRoute13;
import destinations.ScreenRoute14;
import destinations.ScreenRoute15;
import destinations.ScreenRoute16;
import destinations.ScreenRoute17;
import destinations.ScreenRoute18;
import destinations.ScreenRoute19;
import destinations.ScreenRoute20;
import destinations.ScreenRoute21;
import destinations.ScreenRoute22;
import destinations.ScreenRoute23;
import destinations.ScreenRoute24;
import destinations.ScreenRoute25;
import destinations.ScreenRoute26;
import destinations.ScreenRoute27;
import destinations.ScreenRoute28;
import destinations.ScreenRoute29;
import destinations.ScreenRoute30;
import destinations.ScreenRoute31;
import destinations.ScreenRoute32;
import destinations.ScreenRoute33;
import destinations.ScreenRoute34;
import destinations.ScreenRoute35;
import destinations.ScreenRoute36;
import destinations.ScreenRoute37;
import destinations.ScreenRoute38;
import destinations.ScreenRoute39;
import destinations.ScreenRoute40;
import destinations.ScreenRoute41;
import destinations.ScreenRoute42;
import destinations.ScreenRoute43;
import destinations.ScreenRoute44;
import destinations.ScreenRoute45;
import destinations.ScreenRoute46;
import destinations.ScreenRoute47;
import destinations.ScreenRoute48;
import destinations.ScreenRoute49;
import destinations.ScreenRoute50;
import destinations.ScreenRoute51;
import destinations.ScreenRoute52;
import destinations.ScreenRoute53;
import destinations.ScreenRoute54;
import destinations.ScreenRoute55;
import destinations.ScreenRoute56;
import destinations.ScreenRoute57;
import destinations.ScreenRoute58;
import destinations.ScreenRoute59;
import destinations.ScreenRoute60;
import destinations.ScreenRoute61;
import destinations.ScreenRoute62;
import destinations.ScreenRoute63;
import destinations.ScreenRoute64;
import destinations.ScreenRoute65;
import destinations.ScreenRoute66;
import destinations.ScreenRoute67;
import destinations.ScreenRoute68;
import destinations.ScreenRoute69;
import destinations.ScreenRoute70;
import destinations.ScreenRoute71;
import destinations.ScreenRoute72;
import destinations.ScreenRoute73;
import destinations.ScreenRoute74;
import destinations.ScreenRoute75;
import destinations.ScreenRoute76;
import destinations.ScreenRoute77;
import destinations.ScreenRoute78;
import destinations.ScreenRoute79;
import destinations.ScreenRoute80;
import destinations.ScreenRoute81;
import destinations.ScreenRoute82;
import destinations.ScreenRoute83;
import destinations.ScreenRoute84;
import destinations.ScreenRoute85;
import destinations.ScreenRoute86;
import destinations.ScreenRoute87;
import destinations.ScreenRoute88;
import destinations.ScreenRoute89;
import destinations.ScreenRoute90;
import destinations.ScreenRoute91;
import destinations.ScreenRoute92;
import destinations.ScreenRoute93;
import destinations.ScreenRoute94;
import destinations.ScreenRoute95;
import destinations.ScreenRoute96;
import destinations.ScreenRoute97;
import destinations.ScreenRoute98;
import destinations.ScreenRoute99;
import destinations.ScreenRoute100;
import destinations.ScreenRoute101;
import destinations.ScreenRoute102;
import destinations.ScreenRoute103;
import destinations.ScreenRoute104;
import destinations.ScreenRoute105;
import destinations.ScreenRoute106;
import destinations.ScreenRoute107;

import app.tasks2.w_2;
import app.help.ui2.SwitchComposableLambda;
import ui.lambdas.s_2;
import app.navigation4.c0_2;
import app.compose.lambdas.t_2;
import app.serializers2.SerializerRegistry;
import stepform.EmptyStateLambda;
import transitions.AlternateTransitions;
import transitions.DefaultTransitions;
import transitions.NavTransition;
import app.ui.core.g_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly; callers use the
 * fields and the two static methods. Any first use of a static member, including a call to
 * registerPreviews, runs class initialisation first. That builds all 184 field instances in
 * declaration order before the method body starts, so the field constructors run once per class
 * load, not once per registration.
 */
public abstract class PreviewRegistry {
    // Composable lambda instances, each created with its fixed group key.
    public static final ComposableLambdaImpl composableSlot1 =
            new ComposableLambdaImpl(-597695398, false, new ScreenContent(10));

    /**
     * The constructor takes the key first, then Compose's tracked flag, then the block the lambda
     * invokes. Every static slot passes false for the flag; the lambdas built inside
     * registerPreviewSettings pass true. ScreenContent is used by twenty slots, and each index
     * from 10 to 29 appears exactly once among them: 10 and 28 in the first two slots, 18 to 27 in
     * slots 10 and 12 to 20, 11 to 17 in slots 94 to 100, and 29 in slot 101. Indices below 10 are
     * not used by any field here.
     */
    public static final ComposableLambdaImpl composableSlot2 =
            new ComposableLambdaImpl(1904955516, false, new ScreenContent(28));

    /**
     * ComposeLabelLambda is used by thirty slots, and each index from 0 to 29 appears exactly once
     * among them. 11 and 23 are here and in slot 4, 0 to 9 run through slots 21 to 30, and 12 to
     * 20, 22 and 24 to 29 fill slots 31 to 46. 10 and 21 come last, in slots 102 and 103. When
     * adding a slot, check this spread to see which indices are already taken.
     */
    public static final ComposableLambdaImpl composableSlot3 =
            new ComposableLambdaImpl(1251190870, false, new ComposeLabelLambda(11));

    /**
     * Second of the two early ComposeLabelLambda slots; index 23 here is not repeated in the 0 to
     * 29 run further down, which skips 23 for that reason.
     */
    public static final ComposableLambdaImpl composableSlot4 =
            new ComposableLambdaImpl(-1268868423, false, new ComposeLabelLambda(23));

    /**
     * PrimarySlotDispatcher is also used with every index from 0 to 29 exactly once. Slots 5, 6
     * and 7 take 5, 17 and 29. Slots 47 to 70 take the twenty-four indices from 0 to 28 other than
     * 2, 5, 13, 17 and 24, and slots 104 to 106 take 2, 13 and 24. The three early values are
     * spaced twelve apart, matching the spacing of the three early ComposeLabelLambda and
     * SecondarySlotDispatcher values.
     */
    public static final ComposableLambdaImpl composableSlot5 =
            new ComposableLambdaImpl(1079176434, false, new PrimarySlotDispatcher(5));

    public static final ComposableLambdaImpl composableSlot6 =
            new ComposableLambdaImpl(-1727780691, false, new PrimarySlotDispatcher(17));

    public static final ComposableLambdaImpl composableSlot7 =
            new ComposableLambdaImpl(17743988, false, new PrimarySlotDispatcher(29));

    /**
     * SecondarySlotDispatcher covers indices 0 to 29, each once. Slots 8, 9 and 11 take 11, 23 and
     * 27, and slots 71 to 93 take the twenty-three values from 0 to 26 other than 5, 11, 16 and
     * 23. Slots 107 to 109 take 5, 16 and 28, and slot 128 alone takes 29, so the group is split
     * across four separate places in the field list.
     */
    public static final ComposableLambdaImpl composableSlot8 =
            new ComposableLambdaImpl(-1211188728, false, new SecondarySlotDispatcher(11));

    public static final ComposableLambdaImpl composableSlot9 =
            new ComposableLambdaImpl(995711380, false, new SecondarySlotDispatcher(23));

    /**
     * ScreenContent 18 here and 19 to 27 in slots 12 to 20 form one consecutive run of indices.
     * Slot 11 between them is a SecondarySlotDispatcher slot, not part of the run.
     */
    public static final ComposableLambdaImpl composableSlot10 =
            new ComposableLambdaImpl(1289820808, false, new ScreenContent(18));

    /**
     * Index 27 of SecondarySlotDispatcher sits here among the ScreenContent slots rather than with
     * the rest of its group further down, so searching only the block from slot 71 onward would
     * miss it.
     */
    public static final ComposableLambdaImpl composableSlot11 =
            new ComposableLambdaImpl(2057227591, false, new SecondarySlotDispatcher(27));

    public static final ComposableLambdaImpl composableSlot12 =
            new ComposableLambdaImpl(964687959, false, new ScreenContent(19));

    public static final ComposableLambdaImpl composableSlot13 =
            new ComposableLambdaImpl(-1932314041, false, new ScreenContent(20));

    public static final ComposableLambdaImpl composableSlot14 =
            new ComposableLambdaImpl(545699874, false, new ScreenContent(21));

    public static final ComposableLambdaImpl composableSlot15 =
            new ComposableLambdaImpl(1476847226, false, new ScreenContent(22));

    public static final ComposableLambdaImpl composableSlot16 =
            new ComposableLambdaImpl(730078447, false, new ScreenContent(23));

    public static final ComposableLambdaImpl composableSlot17 =
            new ComposableLambdaImpl(1241052069, false, new ScreenContent(24));

    public static final ComposableLambdaImpl composableSlot18 =
            new ComposableLambdaImpl(-2118018034, false, new ScreenContent(25));

    public static final ComposableLambdaImpl composableSlot19 =
            new ComposableLambdaImpl(-1843889880, false, new ScreenContent(26));

    public static final ComposableLambdaImpl composableSlot20 =
            new ComposableLambdaImpl(-964451150, false, new ScreenContent(27));

    /**
     * Slots 21 to 30 hold ComposeLabelLambda indices 0 to 9 in order. The run then skips 10 and
     * 11, because 11 is in slot 3 and 10 is in slot 102, and continues with 12 in slot 31.
     */
    public static final ComposableLambdaImpl composableSlot21 =
            new ComposableLambdaImpl(1969004003, false, new ComposeLabelLambda(0));

    public static final ComposableLambdaImpl composableSlot22 =
            new ComposableLambdaImpl(1849617646, false, new ComposeLabelLambda(1));

    public static final ComposableLambdaImpl composableSlot23 =
            new ComposableLambdaImpl(-1641050474, false, new ComposeLabelLambda(2));

    public static final ComposableLambdaImpl composableSlot24 =
            new ComposableLambdaImpl(-830219716, false, new ComposeLabelLambda(3));

    public static final ComposableLambdaImpl composableSlot25 =
            new ComposableLambdaImpl(1729581691, false, new ComposeLabelLambda(4));

    public static final ComposableLambdaImpl composableSlot26 =
            new ComposableLambdaImpl(642117555, false, new ComposeLabelLambda(5));

    public static final ComposableLambdaImpl composableSlot27 =
            new ComposableLambdaImpl(1487862004, false, new ComposeLabelLambda(6));

    public static final ComposableLambdaImpl composableSlot28 =
            new ComposableLambdaImpl(-165518218, false, new ComposeLabelLambda(7));

    public static final ComposableLambdaImpl composableSlot29 =
            new ComposableLambdaImpl(2051956149, false, new ComposeLabelLambda(8));

    public static final ComposableLambdaImpl composableSlot30 =
            new ComposableLambdaImpl(-1996168133, false, new ComposeLabelLambda(9));

    /**
     * From here the ComposeLabelLambda run continues with 12 to 20 in slots 31 to 39. It then
     * jumps to 22 in slot 40, because 21 is held by slot 103, and to 24 in slot 41, because 23 is
     * held by slot 4.
     */
    public static final ComposableLambdaImpl composableSlot31 =
            new ComposableLambdaImpl(-925587648, false, new ComposeLabelLambda(12));

    public static final ComposableLambdaImpl composableSlot32 =
            new ComposableLambdaImpl(266497581, false, new ComposeLabelLambda(13));

    public static final ComposableLambdaImpl composableSlot33 =
            new ComposableLambdaImpl(-1093279618, false, new ComposeLabelLambda(14));

    public static final ComposableLambdaImpl composableSlot34 =
            new ComposableLambdaImpl(-956219149, false, new ComposeLabelLambda(15));

    public static final ComposableLambdaImpl composableSlot35 =
            new ComposableLambdaImpl(-1374091233, false, new ComposeLabelLambda(16));

    public static final ComposableLambdaImpl composableSlot36 =
            new ComposableLambdaImpl(-1668200784, false, new ComposeLabelLambda(17));

    public static final ComposableLambdaImpl composableSlot37 =
            new ComposableLambdaImpl(139448451, false, new ComposeLabelLambda(18));

    public static final ComposableLambdaImpl composableSlot38 =
            new ComposableLambdaImpl(7667208, false, new ComposeLabelLambda(19));

    public static final ComposableLambdaImpl composableSlot39 =
            new ComposableLambdaImpl(-1109168480, false, new ComposeLabelLambda(20));

    public static final ComposableLambdaImpl composableSlot40 =
            new ComposableLambdaImpl(607575503, false, new ComposeLabelLambda(22));

    public static final ComposableLambdaImpl composableSlot41 =
            new ComposableLambdaImpl(-131119751, false, new ComposeLabelLambda(24));

    public static final ComposableLambdaImpl composableSlot42 =
            new ComposableLambdaImpl(-108311655, false, new ComposeLabelLambda(25));

    public static final ComposableLambdaImpl composableSlot43 =
            new ComposableLambdaImpl(1618505156, false, new ComposeLabelLambda(26));

    public static final ComposableLambdaImpl composableSlot44 =
            new ComposableLambdaImpl(122138793, false, new ComposeLabelLambda(27));

    public static final ComposableLambdaImpl composableSlot45 =
            new ComposableLambdaImpl(1022985085, false, new ComposeLabelLambda(28));

    /**
     * Last of the ComposeLabelLambda run, index 29; the PrimarySlotDispatcher run starts in the
     * next slot.
     */
    public static final ComposableLambdaImpl composableSlot46 =
            new ComposableLambdaImpl(497630256, false, new ComposeLabelLambda(29));

    /**
     * Slots 47 to 70 list PrimarySlotDispatcher indices in rising order, leaving gaps where an
     * index is held elsewhere. 2 is skipped for slot 104, 5 for slot 5, 13 for slot 105, 17 for
     * slot 6 and 24 for slot 106. 29 is skipped because slot 7 holds it, which is why the run ends
     * at 28.
     */
    public static final ComposableLambdaImpl composableSlot47 =
            new ComposableLambdaImpl(-275716915, false, new PrimarySlotDispatcher(0));

    public static final ComposableLambdaImpl composableSlot48 =
            new ComposableLambdaImpl(2075171638, false, new PrimarySlotDispatcher(1));

    /**
     * Index 2 is missing between this slot's neighbours; slot 104 holds PrimarySlotDispatcher 2.
     */
    public static final ComposableLambdaImpl composableSlot49 =
            new ComposableLambdaImpl(-856216825, false, new PrimarySlotDispatcher(3));

    public static final ComposableLambdaImpl composableSlot50 =
            new ComposableLambdaImpl(-1725884877, false, new PrimarySlotDispatcher(4));

    public static final ComposableLambdaImpl composableSlot51 =
            new ComposableLambdaImpl(1195289302, false, new PrimarySlotDispatcher(6));

    public static final ComposableLambdaImpl composableSlot52 =
            new ComposableLambdaImpl(262698368, false, new PrimarySlotDispatcher(7));

    public static final ComposableLambdaImpl composableSlot53 =
            new ComposableLambdaImpl(-538719133, false, new PrimarySlotDispatcher(8));

    public static final ComposableLambdaImpl composableSlot54 =
            new ComposableLambdaImpl(104654175, false, new PrimarySlotDispatcher(9));

    public static final ComposableLambdaImpl composableSlot55 =
            new ComposableLambdaImpl(-902934172, false, new PrimarySlotDispatcher(10));

    public static final ComposableLambdaImpl composableSlot56 =
            new ComposableLambdaImpl(-1843327416, false, new PrimarySlotDispatcher(11));

    public static final ComposableLambdaImpl composableSlot57 =
            new ComposableLambdaImpl(-935184103, false, new PrimarySlotDispatcher(12));

    /**
     * Index 13 is skipped before this slot, since slot 105 holds it.
     */
    public static final ComposableLambdaImpl composableSlot58 =
            new ComposableLambdaImpl(-1188551351, false, new PrimarySlotDispatcher(14));

    public static final ComposableLambdaImpl composableSlot59 =
            new ComposableLambdaImpl(399133977, false, new PrimarySlotDispatcher(15));

    public static final ComposableLambdaImpl composableSlot60 =
            new ComposableLambdaImpl(-1853941916, false, new PrimarySlotDispatcher(16));

    public static final ComposableLambdaImpl composableSlot61 =
            new ComposableLambdaImpl(842793453, false, new PrimarySlotDispatcher(18));

    public static final ComposableLambdaImpl composableSlot62 =
            new ComposableLambdaImpl(1799746020, false, new PrimarySlotDispatcher(19));

    public static final ComposableLambdaImpl composableSlot63 =
            new ComposableLambdaImpl(-199268888, false, new PrimarySlotDispatcher(20));

    public static final ComposableLambdaImpl composableSlot64 =
            new ComposableLambdaImpl(1042854343, false, new PrimarySlotDispatcher(21));

    public static final ComposableLambdaImpl composableSlot65 =
            new ComposableLambdaImpl(-2110431135, false, new PrimarySlotDispatcher(22));

    public static final ComposableLambdaImpl composableSlot66 =
            new ComposableLambdaImpl(-378849591, false, new PrimarySlotDispatcher(23));

    /**
     * Index 24 is skipped before this slot, since slot 106 holds it.
     */
    public static final ComposableLambdaImpl composableSlot67 =
            new ComposableLambdaImpl(-1152812166, false, new PrimarySlotDispatcher(25));

    public static final ComposableLambdaImpl composableSlot68 =
            new ComposableLambdaImpl(-1058021619, false, new PrimarySlotDispatcher(26));

    public static final ComposableLambdaImpl composableSlot69 =
            new ComposableLambdaImpl(-658676136, false, new PrimarySlotDispatcher(27));

    public static final ComposableLambdaImpl composableSlot70 =
            new ComposableLambdaImpl(-1887212586, false, new PrimarySlotDispatcher(28));

    /**
     * Slots 71 to 93 list SecondarySlotDispatcher indices in rising order from 0. 5, 11, 16 and 23
     * are skipped because slots 107, 8, 108 and 9 hold them. The run stops at 26 because 27, 28
     * and 29 sit in slots 11, 109 and 128.
     */
    public static final ComposableLambdaImpl composableSlot71 =
            new ComposableLambdaImpl(-1845527085, false, new SecondarySlotDispatcher(0));

    public static final ComposableLambdaImpl composableSlot72 =
            new ComposableLambdaImpl(530041167, false, new SecondarySlotDispatcher(1));

    public static final ComposableLambdaImpl composableSlot73 =
            new ComposableLambdaImpl(1090389066, false, new SecondarySlotDispatcher(2));

    public static final ComposableLambdaImpl composableSlot74 =
            new ComposableLambdaImpl(1502394787, false, new SecondarySlotDispatcher(3));

    public static final ComposableLambdaImpl composableSlot75 =
            new ComposableLambdaImpl(-106250396, false, new SecondarySlotDispatcher(4));

    /**
     * Index 5 is skipped before this slot; slot 107 holds SecondarySlotDispatcher 5.
     */
    public static final ComposableLambdaImpl composableSlot76 =
            new ComposableLambdaImpl(162724585, false, new SecondarySlotDispatcher(6));

    public static final ComposableLambdaImpl composableSlot77 =
            new ComposableLambdaImpl(-1847384458, false, new SecondarySlotDispatcher(7));

    public static final ComposableLambdaImpl composableSlot78 =
            new ComposableLambdaImpl(-294690244, false, new SecondarySlotDispatcher(8));

    public static final ComposableLambdaImpl composableSlot79 =
            new ComposableLambdaImpl(-193518413, false, new SecondarySlotDispatcher(9));

    public static final ComposableLambdaImpl composableSlot80 =
            new ComposableLambdaImpl(2130020267, false, new SecondarySlotDispatcher(10));

    /**
     * Index 11 is skipped before this slot; slot 8 near the top holds it.
     */
    public static final ComposableLambdaImpl composableSlot81 =
            new ComposableLambdaImpl(352253192, false, new SecondarySlotDispatcher(12));

    public static final ComposableLambdaImpl composableSlot82 =
            new ComposableLambdaImpl(850750877, false, new SecondarySlotDispatcher(13));

    public static final ComposableLambdaImpl composableSlot83 =
            new ComposableLambdaImpl(152343092, false, new SecondarySlotDispatcher(14));

    public static final ComposableLambdaImpl composableSlot84 =
            new ComposableLambdaImpl(1889507740, false, new SecondarySlotDispatcher(15));

    /**
     * Index 16 is skipped before this slot; slot 108 holds it.
     */
    public static final ComposableLambdaImpl composableSlot85 =
            new ComposableLambdaImpl(-1354554858, false, new SecondarySlotDispatcher(17));

    public static final ComposableLambdaImpl composableSlot86 =
            new ComposableLambdaImpl(1041149713, false, new SecondarySlotDispatcher(18));

    public static final ComposableLambdaImpl composableSlot87 =
            new ComposableLambdaImpl(-1296805575, false, new SecondarySlotDispatcher(19));

    public static final ComposableLambdaImpl composableSlot88 =
            new ComposableLambdaImpl(61296911, false, new SecondarySlotDispatcher(20));

    public static final ComposableLambdaImpl composableSlot89 =
            new ComposableLambdaImpl(-1675775396, false, new SecondarySlotDispatcher(21));

    public static final ComposableLambdaImpl composableSlot90 =
            new ComposableLambdaImpl(562791900, false, new SecondarySlotDispatcher(22));

    /**
     * Index 23 is skipped before this slot; slot 9 near the top holds it.
     */
    public static final ComposableLambdaImpl composableSlot91 =
            new ComposableLambdaImpl(-594153364, false, new SecondarySlotDispatcher(24));

    public static final ComposableLambdaImpl composableSlot92 =
            new ComposableLambdaImpl(-15185903, false, new SecondarySlotDispatcher(25));

    public static final ComposableLambdaImpl composableSlot93 =
            new ComposableLambdaImpl(-1271823689, false, new SecondarySlotDispatcher(26));

    /**
     * Slots 94 to 100 hold ScreenContent 11 to 17 in order, filling the gap between index 10 in
     * the first slot and 18 in slot 10. Slot 101 then adds 29, the last ScreenContent index not
     * placed earlier.
     */
    public static final ComposableLambdaImpl composableSlot94 =
            new ComposableLambdaImpl(-1393972624, false, new ScreenContent(11));

    public static final ComposableLambdaImpl composableSlot95 =
            new ComposableLambdaImpl(453185875, false, new ScreenContent(12));

    public static final ComposableLambdaImpl composableSlot96 =
            new ComposableLambdaImpl(-1322330457, false, new ScreenContent(13));

    public static final ComposableLambdaImpl composableSlot97 =
            new ComposableLambdaImpl(465795104, false, new ScreenContent(14));

    public static final ComposableLambdaImpl composableSlot98 =
            new ComposableLambdaImpl(-564509416, false, new ScreenContent(15));

    public static final ComposableLambdaImpl composableSlot99 =
            new ComposableLambdaImpl(2115783873, false, new ScreenContent(16));

    public static final ComposableLambdaImpl composableSlot100 =
            new ComposableLambdaImpl(-109169470, false, new ScreenContent(17));

    public static final ComposableLambdaImpl composableSlot101 =
            new ComposableLambdaImpl(-1853785156, false, new ScreenContent(29));

    /**
     * Slots 102 and 103 complete ComposeLabelLambda with indices 10 and 21. These are the two
     * values the 0 to 29 run in slots 21 to 46 skips, apart from 11 and 23, which sit near the
     * top.
     */
    public static final ComposableLambdaImpl composableSlot102 =
            new ComposableLambdaImpl(-707695303, false, new ComposeLabelLambda(10));

    public static final ComposableLambdaImpl composableSlot103 =
            new ComposableLambdaImpl(1394806436, false, new ComposeLabelLambda(21));

    /**
     * Slots 104 to 106 complete PrimarySlotDispatcher with indices 2, 13 and 24, again eleven
     * apart, the three values the run in slots 47 to 70 leaves out.
     */
    public static final ComposableLambdaImpl composableSlot104 =
            new ComposableLambdaImpl(-548024594, false, new PrimarySlotDispatcher(2));

    public static final ComposableLambdaImpl composableSlot105 =
            new ComposableLambdaImpl(2042463339, false, new PrimarySlotDispatcher(13));

    public static final ComposableLambdaImpl composableSlot106 =
            new ComposableLambdaImpl(1140573393, false, new PrimarySlotDispatcher(24));

    /**
     * Slots 107 to 109 add SecondarySlotDispatcher 5, 16 and 28. Together with slot 128's 29, they
     * close every gap in that group's run.
     */
    public static final ComposableLambdaImpl composableSlot107 =
            new ComposableLambdaImpl(187388698, false, new SecondarySlotDispatcher(5));

    public static final ComposableLambdaImpl composableSlot108 =
            new ComposableLambdaImpl(-2055726307, false, new SecondarySlotDispatcher(16));

    public static final ComposableLambdaImpl composableSlot109 =
            new ComposableLambdaImpl(1519133411, false, new SecondarySlotDispatcher(28));

    /**
     * ScreenDispatcher is used with every index from 0 to 29 once, across slots 110 to 125 and 129
     * to 142. Slots 110 to 125 take 0, 12, 17, 18, 19, 21 to 24, 9, 20 and 25 to 29, in that
     * order. Slots 129 to 142 take 1 to 8, 10, 11 and 13 to 16, so the two blocks together leave
     * no index out.
     */
    public static final ComposableLambdaImpl composableSlot110 =
            new ComposableLambdaImpl(-1699608972, false, new ScreenDispatcher(0));

    public static final ComposableLambdaImpl composableSlot111 =
            new ComposableLambdaImpl(2091619369, false, new ScreenDispatcher(12));

    public static final ComposableLambdaImpl composableSlot112 =
            new ComposableLambdaImpl(1273213527, false, new ScreenDispatcher(17));

    public static final ComposableLambdaImpl composableSlot113 =
            new ComposableLambdaImpl(-839779477, false, new ScreenDispatcher(18));

    public static final ComposableLambdaImpl composableSlot114 =
            new ComposableLambdaImpl(-366040091, false, new ScreenDispatcher(19));

    public static final ComposableLambdaImpl composableSlot115 =
            new ComposableLambdaImpl(-1924021294, false, new ScreenDispatcher(21));

    public static final ComposableLambdaImpl composableSlot116 =
            new ComposableLambdaImpl(-605936116, false, new ScreenDispatcher(22));

    public static final ComposableLambdaImpl composableSlot117 =
            new ComposableLambdaImpl(643605345, false, new ScreenDispatcher(23));

    public static final ComposableLambdaImpl composableSlot118 =
            new ComposableLambdaImpl(-1164663140, false, new ScreenDispatcher(24));

    /**
     * Index 9 and, in the next slot, 20 are placed here, out of order with their neighbours. That
     * is why the later block from slot 129 skips 9 and 20 when it lists the remaining
     * ScreenDispatcher indices.
     */
    public static final ComposableLambdaImpl composableSlot119 =
            new ComposableLambdaImpl(1857129281, false, new ScreenDispatcher(9));

    public static final ComposableLambdaImpl composableSlot120 =
            new ComposableLambdaImpl(-202660896, false, new ScreenDispatcher(20));

    public static final ComposableLambdaImpl composableSlot121 =
            new ComposableLambdaImpl(-6198266, false, new ScreenDispatcher(25));

    public static final ComposableLambdaImpl composableSlot122 =
            new ComposableLambdaImpl(2074884772, false, new ScreenDispatcher(26));

    public static final ComposableLambdaImpl composableSlot123 =
            new ComposableLambdaImpl(162896870, false, new ScreenDispatcher(27));

    public static final ComposableLambdaImpl composableSlot124 =
            new ComposableLambdaImpl(1016594045, false, new ScreenDispatcher(28));

    public static final ComposableLambdaImpl composableSlot125 =
            new ComposableLambdaImpl(1277995718, false, new ScreenDispatcher(29));

    /**
     * ScreenContentLambda covers indices 0 to 29, each once, spread over slots 126, 127, 143 to
     * 150, 153 to 155 and 162 to 178. Slots 126 and 127 take 0 and 1, slots 143 to 150 take 2, 4,
     * 16 and 24 to 28, and slots 153 to 155 take 13, 23 and 29. Slots 162 to 178 take 3, 5 to 12,
     * 14, 15 and 17 to 22.
     */
    public static final ComposableLambdaImpl composableSlot126 =
            new ComposableLambdaImpl(-804396356, false, new ScreenContentLambda(0));

    public static final ComposableLambdaImpl composableSlot127 =
            new ComposableLambdaImpl(1080224844, false, new ScreenContentLambda(1));

    /**
     * SecondarySlotDispatcher 29 is placed here, between two ScreenContentLambda slots and just
     * before the second ScreenDispatcher block; it is the last index of that group still unplaced.
     */
    public static final ComposableLambdaImpl composableSlot128 =
            new ComposableLambdaImpl(-981468912, false, new SecondarySlotDispatcher(29));

    /**
     * This block of ScreenDispatcher slots takes the indices that slots 110 to 125 left out: 1 to
     * 8 here, then 10, 11 and 13 to 16.
     */
    public static final ComposableLambdaImpl composableSlot129 =
            new ComposableLambdaImpl(500781538, false, new ScreenDispatcher(1));

    public static final ComposableLambdaImpl composableSlot130 =
            new ComposableLambdaImpl(841382447, false, new ScreenDispatcher(2));

    public static final ComposableLambdaImpl composableSlot131 =
            new ComposableLambdaImpl(401521791, false, new ScreenDispatcher(3));

    public static final ComposableLambdaImpl composableSlot132 =
            new ComposableLambdaImpl(-1071674760, false, new ScreenDispatcher(4));

    public static final ComposableLambdaImpl composableSlot133 =
            new ComposableLambdaImpl(-1825261498, false, new ScreenDispatcher(5));

    public static final ComposableLambdaImpl composableSlot134 =
            new ComposableLambdaImpl(-1692976290, false, new ScreenDispatcher(6));

    public static final ComposableLambdaImpl composableSlot135 =
            new ComposableLambdaImpl(-941665489, false, new ScreenDispatcher(7));

    public static final ComposableLambdaImpl composableSlot136 =
            new ComposableLambdaImpl(1962960679, false, new ScreenDispatcher(8));

    public static final ComposableLambdaImpl composableSlot137 =
            new ComposableLambdaImpl(-1748157011, false, new ScreenDispatcher(10));

    public static final ComposableLambdaImpl composableSlot138 =
            new ComposableLambdaImpl(978459240, false, new ScreenDispatcher(11));

    public static final ComposableLambdaImpl composableSlot139 =
            new ComposableLambdaImpl(1876292539, false, new ScreenDispatcher(13));

    public static final ComposableLambdaImpl composableSlot140 =
            new ComposableLambdaImpl(1531817378, false, new ScreenDispatcher(14));

    public static final ComposableLambdaImpl composableSlot141 =
            new ComposableLambdaImpl(-108000412, false, new ScreenDispatcher(15));

    public static final ComposableLambdaImpl composableSlot142 =
            new ComposableLambdaImpl(-1576447243, false, new ScreenDispatcher(16));

    /**
     * ScreenContentLambda resumes with 2, 4 and 16, then 24 to 28. 3 is left for slot 162, and 5
     * to 15 are left for slots 163 to 172, apart from 13, which slot 153 holds.
     */
    public static final ComposableLambdaImpl composableSlot143 =
            new ComposableLambdaImpl(-1785699913, false, new ScreenContentLambda(2));

    public static final ComposableLambdaImpl composableSlot144 =
            new ComposableLambdaImpl(1147176521, false, new ScreenContentLambda(4));

    public static final ComposableLambdaImpl composableSlot145 =
            new ComposableLambdaImpl(1741609876, false, new ScreenContentLambda(16));

    public static final ComposableLambdaImpl composableSlot146 =
            new ComposableLambdaImpl(-909146497, false, new ScreenContentLambda(24));

    public static final ComposableLambdaImpl composableSlot147 =
            new ComposableLambdaImpl(1561149426, false, new ScreenContentLambda(25));

    public static final ComposableLambdaImpl composableSlot148 =
            new ComposableLambdaImpl(1623183405, false, new ScreenContentLambda(26));

    public static final ComposableLambdaImpl composableSlot149 =
            new ComposableLambdaImpl(-1075435463, false, new ScreenContentLambda(27));

    public static final ComposableLambdaImpl composableSlot150 =
            new ComposableLambdaImpl(1594656664, false, new ScreenContentLambda(28));

    /**
     * ComposeLambda is the smallest group, with indices 0 to 7, each once: 0 and 1 here and in
     * slot 152, and 2 to 7 in slots 156 to 161. Slots 153 to 155 between them belong to
     * ScreenContentLambda.
     */
    public static final ComposableLambdaImpl composableSlot151 =
            new ComposableLambdaImpl(-318497512, false, new ComposeLambda(0));

    public static final ComposableLambdaImpl composableSlot152 =
            new ComposableLambdaImpl(1351372472, false, new ComposeLambda(1));

    /**
     * These three ScreenContentLambda slots, 13, 23 and 29, sit inside the ComposeLambda run.
     * Indices 13 and 23 are skipped later in the slot 162 to 178 block for that reason.
     */
    public static final ComposableLambdaImpl composableSlot153 =
            new ComposableLambdaImpl(-1896027773, false, new ScreenContentLambda(13));

    public static final ComposableLambdaImpl composableSlot154 =
            new ComposableLambdaImpl(2046472090, false, new ScreenContentLambda(23));

    public static final ComposableLambdaImpl composableSlot155 =
            new ComposableLambdaImpl(-602284905, false, new ScreenContentLambda(29));

    /**
     * ComposeLambda continues here with 2 to 7 in slots 156 to 161, which completes its 0 to 7
     * range.
     */
    public static final ComposableLambdaImpl composableSlot156 =
            new ComposableLambdaImpl(428991248, false, new ComposeLambda(2));

    public static final ComposableLambdaImpl composableSlot157 =
            new ComposableLambdaImpl(-1449476122, false, new ComposeLambda(3));

    public static final ComposableLambdaImpl composableSlot158 =
            new ComposableLambdaImpl(1381646749, false, new ComposeLambda(4));

    public static final ComposableLambdaImpl composableSlot159 =
            new ComposableLambdaImpl(43853533, false, new ComposeLambda(5));

    public static final ComposableLambdaImpl composableSlot160 =
            new ComposableLambdaImpl(-1872328758, false, new ComposeLambda(6));

    public static final ComposableLambdaImpl composableSlot161 =
            new ComposableLambdaImpl(606272771, false, new ComposeLambda(7));

    /**
     * Slots 162 to 178 hold the remaining ScreenContentLambda indices in rising order: 3, 5 to 12,
     * 14, 15 and 17 to 22. 4, 13 and 16 are skipped because slots 144, 153 and 145 already hold
     * them.
     */
    public static final ComposableLambdaImpl composableSlot162 =
            new ComposableLambdaImpl(-284149513, false, new ScreenContentLambda(3));

    public static final ComposableLambdaImpl composableSlot163 =
            new ComposableLambdaImpl(1670174305, false, new ScreenContentLambda(5));

    public static final ComposableLambdaImpl composableSlot164 =
            new ComposableLambdaImpl(1088912954, false, new ScreenContentLambda(6));

    public static final ComposableLambdaImpl composableSlot165 =
            new ComposableLambdaImpl(1009671735, false, new ScreenContentLambda(7));

    public static final ComposableLambdaImpl composableSlot166 =
            new ComposableLambdaImpl(-872429442, false, new ScreenContentLambda(8));

    public static final ComposableLambdaImpl composableSlot167 =
            new ComposableLambdaImpl(-756512008, false, new ScreenContentLambda(9));

    public static final ComposableLambdaImpl composableSlot168 =
            new ComposableLambdaImpl(-1629033770, false, new ScreenContentLambda(10));

    public static final ComposableLambdaImpl composableSlot169 =
            new ComposableLambdaImpl(686666083, false, new ScreenContentLambda(11));

    public static final ComposableLambdaImpl composableSlot170 =
            new ComposableLambdaImpl(-1782722605, false, new ScreenContentLambda(12));

    public static final ComposableLambdaImpl composableSlot171 =
            new ComposableLambdaImpl(-1077742214, false, new ScreenContentLambda(14));

    public static final ComposableLambdaImpl composableSlot172 =
            new ComposableLambdaImpl(410982762, false, new ScreenContentLambda(15));

    public static final ComposableLambdaImpl composableSlot173 =
            new ComposableLambdaImpl(1904044722, false, new ScreenContentLambda(17));

    public static final ComposableLambdaImpl composableSlot174 =
            new ComposableLambdaImpl(1038642965, false, new ScreenContentLambda(18));

    public static final ComposableLambdaImpl composableSlot175 =
            new ComposableLambdaImpl(-2014485183, false, new ScreenContentLambda(19));

    public static final ComposableLambdaImpl composableSlot176 =
            new ComposableLambdaImpl(1262512715, false, new ScreenContentLambda(20));

    public static final ComposableLambdaImpl composableSlot177 =
            new ComposableLambdaImpl(1099674430, false, new ScreenContentLambda(21));

    public static final ComposableLambdaImpl composableSlot178 =
            new ComposableLambdaImpl(-1530900620, false, new ScreenContentLambda(22));

    /**
     * SwitchComposableLambda, imported from app.help.ui2 unlike the other wrappers used by the
     * fields, is used by the last six slots, 179 to 184. Their indices run 7 to 12 in order, and
     * no field here uses an index below 7 with this class.
     */
    public static final ComposableLambdaImpl composableSlot179 =
            new ComposableLambdaImpl(-763429269, false, new SwitchComposableLambda(7));

    public static final ComposableLambdaImpl composableSlot180 =
            new ComposableLambdaImpl(436906291, false, new SwitchComposableLambda(8));

    public static final ComposableLambdaImpl composableSlot181 =
            new ComposableLambdaImpl(-1655634234, false, new SwitchComposableLambda(9));

    public static final ComposableLambdaImpl composableSlot182 =
            new ComposableLambdaImpl(130745030, false, new SwitchComposableLambda(10));

    public static final ComposableLambdaImpl composableSlot183 =
            new ComposableLambdaImpl(-1641849282, false, new SwitchComposableLambda(11));

    /**
     * Final static slot, SwitchComposableLambda 12. The slot numbers run from 1 to 184 without
     * gaps, and the group sizes add up to that count: ScreenContent 20, ComposeLambda 8,
     * SwitchComposableLambda 6, and five groups of 30.
     */
    public static final ComposableLambdaImpl composableSlot184 =
            new ComposableLambdaImpl(1048730484, false, new SwitchComposableLambda(12));

    // Registers every screen destination with its type map, optional transitions and content,
    // then the remaining destinations through registerPreviewSettings.
    public static final Unit registerPreviews(c0_2 scope) {
        // Each block starts by building the serializer type map from the route's KClass, and that
        // map is passed as the third argument of the register call. ScreenRoute1's class is
        // resolved once here for the map and again just below for the call itself.
        Map typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute1.class));
        // Route 1 uses DestinationContent index 20. Routes 10 to 19 use 10 to 19, routes 20 to 27
        // use 21 to 28 and routes 99 to 107 use 1 to 9. So across this method every
        // DestinationContent index from 1 to 28 appears exactly once, and 0 is not used.
        ComposableLambdaImpl content = s_2.b(new DestinationContent(20));
        // CollectionsKt.emptyList() is called again for every screen route below. registerPreviewSettings instead
        // reads EmptyList.INSTANCE once and reuses it for all its routes.
        List empty = CollectionsKt.emptyList();
        // Only this first block keeps the route class in a local. Later blocks call
        // getOrCreateKotlinClass inline twice, once for the type map and once as the w_2.d
        // argument.
        KClass routeClass = Reflection.getOrCreateKotlinClass(ScreenRoute1.class);
        // The four DefaultTransitions values are read once here and kept in locals. Every later
        // route that takes them therefore receives the values those static fields held at this
        // point, even if the fields change while the method is running.
        NavTransition enter = DefaultTransitions.enter;
        NavTransition exit = DefaultTransitions.exit;
        NavTransition popEnter = DefaultTransitions.popEnter;
        NavTransition popExit = DefaultTransitions.popExit;
        // Every call in this method passes its arguments in the same order: scope, route KClass,
        // type map, list, the four transitions in enter, exit, popEnter and popExit order, then
        // the content lambda. The four transition slots always carry one of three sets, all four
        // DefaultTransitions values, all four AlternateTransitions values, or four nulls, and
        // never a mix.
        w_2.d(scope, routeClass, typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute2.class));
        // From here on, each block names its route class twice, once for serializersFor and once
        // in the w_2.d call. When copying a block, change both so that the type map passed comes
        // from the same class that is registered.
        content = s_2.b(new ScreenRouteContent(1));
        empty = CollectionsKt.emptyList();
        // Like most routes in this method, ScreenRoute2 passes null in all four transition
        // positions. Only routes 1, 21, 22, 26 to 28, 31, 34, 35, 37 to 40, 42, 43, 45, 66, 69,
        // 70, 77, 105 and 107 take the default set, and only routes 7, 36 and 44 take the
        // alternate set.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute2.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute3.class));
        // Routes 2, 3 and 4 take ScreenRouteContent 1, 12 and 23, eleven apart. The later run
        // starting at route 29 skips exactly these three, so every ScreenRouteContent index from 0
        // to 29 appears once in this method.
        content = s_2.b(new ScreenRouteContent(12));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute3.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute4.class));
        content = s_2.b(new ScreenRouteContent(23));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute4.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute5.class));
        // Routes 5, 6 and 7 take ScreenRouteBody 4, 15 and 26, eleven apart. The run starting at
        // route 55 skips these, so ScreenRouteBody indices 0 to 29 each appear once here.
        content = s_2.b(new ScreenRouteBody(4));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute5.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute6.class));
        content = s_2.b(new ScreenRouteBody(15));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute6.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute7.class));
        // These four locals are declared inside the ScreenRoute7 block but at method scope. Routes
        // 36 and 44 reuse them further down, so they must stay declared before those calls; moving
        // them later or into a nested block would stop those calls from compiling.
        NavTransition altEnter = AlternateTransitions.enter;
        NavTransition altExit = AlternateTransitions.exit;
        NavTransition altPopEnter = AlternateTransitions.popEnter;
        NavTransition altPopExit = AlternateTransitions.popExit;
        content = s_2.b(new ScreenRouteBody(26));
        empty = CollectionsKt.emptyList();
        // ScreenRoute7 is the first route given the AlternateTransitions set; it passes all four
        // alternate values in the same order as the default set.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute7.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute8.class));
        // Routes 8 and 9 take ScreenRouteView 7 and 18. Routes 82 to 88 take 0 to 6, and routes 89
        // to 98 take 8 to 17, so ScreenRouteView indices 0 to 18 each appear once and none above
        // 18 is used.
        content = s_2.b(new ScreenRouteView(7));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute8.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute9.class));
        content = s_2.b(new ScreenRouteView(18));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute9.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute10.class));
        // Routes 10 to 19 pass the DestinationContent index equal to their own route number. For
        // example, ScreenRoute10 gets 10 and ScreenRoute19 gets 19.
        content = s_2.b(new DestinationContent(10));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute10.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute11.class));
        content = s_2.b(new DestinationContent(11));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute11.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute12.class));
        content = s_2.b(new DestinationContent(12));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute12.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute13.class));
        content = s_2.b(new DestinationContent(13));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute13.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute14.class));
        content = s_2.b(new DestinationContent(14));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute14.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute15.class));
        content = s_2.b(new DestinationContent(15));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute15.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute16.class));
        content = s_2.b(new DestinationContent(16));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute16.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute17.class));
        content = s_2.b(new DestinationContent(17));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute17.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute18.class));
        content = s_2.b(new DestinationContent(18));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute18.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute19.class));
        content = s_2.b(new DestinationContent(19));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute19.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute20.class));
        // The match between route number and index breaks here. Index 20 already went to
        // ScreenRoute1, so ScreenRoute20 gets 21 and routes 20 to 27 each take their own number
        // plus one, ending with ScreenRoute27 and index 28.
        content = s_2.b(new DestinationContent(21));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute20.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute21.class));
        content = s_2.b(new DestinationContent(22));
        empty = CollectionsKt.emptyList();
        // ScreenRoute21 is the second route to take the DefaultTransitions set, through the locals
        // read in the first block, after ScreenRoute1.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute21.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute22.class));
        content = s_2.b(new DestinationContent(23));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute22.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute23.class));
        content = s_2.b(new DestinationContent(24));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute23.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute24.class));
        content = s_2.b(new DestinationContent(25));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute24.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute25.class));
        content = s_2.b(new DestinationContent(26));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute25.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute26.class));
        content = s_2.b(new DestinationContent(27));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute26.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute27.class));
        content = s_2.b(new DestinationContent(28));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute27.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute28.class));
        // The only screen route whose content is built without an integer index: EmptyStateLambda
        // comes from the stepform package and is constructed with no arguments. It is then passed
        // through s_2.b like every other content here.
        content = s_2.b(new EmptyStateLambda());
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute28.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute29.class));
        // Route 29 starts the main ScreenRouteContent run at 0, and each later route takes the
        // next index. 1, 12 and 23 are skipped because routes 2 to 4 hold them. As a result, route
        // 30 gets 2, route 40 gets 13 and route 49 gets 24.
        content = s_2.b(new ScreenRouteContent(0));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute29.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute30.class));
        content = s_2.b(new ScreenRouteContent(2));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute30.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute31.class));
        content = s_2.b(new ScreenRouteContent(3));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute31.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute32.class));
        content = s_2.b(new ScreenRouteContent(4));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute32.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute33.class));
        content = s_2.b(new ScreenRouteContent(5));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute33.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute34.class));
        content = s_2.b(new ScreenRouteContent(6));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute34.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute35.class));
        content = s_2.b(new ScreenRouteContent(7));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute35.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute36.class));
        content = s_2.b(new ScreenRouteContent(8));
        empty = CollectionsKt.emptyList();
        // ScreenRoute36 reuses the alternate transition locals set up in the ScreenRoute7 block;
        // AlternateTransitions is not read again.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute36.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute37.class));
        content = s_2.b(new ScreenRouteContent(9));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute37.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute38.class));
        content = s_2.b(new ScreenRouteContent(10));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute38.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute39.class));
        content = s_2.b(new ScreenRouteContent(11));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute39.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute40.class));
        content = s_2.b(new ScreenRouteContent(13));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute40.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute41.class));
        content = s_2.b(new ScreenRouteContent(14));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute41.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute42.class));
        content = s_2.b(new ScreenRouteContent(15));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute42.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute43.class));
        content = s_2.b(new ScreenRouteContent(16));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute43.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute44.class));
        content = s_2.b(new ScreenRouteContent(17));
        empty = CollectionsKt.emptyList();
        // ScreenRoute44 is the third and last route given the alternate set; its content index 17
        // follows 16 on route 43 in the ScreenRouteContent run.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute44.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute25.class));
        content = s_2.b(new ScreenRouteContent(18));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute25.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute45.class));
        content = s_2.b(new ScreenRouteContent(19));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute45.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute46.class));
        content = s_2.b(new ScreenRouteContent(20));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute46.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute47.class));
        content = s_2.b(new ScreenRouteContent(21));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute47.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute48.class));
        content = s_2.b(new ScreenRouteContent(22));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute48.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute49.class));
        content = s_2.b(new ScreenRouteContent(24));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute49.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute50.class));
        content = s_2.b(new ScreenRouteContent(25));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute50.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute51.class));
        content = s_2.b(new ScreenRouteContent(26));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute51.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute52.class));
        content = s_2.b(new ScreenRouteContent(27));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute52.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute53.class));
        content = s_2.b(new ScreenRouteContent(28));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute53.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute54.class));
        content = s_2.b(new ScreenRouteContent(29));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute54.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute55.class));
        // Route 55 starts the main ScreenRouteBody run at 0. Later routes skip 4, 15 and 26, which
        // routes 5 to 7 hold, so route 59 gets 5, route 69 gets 16 and route 79 gets 27.
        content = s_2.b(new ScreenRouteBody(0));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute55.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute56.class));
        content = s_2.b(new ScreenRouteBody(1));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute56.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute57.class));
        content = s_2.b(new ScreenRouteBody(2));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute57.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute58.class));
        content = s_2.b(new ScreenRouteBody(3));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute58.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute59.class));
        content = s_2.b(new ScreenRouteBody(5));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute59.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute60.class));
        content = s_2.b(new ScreenRouteBody(6));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute60.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute61.class));
        content = s_2.b(new ScreenRouteBody(7));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute61.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute62.class));
        content = s_2.b(new ScreenRouteBody(8));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute62.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute63.class));
        content = s_2.b(new ScreenRouteBody(9));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute63.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute64.class));
        content = s_2.b(new ScreenRouteBody(10));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute64.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute65.class));
        content = s_2.b(new ScreenRouteBody(11));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute65.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute66.class));
        content = s_2.b(new ScreenRouteBody(12));
        empty = CollectionsKt.emptyList();
        // ScreenRoute66 is the first route in the ScreenRouteBody run with the default
        // transitions; routes 69, 70 and 77 in the same run also take them.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute66.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute67.class));
        content = s_2.b(new ScreenRouteBody(13));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute67.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute68.class));
        content = s_2.b(new ScreenRouteBody(14));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute68.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute69.class));
        content = s_2.b(new ScreenRouteBody(16));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute69.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute70.class));
        content = s_2.b(new ScreenRouteBody(17));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute70.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute71.class));
        content = s_2.b(new ScreenRouteBody(18));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute71.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute72.class));
        content = s_2.b(new ScreenRouteBody(19));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute72.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute73.class));
        content = s_2.b(new ScreenRouteBody(20));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute73.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute74.class));
        content = s_2.b(new ScreenRouteBody(21));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute74.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute75.class));
        content = s_2.b(new ScreenRouteBody(22));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute75.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute76.class));
        content = s_2.b(new ScreenRouteBody(23));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute76.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute77.class));
        content = s_2.b(new ScreenRouteBody(24));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute77.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute78.class));
        content = s_2.b(new ScreenRouteBody(25));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute78.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute79.class));
        content = s_2.b(new ScreenRouteBody(27));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute79.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute80.class));
        content = s_2.b(new ScreenRouteBody(28));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute80.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute81.class));
        content = s_2.b(new ScreenRouteBody(29));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute81.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute82.class));
        // Route 82 starts the main ScreenRouteView run at 0. 7 is skipped because ScreenRoute8
        // holds it, so route 89 gets 8 and route 98 ends the run at 17.
        content = s_2.b(new ScreenRouteView(0));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute82.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute83.class));
        content = s_2.b(new ScreenRouteView(1));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute83.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute84.class));
        content = s_2.b(new ScreenRouteView(2));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute84.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute85.class));
        content = s_2.b(new ScreenRouteView(3));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute85.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute86.class));
        content = s_2.b(new ScreenRouteView(4));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute86.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute87.class));
        content = s_2.b(new ScreenRouteView(5));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute87.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute88.class));
        content = s_2.b(new ScreenRouteView(6));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute88.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute89.class));
        content = s_2.b(new ScreenRouteView(8));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute89.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute90.class));
        content = s_2.b(new ScreenRouteView(9));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute90.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute91.class));
        content = s_2.b(new ScreenRouteView(10));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute91.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute92.class));
        content = s_2.b(new ScreenRouteView(11));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute92.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute93.class));
        content = s_2.b(new ScreenRouteView(12));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute93.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute94.class));
        content = s_2.b(new ScreenRouteView(13));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute94.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute95.class));
        content = s_2.b(new ScreenRouteView(14));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute95.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute96.class));
        content = s_2.b(new ScreenRouteView(15));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute96.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute97.class));
        content = s_2.b(new ScreenRouteView(16));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute97.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute98.class));
        content = s_2.b(new ScreenRouteView(17));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute98.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute99.class));
        // Routes 99 to 107 take DestinationContent 1 to 9, so each of these routes' index is its
        // route number minus 98. This closes the gap below index 10 left by the earlier
        // DestinationContent routes.
        content = s_2.b(new DestinationContent(1));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute99.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute100.class));
        content = s_2.b(new DestinationContent(2));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute100.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute101.class));
        content = s_2.b(new DestinationContent(3));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute101.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute102.class));
        content = s_2.b(new DestinationContent(4));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute102.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute103.class));
        content = s_2.b(new DestinationContent(5));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute103.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute104.class));
        content = s_2.b(new DestinationContent(6));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute104.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute105.class));
        content = s_2.b(new DestinationContent(7));
        empty = CollectionsKt.emptyList();
        // ScreenRoute105 takes the default transitions, as does ScreenRoute107 two blocks later,
        // while route 106 between them passes nulls.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute105.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute106.class));
        content = s_2.b(new DestinationContent(8));
        empty = CollectionsKt.emptyList();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute106.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute107.class));
        content = s_2.b(new DestinationContent(9));
        empty = CollectionsKt.emptyList();
        // Last screen route and the last w_2.d call in this method; everything after it goes
        // through registerPreviewSettings.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute107.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        // registerPreviewSettings runs only after every screen route has been passed to w_2.d, so
        // modal and dialog routes come after them in call order. The method is public and can also
        // be called on its own without the screen routes.
        registerPreviewSettings(scope);
        // Returns the Kotlin Unit singleton rather than void, so the method can be used where a
        // value of Kotlin's Unit type is expected. registerPreviewSettings returns void.
        return Unit.INSTANCE;
    }

    /**
     * Passes each ModalRoute class to g_2.c and each DialogRoute class to w_2.j, together with its
     * type map. Unlike registerPreviews, it builds each content lambda itself instead of calling
     * s_2.b, and it sets the tracked flag to true. Every lambda within a group shares one key: one
     * value for all 36 modal routes and another for all six dialog routes.
     */
    public static final void registerPreviewSettings(c0_2 scope) {
        // Same pattern as the screen routes: the type map is built from the route's KClass, and
        // that same class is named again in the register call.
        Map typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute1.class));
        // A new ComposableLambdaImpl is constructed for each modal route. All 36 pass the same key
        // literal and true for the tracked flag. Only the wrapped block, a ComposeSlotRenderer or
        // ModalRouteContent with its index, differs between them.
        ComposableLambdaImpl content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(3));
        // EmptyList.INSTANCE is read once. It is passed in both the fourth and fifth positions of every g_2.c
        // call, and as the fourth argument of every w_2.j call below.
        List empty = EmptyList.INSTANCE;
        // g_2.c takes scope, route KClass, type map, the list twice, then content. Unlike w_2.d,
        // it has no transition positions.
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute1.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute2.class));
        // ModalRoutes 2 to 9 take ComposeSlotRenderer 14, then 22 to 28, after index 3 on
        // ModalRoute1. The later run from ModalRoute17 takes the remaining values, so every
        // ComposeSlotRenderer index from 0 to 28 appears exactly once in this method.
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(14));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute2.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute3.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(22));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute3.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute4.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(23));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute4.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute5.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(24));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute5.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute6.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(25));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute6.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute7.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(26));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute7.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute8.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(27));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute8.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute9.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(28));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute9.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute10.class));
        // ModalRoutes 10 to 16 switch to ModalRouteContent and take indices 23 to 29 in order. No
        // lower ModalRouteContent index is used in this file.
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(23));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute10.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute11.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(24));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute11.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute12.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(25));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute12.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute13.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(26));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute13.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute14.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(27));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute14.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute15.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(28));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute15.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute16.class));
        content = new ComposableLambdaImpl(1682085612, true, new ModalRouteContent(29));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute16.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute17.class));
        // ModalRoute17 returns to ComposeSlotRenderer and starts its run at 0. 3 and 14 are
        // skipped because ModalRoute1 and ModalRoute2 hold them, so ModalRoute20 gets 4,
        // ModalRoute30 gets 15 and ModalRoute36 ends at 21.
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(0));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute17.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute18.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(1));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute18.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute19.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(2));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute19.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute20.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(4));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute20.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute21.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(5));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute21.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute22.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(6));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute22.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute23.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(7));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute23.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute24.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(8));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute24.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute25.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(9));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute25.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute26.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(10));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute26.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute27.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(11));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute27.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute28.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(12));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute28.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute29.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(13));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute29.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute30.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(15));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute30.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute31.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(16));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute31.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute32.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(17));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute32.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute33.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(18));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute33.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute34.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(19));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute34.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute35.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(20));
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute35.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute36.class));
        content = new ComposableLambdaImpl(1682085612, true, new ComposeSlotRenderer(21));
        // Last modal route. After this, registration moves from g_2.c to w_2.j, and content
        // switches to the dialog key and DialogRouteContent.
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute36.class), typeMap, empty, empty, content);

        // Each of these gets its own properties instance.
        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute1.class));
        // The t_2 arguments are identical for all six dialog routes, and each instance is
        // constructed right before the content lambda of its route.
        t_2 properties = new t_2(null, false, false, 39);
        // All six dialog lambdas share one key literal, different from the modal key, and pass
        // true for the tracked flag. Their DialogRouteContent indices run 0 to 5, matching
        // DialogRoute1 to DialogRoute6 minus one.
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(0));
        // w_2.j takes scope, route KClass, type map, the list, the properties instance, then
        // content. It has a single list position, where g_2.c has two.
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute1.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute2.class));
        properties = new t_2(null, false, false, 39);
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(1));
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute2.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute3.class));
        properties = new t_2(null, false, false, 39);
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(2));
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute3.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute4.class));
        properties = new t_2(null, false, false, 39);
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(3));
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute4.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute5.class));
        properties = new t_2(null, false, false, 39);
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(4));
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute5.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute6.class));
        properties = new t_2(null, false, false, 39);
        content = new ComposableLambdaImpl(-1399864977, true, new DialogRouteContent(5));
        // Final registration. The method has no return value, so control goes straight back to
        // registerPreviews, which then returns Unit.
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute6.class), typeMap, empty, properties, content);
    }
}
