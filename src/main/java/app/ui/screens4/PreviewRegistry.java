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
import ui.lambdas.r_2;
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
import kotlin.collections.e0_2;
import kotlin.collections.o0_2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Holds only static members: 184 prebuilt content slots and two registration methods. Every slot
 * is built in the static initializer, so the first use of any member, including a call to
 * registerPreviews, creates all 184 slots and their lambda objects at once.
 */
public abstract class PreviewRegistry {
    // Composable lambda instances, each created with its fixed group key.
    public static final r_2 composableSlot1 =
            new r_2(-597695398, new ScreenContent(10), false);

    /**
     * Slot numbers don't follow the lambda index. composableSlot2 holds ScreenContent(28) while
     * composableSlot10 holds ScreenContent(18), so find a slot by its name, not by counting. Every
     * static slot passes false as the third argument; the per-route holders in
     * registerPreviewSettings pass true.
     */
    public static final r_2 composableSlot2 =
            new r_2(1904955516, new ScreenContent(28), false);

    /**
     * ComposeLabelLambda is used with each index from 0 to 29 exactly once across these fields.
     * Slots 3, 4, 102 and 103 take 11, 23, 10 and 21, and slots 21 to 46 take the other 26 in
     * ascending order.
     */
    public static final r_2 composableSlot3 =
            new r_2(1251190870, new ComposeLabelLambda(11), false);

    public static final r_2 composableSlot4 =
            new r_2(-1268868423, new ComposeLabelLambda(23), false);

    /**
     * PrimarySlotDispatcher also takes each index 0 to 29 once: 5, 17 and 29 here, 2, 13 and 24 in
     * slots 104 to 106, and the remaining 24 in slots 47 to 70.
     */
    public static final r_2 composableSlot5 =
            new r_2(1079176434, new PrimarySlotDispatcher(5), false);

    public static final r_2 composableSlot6 =
            new r_2(-1727780691, new PrimarySlotDispatcher(17), false);

    public static final r_2 composableSlot7 =
            new r_2(17743988, new PrimarySlotDispatcher(29), false);

    /**
     * SecondarySlotDispatcher covers 0 to 29 once each: 11, 23 and 27 in slots 8, 9 and 11; 5, 16
     * and 28 in slots 107 to 109; 29 in slot 128; and the other 23 in slots 71 to 93.
     */
    public static final r_2 composableSlot8 =
            new r_2(-1211188728, new SecondarySlotDispatcher(11), false);

    public static final r_2 composableSlot9 =
            new r_2(995711380, new SecondarySlotDispatcher(23), false);

    /**
     * This ScreenContent slot sits between two SecondarySlotDispatcher slots. Across this class,
     * ScreenContent takes each index 10 to 29 once and none below 10.
     */
    public static final r_2 composableSlot10 =
            new r_2(1289820808, new ScreenContent(18), false);

    public static final r_2 composableSlot11 =
            new r_2(2057227591, new SecondarySlotDispatcher(27), false);

    /**
     * Slots 12 to 20 take ScreenContent 19 to 27 in step, so the index is the slot number plus 7.
     * For example, slot 12 takes 19 and slot 20 takes 27.
     */
    public static final r_2 composableSlot12 =
            new r_2(964687959, new ScreenContent(19), false);

    public static final r_2 composableSlot13 =
            new r_2(-1932314041, new ScreenContent(20), false);

    public static final r_2 composableSlot14 =
            new r_2(545699874, new ScreenContent(21), false);

    public static final r_2 composableSlot15 =
            new r_2(1476847226, new ScreenContent(22), false);

    public static final r_2 composableSlot16 =
            new r_2(730078447, new ScreenContent(23), false);

    public static final r_2 composableSlot17 =
            new r_2(1241052069, new ScreenContent(24), false);

    public static final r_2 composableSlot18 =
            new r_2(-2118018034, new ScreenContent(25), false);

    public static final r_2 composableSlot19 =
            new r_2(-1843889880, new ScreenContent(26), false);

    public static final r_2 composableSlot20 =
            new r_2(-964451150, new ScreenContent(27), false);

    /**
     * Slots 21 to 30 take ComposeLabelLambda 0 to 9, which is the slot number minus 21. From slot
     * 31 the run skips 10 and 11, and later skips 21 and 23, because slots 102, 3, 103 and 4 hold
     * those.
     */
    public static final r_2 composableSlot21 =
            new r_2(1969004003, new ComposeLabelLambda(0), false);

    public static final r_2 composableSlot22 =
            new r_2(1849617646, new ComposeLabelLambda(1), false);

    public static final r_2 composableSlot23 =
            new r_2(-1641050474, new ComposeLabelLambda(2), false);

    public static final r_2 composableSlot24 =
            new r_2(-830219716, new ComposeLabelLambda(3), false);

    public static final r_2 composableSlot25 =
            new r_2(1729581691, new ComposeLabelLambda(4), false);

    public static final r_2 composableSlot26 =
            new r_2(642117555, new ComposeLabelLambda(5), false);

    public static final r_2 composableSlot27 =
            new r_2(1487862004, new ComposeLabelLambda(6), false);

    public static final r_2 composableSlot28 =
            new r_2(-165518218, new ComposeLabelLambda(7), false);

    public static final r_2 composableSlot29 =
            new r_2(2051956149, new ComposeLabelLambda(8), false);

    public static final r_2 composableSlot30 =
            new r_2(-1996168133, new ComposeLabelLambda(9), false);

    public static final r_2 composableSlot31 =
            new r_2(-925587648, new ComposeLabelLambda(12), false);

