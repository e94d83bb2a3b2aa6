/*
 * Lays out the feed as a ScaffoldHost.LazyList that fills its space, with entries spaced by 16,
 * inside the content slot that FeedBannerContent builds. The LazyListBuilder is taken from M and
 * only replaced, then passed to l0, when a check over any value it captures is true. The IntPair
 * in model skips that check and goes straight to LazyList.
 */
package app.mivivel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.feed.model.MiviVelHeaderUiModel;
import app.function.Invoker3;
import app.lazylist.IntPair;
import app.peltedor.stories.StoryCollection;
import app.ui.util.ScaffoldHost;

import layout.FillModifier;
import layout.LayoutReceiver;
import layout.ModifierSize;
import layout.Spacing;
import layout.SpacingFactory;

public final class FeedPanelContent implements Invoker3 {
    public final IntPair model;
    public final MiviVelHeaderUiModel header;
    /**
     * Width left after FeedBannerContent subtracts 120 from the maximum width.
     */
    public final float availableSize;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final List items;
    public final StoryCollection state;

    public FeedPanelContent(IntPair model, MiviVelHeaderUiModel header, float availableSize, Function1 onEvent, Function1 onAction, List items, StoryCollection state) {
        this.model = model;
        this.header = header;
        this.availableSize = availableSize;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        LayoutReceiver receiver = (LayoutReceiver) p0;
        Composer composer1 = (Composer) p1;
        int i = (Integer) p2;
        receiver.getClass();
        // Unlike the banner, this int gets no added bits; it skips only when bit 0x10 is set and
        // bit 0x1 clear, so i = 0x10 gives 16 and shouldRun is false.
        boolean shouldRun = (i & 0x11) != 16;
        ComposerImpl composerimpl = (ComposerImpl) composer1;
        if (composerimpl.R(i & 1, shouldRun)) {
            FillModifier fillModifier = ModifierSize.fillMax;
            Spacing spacing = SpacingFactory.spacedBy(16);
            MiviVelHeaderUiModel headerModel = header;
            boolean flag = composerimpl.h(headerModel);
            float f = availableSize;
            boolean flag1 = flag | composerimpl.c(f);
            Function1 eventHandler = onEvent;
            boolean flag2 = flag1 | composerimpl.f(eventHandler);
            Function1 actionHandler = onAction;
            boolean flag3 = flag2 | composerimpl.f(actionHandler);
            final List list = items;
            boolean flag4 = flag3 | composerimpl.h(list);
            final StoryCollection stories = state;
            // The checks are joined with | rather than ||, so all six run on every pass; header,
            // items and stories go through h, availableSize through c, and the two handlers
            // through f.
            boolean changed = flag4 | composerimpl.h(stories);
            Object obj = composerimpl.M();
            if (changed || obj == androidx.compose.runtime.p_2.a) {
                obj = new LazyListBuilder(list, headerModel, f, eventHandler, actionHandler, stories);
                composerimpl.l0(obj);
            }
            // model is not part of the check because the builder does not capture it; it is passed
            // to LazyList directly.
            ScaffoldHost.LazyList(fillModifier, model, null, spacing, null, null, false, null, (Function1) obj, composerimpl, 24582, 492);
        } else {
            composerimpl.U();
        }
        return Unit.INSTANCE;
    }
}
