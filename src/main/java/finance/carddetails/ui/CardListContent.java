package finance.carddetails.ui;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.coroutine.effects.MultiCaseTask;




import app.graphql.util.CommonUtils;

import app.function.Invoker3;

import text.layout.ResultUtil;


import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.components.CardComponents;

import app.ui.compose11.NewlinePatternHolder;

import app.linktext.LinkTextComposables;

import app.screens2.EffectLambda;

import app.card2.CardComposables;

import ticket.ui.CityNotificationUiModel;

import app.text.ClickableText;

import app.checkout.shimmer.ComposeContentLambda;

import app.nordavel.ClassNameSource;

import app.tiles.SwitchFunction;

import app.theme.colors.TextColor;

import app.ui.screens5.NotificationsComposables;

import ui.events.ViewEventMapper;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.finance.ui.carddetails.contract.DisplayableCardUiModel;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Renders by variant: 0 is a card list item, 1 a city notification card, 2 the whole notification
 * section, and any other value a ClassNameSource notification card. Variants 0, 1 and default
 * index items by the first argument, so the element type must match the variant.
 */
public final class CardListContent implements Invoker3 {
    public final int variant;
    public final List items;
    public final Function1 onEvent;

    public CardListContent(int i, List list, Function1 function1) {
        this.variant = i;
        this.items = list;
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int intValue = (Integer) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                int n2 = n;
                // If neither bit of mask 6 is set, d(intValue) fills in bit 4 or bit 2. A flag
                // that already holds either bit is kept. E.g. n = 0 with d true gives n2 = 4.
                if ((n & 6) == 0) {
                    n2 = n | (((Composer) composer).changed(intValue) ? 4 : 2);
                }
                Composer composerImpl = (Composer) composer;
                // 19 is 0b10011 and 18 is 0b10010, so the test is false only when bits 2 and 16
                // are set and bit 1 is clear. E.g. n2 = 18 gives false, while n2 = 4 gives 0 !=
                // 18, true.
                if (composerImpl.shouldExecute((n2 & 19) != 18, n2 & 1)) {
                    // get throws if intValue is outside items, and the cast fails for anything but
                    // a DisplayableCardUiModel.
                    DisplayableCardUiModel displayableCardUiModel = (DisplayableCardUiModel) this.items.get(intValue);
                    if (displayableCardUiModel instanceof DisplayableCardUiModel.Existing) {
                        // Each branch passes its own key to b0 and pairs it with q(false) before
                        // leaving. Keep that pairing when adding a branch.
                        composerImpl.startReplaceGroup(188416280);
                        CardComposables.ExistingCard(((DisplayableCardUiModel.Existing) displayableCardUiModel).getUiModel(), null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (displayableCardUiModel instanceof DisplayableCardUiModel.OrderNew) {
                        composerImpl.startReplaceGroup(188419386);
                        Function1 function1 = this.onEvent;
                        // The callback is rebuilt only when onEvent or the card differs, or the
                        // stored value is p_2.a. Otherwise the stored MultiCaseTask is reused, so
                        // OrderNewCard keeps the same Function0 instance.
                        boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(displayableCardUiModel);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MultiCaseTask(22, function1, (DisplayableCardUiModel.OrderNew) displayableCardUiModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CardComposables.OrderNewCard((Function0) remembered, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Subtypes other than Existing and OrderNew are not rendered and end here
                        // with a thrown error.
                        throw CommonUtils.createSpacer(composerImpl, 188413506, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int n3 = (Integer) obj3;
                int n4 = n3;
                if ((n3 & 6) == 0) {
                    n4 = n3 | (((Composer) composer2).changed(intValue2) ? 4 : 2);
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((n4 & 19) != 18, n4 & 1)) {
                    CityNotificationUiModel cityNotificationUiModel = (CityNotificationUiModel) this.items.get(intValue2);
                    String string = cityNotificationUiModel.getTitle().resolveComposable(composerImpl2);
                    // Newlines in both title and message become single spaces before linkText, so
                    // no line break from the resolved strings reaches the card.
                    ResultUtil title = LinkTextComposables.linkText(StringsKt.trim(NewlinePatternHolder.NEWLINE_REGEX.replace(string, " ")).toString(), null, null, composerImpl2, 0, 3);
                    ResultUtil message = LinkTextComposables.linkText(StringsKt.trim(NewlinePatternHolder.NEWLINE_REGEX.replace(cityNotificationUiModel.getMessage().resolveComposable(composerImpl2), " ")).toString(), null, null, composerImpl2, 0, 3);
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_city_notification_small, composerImpl2, 0);
                    Function1 function12 = this.onEvent;
                    // The EffectLambda is rebuilt only when onEvent or the model differs, or the
                    // stored value is p_2.a.
                    boolean changed2 = composerImpl2.changed(function12) | composerImpl2.changed(cityNotificationUiModel);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new EffectLambda(16, function12, cityNotificationUiModel);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    CardComponents.CardWithHeader(title, null, message, painter, 0.0f, null, null, (Function0) remembered2, null, null, composerImpl2, Painter.$stable << 9, 882);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the first argument is an AnimatedVisibilityScope rather than an index, and
                // items is handed whole to NotificationList.
                AnimatedVisibilityScope paintModifierProvider = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                paintModifierProvider.getClass();
                List list = this.items;
                // An empty list emits only a b0/q(false) pair with its own key, so no spacer and
                // no NotificationList appear.
                if (!((Collection) list).isEmpty()) {
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceGroup(-1407849888);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl3, 0);
                    int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl3, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl3, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl3, modifier, ComposeUiNode.Companion.getSetModifier());
                    // A size 16 spacer always comes before the list whenever the list is shown.
                    SpacerKt.Spacer(ComposeBridges.size(modifierCompanion, 16), composerImpl3, 0);
                    Function1 function13 = this.onEvent;
                    // Only onEvent is tracked, so the ViewEventMapper is rebuilt only when onEvent
                    // differs or the stored value is p_2.a.
                    boolean changed3 = composerImpl3.changed(function13);
                    Object remembered3 = composerImpl3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ViewEventMapper(25, function13);
                        composerImpl3.updateRememberedValue(remembered3);
                    }
                    NotificationsComposables.NotificationList(list, (Function1) remembered3, null, composerImpl3, 0);
                    // q(true) follows the node setup and q(false) matches b0(-1407849888); the
                    // empty branch has only the latter.
                    composerImpl3.endNode();
                    composerImpl3.endReplaceGroup();
                } else {
                    Composer composerImpl3 = (Composer) composer3;
                    composerImpl3.startReplaceGroup(-1407565432);
                    composerImpl3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                int n2 = n;
                if ((n & 6) == 0) {
                    n2 = n | (((Composer) composer).changed(intValue) ? 4 : 2);
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((n2 & 19) != 18, n2 & 1)) {
                    ClassNameSource notification = (ClassNameSource) this.items.get(intValue);
                    // Only the message becomes clickable text; the title is wrapped as it
                    // resolves.
                    ResultUtil a2 = new ResultUtil(notification.getTitle().resolve(composerImpl));
                    String message = notification.getMessage().resolve(composerImpl);
                    Function1 function1 = this.onEvent;
                    // SwitchFunction handles clicks inside the message text and EffectLambda
                    // handles the card itself. Both are rebuilt under the same onEvent and
                    // notification check.
                    boolean changed = composerImpl.changed(function1) | composerImpl.changedInstance(notification);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchFunction(22, function1, notification);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ResultUtil text = ClickableText.build(message, (Function1) remembered, new ComposeContentLambda(10), composerImpl, 0, 0);
                    Integer icon = notification.getIcon();
                    Painter painter;
                    // A null icon leaves painter null. Both branches still pair b0 with q(false),
                    // using keys that differ by one.
                    if (icon == null) {
                        composerImpl.startReplaceGroup(-660955962);
                        composerImpl.endReplaceGroup();
                        painter = null;
                    } else {
                        composerImpl.startReplaceGroup(-660955961);
                        painter = PainterResources_androidKt.painterResource(icon.intValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    TextColor textColor = notification.getTextColor();
                    TextColor primary = TextColor.primary;
                    boolean changed2 = composerImpl.changed(function1) | composerImpl.changedInstance(notification);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new EffectLambda(23, function1, notification);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    // The notification's textColor and TextColor.primary are passed here, where
                    // variant 1 passes null.
                    CardComponents.CardWithHeader(a2, null, text, painter, 0.0f, textColor, primary, (Function0) remembered2, null, null, composerImpl, Painter.$stable << 9 | 0x180000, 786);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