    public static final r_2 composableSlot32 =
            new r_2(266497581, new ComposeLabelLambda(13), false);

    public static final r_2 composableSlot33 =
            new r_2(-1093279618, new ComposeLabelLambda(14), false);

    public static final r_2 composableSlot34 =
            new r_2(-956219149, new ComposeLabelLambda(15), false);

    public static final r_2 composableSlot35 =
            new r_2(-1374091233, new ComposeLabelLambda(16), false);

    public static final r_2 composableSlot36 =
            new r_2(-1668200784, new ComposeLabelLambda(17), false);

    public static final r_2 composableSlot37 =
            new r_2(139448451, new ComposeLabelLambda(18), false);

    public static final r_2 composableSlot38 =
            new r_2(7667208, new ComposeLabelLambda(19), false);

    public static final r_2 composableSlot39 =
            new r_2(-1109168480, new ComposeLabelLambda(20), false);

    public static final r_2 composableSlot40 =
            new r_2(607575503, new ComposeLabelLambda(22), false);

    public static final r_2 composableSlot41 =
            new r_2(-131119751, new ComposeLabelLambda(24), false);

    public static final r_2 composableSlot42 =
            new r_2(-108311655, new ComposeLabelLambda(25), false);

    public static final r_2 composableSlot43 =
            new r_2(1618505156, new ComposeLabelLambda(26), false);

    public static final r_2 composableSlot44 =
            new r_2(122138793, new ComposeLabelLambda(27), false);

    public static final r_2 composableSlot45 =
            new r_2(1022985085, new ComposeLabelLambda(28), false);

    public static final r_2 composableSlot46 =
            new r_2(497630256, new ComposeLabelLambda(29), false);

    /**
     * Slots 47 to 70 run in ascending order but skip 2, 5, 13, 17, 24 and 29. Those indices are
     * held by slots 104 to 106 and 5 to 7.
     */
    public static final r_2 composableSlot47 =
            new r_2(-275716915, new PrimarySlotDispatcher(0), false);

    public static final r_2 composableSlot48 =
            new r_2(2075171638, new PrimarySlotDispatcher(1), false);

    public static final r_2 composableSlot49 =
            new r_2(-856216825, new PrimarySlotDispatcher(3), false);

    public static final r_2 composableSlot50 =
            new r_2(-1725884877, new PrimarySlotDispatcher(4), false);

    public static final r_2 composableSlot51 =
            new r_2(1195289302, new PrimarySlotDispatcher(6), false);

    public static final r_2 composableSlot52 =
            new r_2(262698368, new PrimarySlotDispatcher(7), false);

    public static final r_2 composableSlot53 =
            new r_2(-538719133, new PrimarySlotDispatcher(8), false);

    public static final r_2 composableSlot54 =
            new r_2(104654175, new PrimarySlotDispatcher(9), false);

    public static final r_2 composableSlot55 =
            new r_2(-902934172, new PrimarySlotDispatcher(10), false);

    public static final r_2 composableSlot56 =
            new r_2(-1843327416, new PrimarySlotDispatcher(11), false);

    public static final r_2 composableSlot57 =
            new r_2(-935184103, new PrimarySlotDispatcher(12), false);

    public static final r_2 composableSlot58 =
            new r_2(-1188551351, new PrimarySlotDispatcher(14), false);

    public static final r_2 composableSlot59 =
            new r_2(399133977, new PrimarySlotDispatcher(15), false);

    public static final r_2 composableSlot60 =
            new r_2(-1853941916, new PrimarySlotDispatcher(16), false);

    public static final r_2 composableSlot61 =
            new r_2(842793453, new PrimarySlotDispatcher(18), false);

    public static final r_2 composableSlot62 =
            new r_2(1799746020, new PrimarySlotDispatcher(19), false);

    public static final r_2 composableSlot63 =
            new r_2(-199268888, new PrimarySlotDispatcher(20), false);

    public static final r_2 composableSlot64 =
            new r_2(1042854343, new PrimarySlotDispatcher(21), false);

    public static final r_2 composableSlot65 =
            new r_2(-2110431135, new PrimarySlotDispatcher(22), false);

    public static final r_2 composableSlot66 =
            new r_2(-378849591, new PrimarySlotDispatcher(23), false);

    public static final r_2 composableSlot67 =
            new r_2(-1152812166, new PrimarySlotDispatcher(25), false);

    public static final r_2 composableSlot68 =
            new r_2(-1058021619, new PrimarySlotDispatcher(26), false);

    public static final r_2 composableSlot69 =
            new r_2(-658676136, new PrimarySlotDispatcher(27), false);

    public static final r_2 composableSlot70 =
            new r_2(-1887212586, new PrimarySlotDispatcher(28), false);

    /**
     * Slots 71 to 93 run in ascending order but skip 5, 11, 16, 23, 27, 28 and 29. Slots 8, 9, 11,
     * 107 to 109 and 128 hold those.
     */
    public static final r_2 composableSlot71 =
            new r_2(-1845527085, new SecondarySlotDispatcher(0), false);

    public static final r_2 composableSlot72 =
            new r_2(530041167, new SecondarySlotDispatcher(1), false);

    public static final r_2 composableSlot73 =
            new r_2(1090389066, new SecondarySlotDispatcher(2), false);

    public static final r_2 composableSlot74 =
            new r_2(1502394787, new SecondarySlotDispatcher(3), false);

    public static final r_2 composableSlot75 =
            new r_2(-106250396, new SecondarySlotDispatcher(4), false);

    public static final r_2 composableSlot76 =
            new r_2(162724585, new SecondarySlotDispatcher(6), false);

