package app.mivivel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import app.feed.model.MiviVelHeaderUiModel;
import app.function.Invoker3;
import app.peltedor.stories.StoryCollection;
import app.ui.util.ScaffoldHost;

import layout.LayoutReceiver;
import layout.Spacing;
import layout.SpacingFactory;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Lazy-list body for the feed panel. The item builder is cached and rebuilt only when one of its
 * six inputs is reported changed.
 */
public final class FeedPanelContent implements Invoker3 {
    public final LazyListState model;
    public final MiviVelHeaderUiModel header;
    public final float availableSize;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final List items;
    public final StoryCollection state;

    public FeedPanelContent(LazyListState model, MiviVelHeaderUiModel header, float availableSize, Function1 onEvent, Function1 onAction, List items, StoryCollection state) {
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
        // A null receiver throws NullPointerException before any composing.
        receiver.getClass();
        // False only when bit 16 is set and bit 1 is clear after masking with 0x11; i = 16 skips
        // the body, i = 17 runs it.
        boolean shouldRun = (i & 0x11) != 16;
        Composer composerimpl = (Composer) composer1;
        if (composerimpl.shouldExecute(shouldRun, i & 1)) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Spacing spacing = SpacingFactory.spacedBy(16);
            MiviVelHeaderUiModel headerModel = header;
            // The checks are chained with | so every one runs on each pass; with ||, the later
            // checks would be skipped once one reported true.
            boolean flag = composerimpl.changedInstance(headerModel);
            float f = availableSize;
            boolean flag1 = flag | composerimpl.changed(f);
            Function1 eventHandler = onEvent;
            boolean flag2 = flag1 | composerimpl.changed(eventHandler);
            Function1 actionHandler = onAction;
            boolean flag3 = flag2 | composerimpl.changed(actionHandler);
            final List list = items;
            boolean flag4 = flag3 | composerimpl.changedInstance(list);
            final StoryCollection stories = state;
            boolean changed = flag4 | composerimpl.changedInstance(stories);
            Object obj = composerimpl.rememberedValue();
            // model is not part of this key. It goes straight to LazyList, so a new list state
            // alone never rebuilds the builder.
            if (changed || obj == Composer.Companion.getEmpty()) {
                obj = new LazyListBuilder(list, headerModel, f, eventHandler, actionHandler, stories);
                composerimpl.updateRememberedValue(obj);
            }
            ScaffoldHost.LazyList(fillModifier, model, null, spacing, null, null, false, null, (Function1) obj, composerimpl, 24582, 492);
        } else {
            composerimpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
