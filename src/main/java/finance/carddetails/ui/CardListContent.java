/*
 * Draws list content from one shared list and one event callback, with the variant choosing what
 * is drawn. Variants 0, 1 and any other value besides 2 draw the single element picked by the
 * index argument: a card model, a city notification or a generic notification card. Variant 2
 * draws the whole list inside one layout node, after a spacer. Click and link handlers that
 * forward to onEvent are created only when a check on the callback or the item returns true or the
 * stored value equals p_2.a; otherwise the composer's stored handler is passed on.
 */
package finance.carddetails.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.animation.fling.PaintModifierProvider;

import app.coroutine.effects.MultiCaseTask;

import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.AlignmentCompanion;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import layout.common.Arrangement;
import layout.common.ModifierSize;
import layout.common.BoxLayout;
import layout.common.BoxLayoutResult;
import layout.common.ComposerUtils;

import app.graphql.util.CommonUtils;

import app.function.Invoker3;

import text.layout.ResultUtil;

import compose.locals.LocalValueMap;

import dispatch.Painter;

import compose.helpers.ComposeHelpers;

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

public final class CardListContent implements Invoker3 {
    /**
     * Selects the branch in invoke: 0 card models, 1 city notifications, 2 the whole notification
     * list, anything else generic notification cards.
     */
    public final int variant;
    /**
     * The element type must match the variant: DisplayableCardUiModel, CityNotificationUiModel or
     * ClassNameSource for the indexed branches, or the cast fails with a ClassCastException.
     */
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
                // When neither bit of 6 is set in the incoming flags, 4 or 2 is ORed in depending
                // on d(intValue); for example n = 16 with d false gives n2 = 18.
                if ((n & 6) == 0) {
                    n2 = n | (((ComposerImpl) composer).d(intValue) ? 4 : 2);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument to R is (n2 & 19) != 18, so n2 = 18 yields false, while n2 =
                // 20 gives 20 & 19 = 16 and so true; when R returns false the else path only calls
                // U.
                if (composerImpl.R(n2 & 1, (n2 & 19) != 18)) {
                    // The index must lie within items, or get throws IndexOutOfBoundsException.
                    DisplayableCardUiModel displayableCardUiModel = (DisplayableCardUiModel) this.items.get(intValue);
                    if (displayableCardUiModel instanceof DisplayableCardUiModel.Existing) {
                        composerImpl.b0(188416280);
                        // An existing card is drawn from its getUiModel value alone and gets no
                        // callback from this class.
                        CardComposables.ExistingCard(((DisplayableCardUiModel.Existing) displayableCardUiModel).getUiModel(), null, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (displayableCardUiModel instanceof DisplayableCardUiModel.OrderNew) {
                        composerImpl.b0(188419386);
                        Function1 function1 = this.onEvent;
                        // The non-short-circuit | runs both f and h every time; the MultiCaseTask
                        // for ordering a new card is rebuilt only when one returns true or the
                        // stored value is p_2.a.
                        boolean changed = composerImpl.f(function1) | composerImpl.h(displayableCardUiModel);
                        Object remembered = composerImpl.M();
                        if (changed || remembered == p_2.a) {
                            remembered = new MultiCaseTask(22, function1, (DisplayableCardUiModel.OrderNew) displayableCardUiModel);
                            composerImpl.l0(remembered);
                        }
                        CardComposables.OrderNewCard((Function0) remembered, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        // Any subclass other than Existing and OrderNew ends in the exception
                        // returned by CommonUtils.noMatchingBranch.
                        throw CommonUtils.noMatchingBranch(composerImpl, 188413506, false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = (Integer) obj;
                Composer composer2 = (Composer) obj2;
                int n3 = (Integer) obj3;
                int n4 = n3;
                if ((n3 & 6) == 0) {
                    n4 = n3 | (((ComposerImpl) composer2).d(intValue2) ? 4 : 2);
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.R(n4 & 1, (n4 & 19) != 18)) {
                    CityNotificationUiModel cityNotificationUiModel = (CityNotificationUiModel) this.items.get(intValue2);
                    // Title and message are each resolved against the composer, have every
                    // NEWLINE_REGEX match replaced by one space, and pass through k0 before
                    // linkText.
                    String string = cityNotificationUiModel.title.resolve(composerImpl2);
                    ResultUtil title = LinkTextComposables.linkText(StringsKt.k0(NewlinePatternHolder.NEWLINE_REGEX.replace(string, " ")).toString(), null, null, composerImpl2, 0, 3);
                    ResultUtil message = LinkTextComposables.linkText(StringsKt.k0(NewlinePatternHolder.NEWLINE_REGEX.replace(cityNotificationUiModel.message.resolve(composerImpl2), " ")).toString(), null, null, composerImpl2, 0, 3);
                    Painter painter = ComposeHelpers.loadPainter(R.drawable.ic_city_notification_small, composerImpl2, 0);
                    Function1 function12 = this.onEvent;
                    // This branch checks the item with f where the others use h; the EffectLambda
                    // for card clicks is replaced only when either check returns true or the
                    // stored value is p_2.a.
                    boolean changed2 = composerImpl2.f(function12) | composerImpl2.f(cityNotificationUiModel);
                    Object remembered2 = composerImpl2.M();
                    if (changed2 || remembered2 == p_2.a) {
                        remembered2 = new EffectLambda(16, function12, cityNotificationUiModel);
                        composerImpl2.l0(remembered2);
                    }
                    CardComponents.CardWithHeader(title, null, message, painter, 0.0f, null, null, (Function0) remembered2, null, null, composerImpl2, Painter.$stable << 9, 882);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PaintModifierProvider paintModifierProvider = (PaintModifierProvider) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                paintModifierProvider.getClass();
                List list = this.items;
                // With an empty list only b0(-1407565432) and q(false) run, so neither the spacer
                // nor NotificationList is reached.
                if (!((Collection) list).isEmpty()) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.b0(-1407849888);
                    BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, composerImpl3, 0);
                    int hashCode = Long.hashCode(composerImpl3.T);
                    LocalValueMap localValues = composerImpl3.l();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier = ModifierFactory.materialize(composerImpl3, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeParams nodeFactory = ComposeNodeDefaults.nodeFactory;
                    // Node setup comes before any child: S chooses between k(nodeFactory) and o0,
                    // then measure policy, locals, key hash from T, init and modifier are applied
                    // through k_2 in that order.
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(nodeFactory);
                    } else {
                        composerImpl3.o0();
                    }
                    k_2.J(composerImpl3, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    k_2.J(composerImpl3, localValues, ComposeNodeDefaults.setLocals);
                    k_2.u(composerImpl3, hashCode, ComposeNodeDefaults.setKeyHash);
                    k_2.G(composerImpl3, ComposeNodeDefaults.initNode);
                    k_2.J(composerImpl3, modifier, ComposeNodeDefaults.setModifier);
                    // A spacer sized 16 through ModifierSize.size comes before the list.
                    ComposerUtils.spacer(composerImpl3, ModifierSize.size(modifierCompanion, 16));
                    Function1 function13 = this.onEvent;
                    // The ViewEventMapper depends on onEvent alone, so only f(onEvent) returning
                    // true or a stored p_2.a value leads to a new one.
                    boolean changed3 = composerImpl3.f(function13);
                    Object remembered3 = composerImpl3.M();
                    if (changed3 || remembered3 == p_2.a) {
                        remembered3 = new ViewEventMapper(25, function13);
                        composerImpl3.l0(remembered3);
                    }
                    NotificationsComposables.NotificationList(list, (Function1) remembered3, null, composerImpl3, 0);
                    // These calls come after the children, in the reverse order of the f0 and b0
                    // calls above.
                    composerImpl3.q(true);
                    composerImpl3.q(false);
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    composerImpl3.b0(-1407565432);
                    composerImpl3.q(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj;
                Composer composer = (Composer) obj2;
                int n = (Integer) obj3;
                int n2 = n;
                if ((n & 6) == 0) {
                    n2 = n | (((ComposerImpl) composer).d(intValue) ? 4 : 2);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(n2 & 1, (n2 & 19) != 18)) {
                    ClassNameSource notification = (ClassNameSource) this.items.get(intValue);
                    // The title is resolved and wrapped directly in ResultUtil, while the message
                    // becomes clickable text through ClickableText.build with a SwitchFunction
                    // built from onEvent and this notification.
                    ResultUtil a2 = new ResultUtil(notification.getTitle().resolve(composerImpl));
                    String message = notification.getMessage().resolve(composerImpl);
                    Function1 function1 = this.onEvent;
                    boolean changed = composerImpl.f(function1) | composerImpl.h(notification);
                    Object remembered = composerImpl.M();
                    if (changed || remembered == p_2.a) {
                        remembered = new SwitchFunction(22, function1, notification);
                        composerImpl.l0(remembered);
                    }
                    ResultUtil text = ClickableText.build(message, (Function1) remembered, new ComposeContentLambda(10), composerImpl, 0, 0);
                    Integer icon = notification.getIcon();
                    Painter painter;
                    // Without an icon no drawable is loaded and CardWithHeader receives a null
                    // painter; the two branches pass different constants to b0.
                    if (icon == null) {
                        composerImpl.b0(-660955962);
                        composerImpl.q(false);
                        painter = null;
                    } else {
                        composerImpl.b0(-660955961);
                        painter = ComposeHelpers.loadPainter(icon.intValue(), composerImpl, 0);
                        composerImpl.q(false);
                    }
                    // The notification's own text color and TextColor.primary both go to
                    // CardWithHeader, where the city branch passes null for both.
                    TextColor textColor = notification.getTextColor();
                    TextColor primary = TextColor.primary;
                    // The card click handler is a separate EffectLambda under the same checks as
                    // the link handler, so both are rebuilt under the same conditions.
                    boolean changed2 = composerImpl.f(function1) | composerImpl.h(notification);
                    Object remembered2 = composerImpl.M();
                    if (changed2 || remembered2 == p_2.a) {
                        remembered2 = new EffectLambda(23, function1, notification);
                        composerImpl.l0(remembered2);
                    }
                    CardComponents.CardWithHeader(a2, null, text, painter, 0.0f, textColor, primary, (Function0) remembered2, null, null, composerImpl, Painter.$stable << 9 | 0x180000, 786);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