    public static final r_2 composableSlot77 =
            new r_2(-1847384458, new SecondarySlotDispatcher(7), false);

    public static final r_2 composableSlot78 =
            new r_2(-294690244, new SecondarySlotDispatcher(8), false);

    public static final r_2 composableSlot79 =
            new r_2(-193518413, new SecondarySlotDispatcher(9), false);

    public static final r_2 composableSlot80 =
            new r_2(2130020267, new SecondarySlotDispatcher(10), false);

    public static final r_2 composableSlot81 =
            new r_2(352253192, new SecondarySlotDispatcher(12), false);

    public static final r_2 composableSlot82 =
            new r_2(850750877, new SecondarySlotDispatcher(13), false);

    public static final r_2 composableSlot83 =
            new r_2(152343092, new SecondarySlotDispatcher(14), false);

    public static final r_2 composableSlot84 =
            new r_2(1889507740, new SecondarySlotDispatcher(15), false);

    public static final r_2 composableSlot85 =
            new r_2(-1354554858, new SecondarySlotDispatcher(17), false);

    public static final r_2 composableSlot86 =
            new r_2(1041149713, new SecondarySlotDispatcher(18), false);

    public static final r_2 composableSlot87 =
            new r_2(-1296805575, new SecondarySlotDispatcher(19), false);

    public static final r_2 composableSlot88 =
            new r_2(61296911, new SecondarySlotDispatcher(20), false);

    public static final r_2 composableSlot89 =
            new r_2(-1675775396, new SecondarySlotDispatcher(21), false);

    public static final r_2 composableSlot90 =
            new r_2(562791900, new SecondarySlotDispatcher(22), false);

    public static final r_2 composableSlot91 =
            new r_2(-594153364, new SecondarySlotDispatcher(24), false);

    public static final r_2 composableSlot92 =
            new r_2(-15185903, new SecondarySlotDispatcher(25), false);

    public static final r_2 composableSlot93 =
            new r_2(-1271823689, new SecondarySlotDispatcher(26), false);

    /**
     * Slots 94 to 100 take ScreenContent 11 to 17, the slot number minus 83, and slot 101 takes
     * 29. Together with slots 1, 2, 10 and 12 to 20, this fills 10 to 29 with no repeat.
     */
    public static final r_2 composableSlot94 =
            new r_2(-1393972624, new ScreenContent(11), false);

    public static final r_2 composableSlot95 =
            new r_2(453185875, new ScreenContent(12), false);

    public static final r_2 composableSlot96 =
            new r_2(-1322330457, new ScreenContent(13), false);

    public static final r_2 composableSlot97 =
            new r_2(465795104, new ScreenContent(14), false);

    public static final r_2 composableSlot98 =
            new r_2(-564509416, new ScreenContent(15), false);

    public static final r_2 composableSlot99 =
            new r_2(2115783873, new ScreenContent(16), false);

    public static final r_2 composableSlot100 =
            new r_2(-109169470, new ScreenContent(17), false);

    public static final r_2 composableSlot101 =
            new r_2(-1853785156, new ScreenContent(29), false);

    /**
     * These two fill the ComposeLabelLambda gaps at 10 and 21 that slots 21 to 46 skip.
     */
    public static final r_2 composableSlot102 =
            new r_2(-707695303, new ComposeLabelLambda(10), false);

    public static final r_2 composableSlot103 =
            new r_2(1394806436, new ComposeLabelLambda(21), false);

    /**
     * These three fill the PrimarySlotDispatcher gaps at 2, 13 and 24, which are eleven apart.
     * Slots 5 to 7 hold 5, 17 and 29, which are twelve apart.
     */
    public static final r_2 composableSlot104 =
            new r_2(-548024594, new PrimarySlotDispatcher(2), false);

    public static final r_2 composableSlot105 =
            new r_2(2042463339, new PrimarySlotDispatcher(13), false);

    public static final r_2 composableSlot106 =
            new r_2(1140573393, new PrimarySlotDispatcher(24), false);

    /**
     * These three fill the SecondarySlotDispatcher gaps at 5, 16 and 28. Index 29 is placed later,
     * in slot 128.
     */
    public static final r_2 composableSlot107 =
            new r_2(187388698, new SecondarySlotDispatcher(5), false);

    public static final r_2 composableSlot108 =
            new r_2(-2055726307, new SecondarySlotDispatcher(16), false);

    public static final r_2 composableSlot109 =
            new r_2(1519133411, new SecondarySlotDispatcher(28), false);

    /**
     * ScreenDispatcher covers 0 to 29 once each, split between slots 110 to 125 and 129 to 142 (16
     * plus 14). Slot 119 takes 9 and slot 120 takes 20, out of the ascending order around them.
     */
    public static final r_2 composableSlot110 =
            new r_2(-1699608972, new ScreenDispatcher(0), false);

    public static final r_2 composableSlot111 =
            new r_2(2091619369, new ScreenDispatcher(12), false);

    public static final r_2 composableSlot112 =
            new r_2(1273213527, new ScreenDispatcher(17), false);

    public static final r_2 composableSlot113 =
            new r_2(-839779477, new ScreenDispatcher(18), false);

    public static final r_2 composableSlot114 =
            new r_2(-366040091, new ScreenDispatcher(19), false);

    public static final r_2 composableSlot115 =
            new r_2(-1924021294, new ScreenDispatcher(21), false);

    public static final r_2 composableSlot116 =
            new r_2(-605936116, new ScreenDispatcher(22), false);

    public static final r_2 composableSlot117 =
            new r_2(643605345, new ScreenDispatcher(23), false);

