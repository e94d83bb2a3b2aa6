/*
 * Routes one Function1 callback to one of nine actions on a ScreenController, chosen by kind. The
 * actions cover session start and end, change notifications, handler registration, placing the
 * cursor at a tapped position, activation, launching an edit-event coroutine, collecting a cached
 * layout holder, and setting selection visibility. Each branch casts the argument to the type its
 * action expects, so the kind given at construction must match the call site, or a
 * ClassCastException follows. Every branch returns Unit except kind 7, which returns a Boolean.
 */
package app.coroutine.effects;


import app.categorydetails.EffectHandler;
import app.coroutine7.StartMode;
import app.edit.EditEvent;
import app.edit.HandleType;

import androidx.compose.ui.geometry.Offset;

import handlers.Handler;

import input.Event;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layout.coordinates.Adjuster;
import layout.tree.StateUpdater;

import modifier.node.ModifierNode;

import text.layout.Holder;
import androidx.compose.ui.text.TextRange;
import textfield.Layer;
import textfield.Node;
import textfield.ShapeInfo;
import textfield.undo.MergeMode;

import util.state.ScreenHelper;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

// One callback class for several actions of the owner; kind selects the action.
public final class StateActionLambda implements Function1 {
    /**
     * Values 0 to 7 select a case; any other value falls to the default branch, which treats the
     * argument as the selection's visibility flag.
     */
    public final int kind;
    public final ScreenController owner;

    public StateActionLambda(ScreenController screenController, int i) {
        this.kind = i;
        this.owner = screenController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A true flag starts a session only when the owner is editable; a false flag
                // always ends the session.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ScreenController screenController = this.owner;
                boolean editable = screenController.editable;
                if (booleanValue) {
                    if (editable) {
                        screenController.startSession(false);
                    }
                } else {
                    // After the session ends, the current composition is finished, the node's
                    // composition is cleared, the node is pushed into the slot and the layer is
                    // committed with MergeIfPossible, so no composition stays pending once the
                    // flag is false.
                    screenController.endSession();

                    Slot slot = screenController.slot;
                    Layer layer = slot.layer;
                    ShapeInfo shapeInfo = slot.shapeInfo;
                    MergeMode mergeMode = MergeMode.MergeIfPossible;
                    layer.node.current().finish();
                    Node node = layer.node;
                    node.setComposition(null);
                    slot.update(node);
                    Layer.commit(layer, shapeInfo, true, mergeMode);

                    screenController.slot.refresh();
                }

                // Runs for both values of the flag, after the session work is done.
                AppBarIntegration appBarIntegration = new AppBarIntegration(screenController, 1);
                StateUpdater.observe(screenController, appBarIntegration);

                break;
            case 1:
                Event event = (Event) obj;
                // The event is not read; only the owner is marked changed.
                ScreenHelper.notifyChanged(this.owner);
                break;
            case 2:
                Event event2 = (Event) obj;

                // The new handler is appended to the list and also becomes currentHandler, so
                // earlier handlers stay in the list while the newest is current; the owner is
                // notified afterwards.
                Handler handler = new Handler();
                ScreenController screenController2 = this.owner;
                screenController2.handlers.add(handler);

                screenController2.currentHandler = handler;

                ScreenHelper.notifyChanged(screenController2);

                break;
            case 3:
                long position = ((Offset) obj).getPackedValue();
                ScreenController screenController3 = this.owner;
                Layouter layouter = screenController3.layouter;

                Adjuster adjuster = layouter.getAdjuster();
                // The position is adjusted only when an adjuster exists and is attached; otherwise
                // the raw position feeds both the offset lookup and the handle update.
                if (adjuster != null && adjuster.isAttached()) {
                    position = adjuster.adjust(position);
                }

                int offset = screenController3.layouter.offsetAt(position, true);
                // A negative result leaves the selection unchanged; otherwise the selection
                // collapses to a cursor, e.g. offset 5 gives range 5..5.
                if (offset >= 0) {
                    screenController3.slot.setSelection(TextRange.of(offset, offset));
                }

                // The cursor handle is updated with the position even when no offset was found.
                screenController3.selection.updateHandle(HandleType.Cursor, position);

                break;
            case 4:
                Event event3 = (Event) obj;

                ScreenController screenController4 = this.owner;

                // Activates first, then dismisses the selection and notifies.
                screenController4.activate();
                screenController4.selection.dismiss();
                ScreenHelper.notifyChanged(screenController4);

                break;
            case 5:
                Event event4 = (Event) obj;
                // Only activates; unlike kind 4, it neither dismisses the selection nor notifies.
                this.owner.activate();
                break;
            case 6:
                EditEvent editEvent = (EditEvent) obj;

                // The owner is used as a ModifierNode to supply its coroutine scope; the
                // EffectHandler receives both the event and the owner.
                ModifierNode modifierNode = this.owner;
                BuildersKt.launch(modifierNode.getScope(), EmptyCoroutineContext.INSTANCE, StartMode.UNDISPATCHED, new EffectHandler(editEvent, modifierNode, null, 12));

                break;
            case 7:
                List list = (List) obj;
                // The list grows only when the layouter's cache holds a value.
                Holder holder = this.owner.layouter.cache.getValue();
                if (holder != null) {
                    // Returns the list's own add result; this is the only branch whose result is
                    // not Unit.
                    return Boolean.valueOf(list.add(holder));
                }
                return Boolean.FALSE;

            default:
                // The Boolean is written directly into the selection's visibleState.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();

                ((MutableState) this.owner.selection.visibleState).setValue(bool);

                return Unit.INSTANCE;
        }
        // Every case that breaks out of the switch returns Unit here.
        return Unit.INSTANCE;
    }
}
