/*
 * Routes touch events to one of four container types, chosen by kind. Kind 0 feeds a story view
 * and its gesture handler, and it consumes the event. Kind 1 invokes a product sheet's
 * bottom-sheet-drag callback. Kind 2 marks horizontal scrolling on a story list and forwards the
 * event. Any other kind forwards the event to a layer container. Every kind except 0 returns
 * false, so the touched view still handles the event itself.
 */
package app.peltedor.ui2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.Pair;

import app.story.layer.PeltedorLayerContainerView;

import app.story.layers.StoryGroupRecyclerView;

import app.peltedor.ui4.ProductSheet;

import com.bumptech.glide.f_2;

public final class TouchListener implements View.OnTouchListener {
    public final ViewGroup container;
    public final int kind;

    /**
     * The container must be the type its kind expects, or onTouch throws ClassCastException.
     */
    public TouchListener(final ViewGroup container, final int kind) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final boolean onTouch(final View v, final MotionEvent event) {
        switch (kind) {
            case 0: {
                final StoryGroupView2 storyView = (StoryGroupView2)container;
                // The story view processes the event itself before the gesture handler sees it.
                storyView.onTouchEvent(event);
                final SwipeCallbacks actionManager = storyView.getActionManager$peltedor_release();
                // viewSize is refreshed from the root layout's current width and height on each
                // touch, before the gesture handler call below.
                actionManager.viewSize = new Pair((Object)((RelativeLayout)storyView.binding.root).getWidth(), (Object)((RelativeLayout)storyView.binding.root).getHeight());
                final f_2 gestureHandler = actionManager.gestureHandler;
                // The event is consumed by returning true whether or not a gesture handler is set.
                if (gestureHandler != null) {
                    gestureHandler.a(event);
                    return true;
                }
                return true;
            }
            case 1: {
                ((ProductSheet)container).getOnBottomSheetDrag$peltedor_release().invoke();
                return false;
            }
            case 2: {
                ((StoryGroupRecyclerView)container).setHorizontalScrollActive$peltedor_release(true);
                ((StoryGroupRecyclerView)container).getOnUserTouchEvent$peltedor_release().invoke(event);
                return false;
            }
            default: {
                ((PeltedorLayerContainerView)container).onTouchEvent(event);
                ((PeltedorLayerContainerView)container).getOnUserTouchEvent$peltedor_release().invoke(event);
            }
        }
        return false;
    }
}