    public static final r_2 composableSlot118 =
            new r_2(-1164663140, new ScreenDispatcher(24), false);

    public static final r_2 composableSlot119 =
            new r_2(1857129281, new ScreenDispatcher(9), false);

    public static final r_2 composableSlot120 =
            new r_2(-202660896, new ScreenDispatcher(20), false);

    public static final r_2 composableSlot121 =
            new r_2(-6198266, new ScreenDispatcher(25), false);

    public static final r_2 composableSlot122 =
            new r_2(2074884772, new ScreenDispatcher(26), false);

    public static final r_2 composableSlot123 =
            new r_2(162896870, new ScreenDispatcher(27), false);

    public static final r_2 composableSlot124 =
            new r_2(1016594045, new ScreenDispatcher(28), false);

    public static final r_2 composableSlot125 =
            new r_2(1277995718, new ScreenDispatcher(29), false);

    /**
     * ScreenContentLambda also covers 0 to 29 once each. It is spread over slots 126, 127, 143 to
     * 150, 153 to 155 and 162 to 178 (2, 8, 3 and 17 slots), with ComposeLambda and one
     * SecondarySlotDispatcher slot in between.
     */
    public static final r_2 composableSlot126 =
            new r_2(-804396356, new ScreenContentLambda(0), false);

    public static final r_2 composableSlot127 =
            new r_2(1080224844, new ScreenContentLambda(1), false);

    /**
     * This is the one SecondarySlotDispatcher index not placed in slots 8 to 109. Without it, that
     * kind would stop at 28.
     */
    public static final r_2 composableSlot128 =
            new r_2(-981468912, new SecondarySlotDispatcher(29), false);

    /**
     * Slots 129 to 136 take ScreenDispatcher 1 to 8, the slot number minus 128. Slots 119 and 111
     * already hold 9 and 12, so slots 137 to 142 continue with 10, 11 and then 13 to 16.
     */
    public static final r_2 composableSlot129 =
            new r_2(500781538, new ScreenDispatcher(1), false);

    public static final r_2 composableSlot130 =
            new r_2(841382447, new ScreenDispatcher(2), false);

    public static final r_2 composableSlot131 =
            new r_2(401521791, new ScreenDispatcher(3), false);

    public static final r_2 composableSlot132 =
            new r_2(-1071674760, new ScreenDispatcher(4), false);

    public static final r_2 composableSlot133 =
            new r_2(-1825261498, new ScreenDispatcher(5), false);

    public static final r_2 composableSlot134 =
            new r_2(-1692976290, new ScreenDispatcher(6), false);

    public static final r_2 composableSlot135 =
            new r_2(-941665489, new ScreenDispatcher(7), false);

    public static final r_2 composableSlot136 =
            new r_2(1962960679, new ScreenDispatcher(8), false);

    public static final r_2 composableSlot137 =
            new r_2(-1748157011, new ScreenDispatcher(10), false);

    public static final r_2 composableSlot138 =
            new r_2(978459240, new ScreenDispatcher(11), false);

    public static final r_2 composableSlot139 =
            new r_2(1876292539, new ScreenDispatcher(13), false);

    public static final r_2 composableSlot140 =
            new r_2(1531817378, new ScreenDispatcher(14), false);

    public static final r_2 composableSlot141 =
            new r_2(-108000412, new ScreenDispatcher(15), false);

    public static final r_2 composableSlot142 =
            new r_2(-1576447243, new ScreenDispatcher(16), false);

    /**
     * These take ScreenContentLambda 2, 4, 16 and 24 to 28. Slots 153 to 155 add 13, 23 and 29,
     * and slots 162 to 178 fill the rest.
     */
    public static final r_2 composableSlot143 =
            new r_2(-1785699913, new ScreenContentLambda(2), false);

    public static final r_2 composableSlot144 =
            new r_2(1147176521, new ScreenContentLambda(4), false);

    public static final r_2 composableSlot145 =
            new r_2(1741609876, new ScreenContentLambda(16), false);

    public static final r_2 composableSlot146 =
            new r_2(-909146497, new ScreenContentLambda(24), false);

    public static final r_2 composableSlot147 =
            new r_2(1561149426, new ScreenContentLambda(25), false);

    public static final r_2 composableSlot148 =
            new r_2(1623183405, new ScreenContentLambda(26), false);

    public static final r_2 composableSlot149 =
            new r_2(-1075435463, new ScreenContentLambda(27), false);

    public static final r_2 composableSlot150 =
            new r_2(1594656664, new ScreenContentLambda(28), false);

    /**
     * ComposeLambda runs 0 to 7 across slots 151, 152 and 156 to 161, with no gap or repeat. Slots
     * 153 to 155 sit in between and belong to ScreenContentLambda.
     */
    public static final r_2 composableSlot151 =
            new r_2(-318497512, new ComposeLambda(0), false);

    public static final r_2 composableSlot152 =
            new r_2(1351372472, new ComposeLambda(1), false);

    /**
     * These three ScreenContentLambda slots take 13, 23 and 29, so slots 162 to 178 skip those
     * indices.
     */
    public static final r_2 composableSlot153 =
            new r_2(-1896027773, new ScreenContentLambda(13), false);

    public static final r_2 composableSlot154 =
            new r_2(2046472090, new ScreenContentLambda(23), false);

    public static final r_2 composableSlot155 =
            new r_2(-602284905, new ScreenContentLambda(29), false);

    /**
     * ComposeLambda continues here from 2, after 0 and 1 in slots 151 and 152, and ends at 7 in
     * slot 161.
     */
    public static final r_2 composableSlot156 =
            new r_2(428991248, new ComposeLambda(2), false);

    public static final r_2 composableSlot157 =
            new r_2(-1449476122, new ComposeLambda(3), false);

    public static final r_2 composableSlot158 =
            new r_2(1381646749, new ComposeLambda(4), false);

    public static final r_2 composableSlot159 =
            new r_2(43853533, new ComposeLambda(5), false);

    public static final r_2 composableSlot160 =
            new r_2(-1872328758, new ComposeLambda(6), false);

    public static final r_2 composableSlot161 =
            new r_2(606272771, new ComposeLambda(7), false);

    /**
     * Slots 162 to 178 fill the ScreenContentLambda indices not used earlier: 3, 5 to 12, 14, 15
     * and 17 to 22. That is 17 indices for 17 slots.
     */
    public static final r_2 composableSlot162 =
            new r_2(-284149513, new ScreenContentLambda(3), false);

    public static final r_2 composableSlot163 =
            new r_2(1670174305, new ScreenContentLambda(5), false);

    public static final r_2 composableSlot164 =
            new r_2(1088912954, new ScreenContentLambda(6), false);

    public static final r_2 composableSlot165 =
            new r_2(1009671735, new ScreenContentLambda(7), false);

    public static final r_2 composableSlot166 =
            new r_2(-872429442, new ScreenContentLambda(8), false);

    public static final r_2 composableSlot167 =
            new r_2(-756512008, new ScreenContentLambda(9), false);

    public static final r_2 composableSlot168 =
            new r_2(-1629033770, new ScreenContentLambda(10), false);

    public static final r_2 composableSlot169 =
            new r_2(686666083, new ScreenContentLambda(11), false);

    public static final r_2 composableSlot170 =
            new r_2(-1782722605, new ScreenContentLambda(12), false);

    public static final r_2 composableSlot171 =
            new r_2(-1077742214, new ScreenContentLambda(14), false);

    public static final r_2 composableSlot172 =
            new r_2(410982762, new ScreenContentLambda(15), false);

    public static final r_2 composableSlot173 =
            new r_2(1904044722, new ScreenContentLambda(17), false);

    public static final r_2 composableSlot174 =
            new r_2(1038642965, new ScreenContentLambda(18), false);

    public static final r_2 composableSlot175 =
            new r_2(-2014485183, new ScreenContentLambda(19), false);

    public static final r_2 composableSlot176 =
            new r_2(1262512715, new ScreenContentLambda(20), false);

    public static final r_2 composableSlot177 =
            new r_2(1099674430, new ScreenContentLambda(21), false);

    public static final r_2 composableSlot178 =
            new r_2(-1530900620, new ScreenContentLambda(22), false);

    /**
     * SwitchComposableLambda starts at 7 here and ends at 12 in slot 184. No index below 7 of this
     * kind appears in this class.
     */
    public static final r_2 composableSlot179 =
            new r_2(-763429269, new SwitchComposableLambda(7), false);

    public static final r_2 composableSlot180 =
            new r_2(436906291, new SwitchComposableLambda(8), false);

    public static final r_2 composableSlot181 =
            new r_2(-1655634234, new SwitchComposableLambda(9), false);

    public static final r_2 composableSlot182 =
            new r_2(130745030, new SwitchComposableLambda(10), false);

    public static final r_2 composableSlot183 =
            new r_2(-1641849282, new SwitchComposableLambda(11), false);

    public static final r_2 composableSlot184 =
            new r_2(1048730484, new SwitchComposableLambda(12), false);

    // Registers every screen destination with its type map, optional transitions and content,
    // then the remaining destinations through registerPreviewSettings.
    public static final Unit registerPreviews(c0_2 scope) {
        // The route class is looked up twice for each entry, once for its serializers and once for
        // the registration call. Both lookups must name the same route class, or the route is
        // passed with another route's type map.
        Map typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute1.class));
        // ScreenRoute1 takes DestinationContent(20). That is why the DestinationContent run from
        // ScreenRoute20 onward starts at 21 instead of 20.
        r_2 content = s_2.b(new DestinationContent(20));
        // e0_2.g() is called again for every screen route below. registerPreviewSettings instead
        // reads o0_2.a once and reuses it for all its routes.
        o0_2 empty = e0_2.g();
        // routeClass is used only for ScreenRoute1. Every later entry calls getOrCreateKotlinClass
        // inline.
        KClass routeClass = Reflection.getOrCreateKotlinClass(ScreenRoute1.class);
        // The DefaultTransitions values are read once into locals and reused by every route that
        // takes the default set. They are always passed together, in the order enter, exit,
        // popEnter, popExit.
        NavTransition enter = DefaultTransitions.enter;
        NavTransition exit = DefaultTransitions.exit;
        NavTransition popEnter = DefaultTransitions.popEnter;
        NavTransition popExit = DefaultTransitions.popExit;
        // Every screen registration passes the four transitions as a unit: all from
        // DefaultTransitions, all from AlternateTransitions, or all null. No route mixes sources
        // or leaves only some of them null.
        w_2.d(scope, routeClass, typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute2.class));
        // ScreenRoute2 to ScreenRoute4 take ScreenRouteContent 1, 12 and 23, eleven apart. The
        // ScreenRouteContent run that starts at ScreenRoute29 skips those three indices.
        content = s_2.b(new ScreenRouteContent(1));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute2.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute3.class));
        content = s_2.b(new ScreenRouteContent(12));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute3.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute4.class));
        content = s_2.b(new ScreenRouteContent(23));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute4.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute5.class));
        // ScreenRoute5 to ScreenRoute7 take ScreenRouteBody 4, 15 and 26, again eleven apart.
        // ScreenRoute55 to ScreenRoute81 take the other 27 indices from 0 to 29.
        content = s_2.b(new ScreenRouteBody(4));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute5.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute6.class));
        content = s_2.b(new ScreenRouteBody(15));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute6.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute7.class));
        // The AlternateTransitions locals are declared at this step, so only this route and later
        // ones can use them. ScreenRoute36 and ScreenRoute44 reuse them; moving an
        // alternate-transition route above this point also means moving these declarations up.
        NavTransition altEnter = AlternateTransitions.enter;
        NavTransition altExit = AlternateTransitions.exit;
        NavTransition altPopEnter = AlternateTransitions.popEnter;
        NavTransition altPopExit = AlternateTransitions.popExit;
        content = s_2.b(new ScreenRouteBody(26));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute7.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute8.class));
        // ScreenRoute8 and ScreenRoute9 take ScreenRouteView 7 and 18. ScreenRoute82 to
        // ScreenRoute98 take 0 to 17 except 7, which is 17 indices for 17 routes.
        content = s_2.b(new ScreenRouteView(7));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute8.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute9.class));
        content = s_2.b(new ScreenRouteView(18));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute9.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute10.class));
        // ScreenRoute10 to ScreenRoute19 take the DestinationContent index equal to the route
        // number.
        content = s_2.b(new DestinationContent(10));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute10.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute11.class));
        content = s_2.b(new DestinationContent(11));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute11.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute12.class));
        content = s_2.b(new DestinationContent(12));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute12.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute13.class));
        content = s_2.b(new DestinationContent(13));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute13.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute14.class));
        content = s_2.b(new DestinationContent(14));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute14.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute15.class));
        content = s_2.b(new DestinationContent(15));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute15.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute16.class));
        content = s_2.b(new DestinationContent(16));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute16.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute17.class));
        content = s_2.b(new DestinationContent(17));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute17.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute18.class));
        content = s_2.b(new DestinationContent(18));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute18.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute19.class));
        content = s_2.b(new DestinationContent(19));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute19.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute20.class));
        // From here the index runs one ahead of the route number, because 20 went to ScreenRoute1.
        // ScreenRoute20 takes 21 and ScreenRoute27 takes 28.
        content = s_2.b(new DestinationContent(21));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute20.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute21.class));
        content = s_2.b(new DestinationContent(22));
        empty = e0_2.g();
        // ScreenRoute21 and ScreenRoute22 are the first routes after ScreenRoute1 to take the
        // default transition set.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute21.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute22.class));
        content = s_2.b(new DestinationContent(23));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute22.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute23.class));
        content = s_2.b(new DestinationContent(24));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute23.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute24.class));
        content = s_2.b(new DestinationContent(25));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute24.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute25.class));
        content = s_2.b(new DestinationContent(26));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute25.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute26.class));
        content = s_2.b(new DestinationContent(27));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute26.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute27.class));
        content = s_2.b(new DestinationContent(28));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute27.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute28.class));
        // ScreenRoute28 is the only screen route whose content is built without an index argument.
        content = s_2.b(new EmptyStateLambda());
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute28.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute29.class));
        // This is the start of the ScreenRouteContent run. ScreenRoute29 takes 0, and
        // ScreenRoute30 takes 2 because ScreenRoute2 already holds 1.
        content = s_2.b(new ScreenRouteContent(0));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute29.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute30.class));
        content = s_2.b(new ScreenRouteContent(2));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute30.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute31.class));
        content = s_2.b(new ScreenRouteContent(3));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute31.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute32.class));
        content = s_2.b(new ScreenRouteContent(4));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute32.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute33.class));
        content = s_2.b(new ScreenRouteContent(5));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute33.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute34.class));
        content = s_2.b(new ScreenRouteContent(6));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute34.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute35.class));
        content = s_2.b(new ScreenRouteContent(7));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute35.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute36.class));
        content = s_2.b(new ScreenRouteContent(8));
        empty = e0_2.g();
        // ScreenRoute36 reuses the AlternateTransitions locals declared at the ScreenRoute7 step.
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute36.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute37.class));
        content = s_2.b(new ScreenRouteContent(9));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute37.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute38.class));
        content = s_2.b(new ScreenRouteContent(10));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute38.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute39.class));
        content = s_2.b(new ScreenRouteContent(11));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute39.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute40.class));
        content = s_2.b(new ScreenRouteContent(13));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute40.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute41.class));
        content = s_2.b(new ScreenRouteContent(14));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute41.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute42.class));
        content = s_2.b(new ScreenRouteContent(15));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute42.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute43.class));
        content = s_2.b(new ScreenRouteContent(16));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute43.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute44.class));
        content = s_2.b(new ScreenRouteContent(17));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute44.class), typeMap, empty, altEnter, altExit, altPopEnter, altPopExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute25.class));
        content = s_2.b(new ScreenRouteContent(18));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute25.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute45.class));
        content = s_2.b(new ScreenRouteContent(19));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute45.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute46.class));
        content = s_2.b(new ScreenRouteContent(20));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute46.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute47.class));
        content = s_2.b(new ScreenRouteContent(21));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute47.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute48.class));
        content = s_2.b(new ScreenRouteContent(22));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute48.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute49.class));
        content = s_2.b(new ScreenRouteContent(24));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute49.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute50.class));
        content = s_2.b(new ScreenRouteContent(25));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute50.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute51.class));
        content = s_2.b(new ScreenRouteContent(26));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute51.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute52.class));
        content = s_2.b(new ScreenRouteContent(27));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute52.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute53.class));
        content = s_2.b(new ScreenRouteContent(28));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute53.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute54.class));
        content = s_2.b(new ScreenRouteContent(29));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute54.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute55.class));
        // The ScreenRouteBody run goes from here through ScreenRoute81 in ascending order. It
        // skips 4, 15 and 26, which ScreenRoute5 to ScreenRoute7 hold.
        content = s_2.b(new ScreenRouteBody(0));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute55.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute56.class));
        content = s_2.b(new ScreenRouteBody(1));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute56.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute57.class));
        content = s_2.b(new ScreenRouteBody(2));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute57.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute58.class));
        content = s_2.b(new ScreenRouteBody(3));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute58.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute59.class));
        content = s_2.b(new ScreenRouteBody(5));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute59.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute60.class));
        content = s_2.b(new ScreenRouteBody(6));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute60.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute61.class));
        content = s_2.b(new ScreenRouteBody(7));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute61.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute62.class));
        content = s_2.b(new ScreenRouteBody(8));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute62.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute63.class));
        content = s_2.b(new ScreenRouteBody(9));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute63.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute64.class));
        content = s_2.b(new ScreenRouteBody(10));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute64.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute65.class));
        content = s_2.b(new ScreenRouteBody(11));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute65.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute66.class));
        content = s_2.b(new ScreenRouteBody(12));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute66.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute67.class));
        content = s_2.b(new ScreenRouteBody(13));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute67.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute68.class));
        content = s_2.b(new ScreenRouteBody(14));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute68.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute69.class));
        content = s_2.b(new ScreenRouteBody(16));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute69.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute70.class));
        content = s_2.b(new ScreenRouteBody(17));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute70.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute71.class));
        content = s_2.b(new ScreenRouteBody(18));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute71.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute72.class));
        content = s_2.b(new ScreenRouteBody(19));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute72.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute73.class));
        content = s_2.b(new ScreenRouteBody(20));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute73.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute74.class));
        content = s_2.b(new ScreenRouteBody(21));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute74.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute75.class));
        content = s_2.b(new ScreenRouteBody(22));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute75.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute76.class));
        content = s_2.b(new ScreenRouteBody(23));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute76.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute77.class));
        content = s_2.b(new ScreenRouteBody(24));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute77.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute78.class));
        content = s_2.b(new ScreenRouteBody(25));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute78.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute79.class));
        content = s_2.b(new ScreenRouteBody(27));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute79.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute80.class));
        content = s_2.b(new ScreenRouteBody(28));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute80.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute81.class));
        content = s_2.b(new ScreenRouteBody(29));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute81.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute82.class));
        // The ScreenRouteView run goes in ascending order and skips 7, which ScreenRoute8 holds.
        // ScreenRoute9 holds 18, above where this run ends.
        content = s_2.b(new ScreenRouteView(0));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute82.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute83.class));
        content = s_2.b(new ScreenRouteView(1));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute83.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute84.class));
        content = s_2.b(new ScreenRouteView(2));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute84.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute85.class));
        content = s_2.b(new ScreenRouteView(3));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute85.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute86.class));
        content = s_2.b(new ScreenRouteView(4));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute86.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute87.class));
        content = s_2.b(new ScreenRouteView(5));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute87.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute88.class));
        content = s_2.b(new ScreenRouteView(6));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute88.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute89.class));
        content = s_2.b(new ScreenRouteView(8));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute89.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute90.class));
        content = s_2.b(new ScreenRouteView(9));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute90.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute91.class));
        content = s_2.b(new ScreenRouteView(10));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute91.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute92.class));
        content = s_2.b(new ScreenRouteView(11));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute92.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute93.class));
        content = s_2.b(new ScreenRouteView(12));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute93.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute94.class));
        content = s_2.b(new ScreenRouteView(13));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute94.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute95.class));
        content = s_2.b(new ScreenRouteView(14));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute95.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute96.class));
        content = s_2.b(new ScreenRouteView(15));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute96.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute97.class));
        content = s_2.b(new ScreenRouteView(16));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute97.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute98.class));
        content = s_2.b(new ScreenRouteView(17));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute98.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute99.class));
        // ScreenRoute99 to ScreenRoute107 take DestinationContent 1 to 9, the route number minus
        // 98. Index 0 of this kind is not given to any route here.
        content = s_2.b(new DestinationContent(1));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute99.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute100.class));
        content = s_2.b(new DestinationContent(2));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute100.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute101.class));
        content = s_2.b(new DestinationContent(3));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute101.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute102.class));
        content = s_2.b(new DestinationContent(4));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute102.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute103.class));
        content = s_2.b(new DestinationContent(5));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute103.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute104.class));
        content = s_2.b(new DestinationContent(6));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute104.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute105.class));
        content = s_2.b(new DestinationContent(7));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute105.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute106.class));
        content = s_2.b(new DestinationContent(8));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute106.class), typeMap, empty, null, null, null, null, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ScreenRoute107.class));
        content = s_2.b(new DestinationContent(9));
        empty = e0_2.g();
        w_2.d(scope, Reflection.getOrCreateKotlinClass(ScreenRoute107.class), typeMap, empty, enter, exit, popEnter, popExit, content);

        // The modal and dialog routes are passed on last, after every ScreenRoute entry.
        // registerPreviewSettings is also public, so calling it directly after registerPreviews
        // would run all of its calls a second time.
        registerPreviewSettings(scope);
        return Unit.INSTANCE;
    }

    /**
     * Passes the 36 modal routes to g_2.c and the 6 dialog routes to w_2.j. Unlike the static
     * slots, each content holder here is built anew on every call with true as its third argument.
     * Every modal entry shares the key 1682085612, and every dialog entry shares -1399864977.
     */
    public static final void registerPreviewSettings(c0_2 scope) {
        Map typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute1.class));
        // ComposeSlotRenderer takes each index from 0 to 28 once across ModalRoute1 to ModalRoute9
        // and ModalRoute17 to ModalRoute36 (9 plus 20 routes). ModalRoute10 to ModalRoute16 use
        // ModalRouteContent instead.
        r_2 content = new r_2(1682085612, new ComposeSlotRenderer(3), true);
        // o0_2.a is read once. It is passed in both the fourth and fifth positions of every g_2.c
        // call, and as the fourth argument of every w_2.j call below.
        o0_2 empty = o0_2.a;
        // Modal routes take no transition arguments, unlike the screen routes in registerPreviews.
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute1.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute2.class));
        // ModalRoute2 to ModalRoute9 take ComposeSlotRenderer 14 and then 22 to 28. ModalRoute17
        // onward fills the lower indices.
        content = new r_2(1682085612, new ComposeSlotRenderer(14), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute2.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute3.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(22), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute3.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute4.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(23), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute4.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute5.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(24), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute5.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute6.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(25), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute6.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute7.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(26), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute7.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute8.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(27), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute8.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute9.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(28), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute9.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute10.class));
        // ModalRoute10 to ModalRoute16 take ModalRouteContent 23 to 29, the route number plus 13.
        // For example, ModalRoute10 takes 23 and ModalRoute16 takes 29.
        content = new r_2(1682085612, new ModalRouteContent(23), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute10.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute11.class));
        content = new r_2(1682085612, new ModalRouteContent(24), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute11.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute12.class));
        content = new r_2(1682085612, new ModalRouteContent(25), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute12.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute13.class));
        content = new r_2(1682085612, new ModalRouteContent(26), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute13.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute14.class));
        content = new r_2(1682085612, new ModalRouteContent(27), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute14.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute15.class));
        content = new r_2(1682085612, new ModalRouteContent(28), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute15.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute16.class));
        content = new r_2(1682085612, new ModalRouteContent(29), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute16.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute17.class));
        // From ModalRoute17 the ComposeSlotRenderer indices restart at 0. They skip 3 and 14,
        // already held by ModalRoute1 and ModalRoute2, and end at 21 with ModalRoute36.
        content = new r_2(1682085612, new ComposeSlotRenderer(0), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute17.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute18.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(1), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute18.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute19.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(2), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute19.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute20.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(4), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute20.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute21.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(5), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute21.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute22.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(6), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute22.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute23.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(7), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute23.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute24.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(8), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute24.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute25.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(9), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute25.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute26.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(10), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute26.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute27.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(11), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute27.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute28.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(12), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute28.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute29.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(13), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute29.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute30.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(15), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute30.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute31.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(16), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute31.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute32.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(17), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute32.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute33.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(18), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute33.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute34.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(19), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute34.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute35.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(20), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute35.class), typeMap, empty, empty, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(ModalRoute36.class));
        content = new r_2(1682085612, new ComposeSlotRenderer(21), true);
        g_2.c(scope, Reflection.getOrCreateKotlinClass(ModalRoute36.class), typeMap, empty, empty, content);

        // Each of these gets its own properties instance.
        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute1.class));
        // The arguments null, false, false and 39 are identical for all six dialogs. Each dialog
        // builds its own t_2, so changing one dialog's arguments affects only that dialog.
        t_2 properties = new t_2(null, false, false, 39);
        // DialogRoute1 to DialogRoute6 take DialogRouteContent 0 to 5, the route number minus 1.
        content = new r_2(-1399864977, new DialogRouteContent(0), true);
        // Dialog routes go to w_2.j with a properties argument in place of the transition
        // arguments used for screen routes.
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute1.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute2.class));
        properties = new t_2(null, false, false, 39);
        content = new r_2(-1399864977, new DialogRouteContent(1), true);
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute2.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute3.class));
        properties = new t_2(null, false, false, 39);
        content = new r_2(-1399864977, new DialogRouteContent(2), true);
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute3.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute4.class));
        properties = new t_2(null, false, false, 39);
        content = new r_2(-1399864977, new DialogRouteContent(3), true);
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute4.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute5.class));
        properties = new t_2(null, false, false, 39);
        content = new r_2(-1399864977, new DialogRouteContent(4), true);
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute5.class), typeMap, empty, properties, content);

        typeMap = SerializerRegistry.serializersFor(Reflection.getOrCreateKotlinClass(DialogRoute6.class));
        properties = new t_2(null, false, false, 39);
        content = new r_2(-1399864977, new DialogRouteContent(5), true);
        w_2.j(scope, Reflection.getOrCreateKotlinClass(DialogRoute6.class), typeMap, empty, properties, content);
    }
}
