/*
 * Packs a target object and an int into one immutable Runnable, so a single class can carry many
 * kinds of deferred callback. run casts target by action and passes value to the matching handler.
 * The branches cover encoder input-buffer indices, audio focus changes, side sheet state,
 * restoring camera use cases, camera rotation, font failure codes, list insertions, story-group
 * updates and an index callback. The fallback branch broadcasts a state over a set of task
 * entries. Callers must pair each action with a target of the type that branch casts to, or run
 * throws ClassCastException.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import audio.AudioFocusRequest;

import cameracapture.ExposureState;

import cameracore.IndexCallback;
import cameracore.ItemProvider;
import cameracore.ReleaseCallback;

import app.payment.ui2.TaskEntry;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;


import playback.AudioFocusManager;
import playback.ExoPlayerImpl;

import peltedor.reels.ReelsStoryGroupView;
import peltedor.reels.PeltedorGroupRecyclerView;

import app.peltedor.ui2.ListHost;
import app.peltedor.ui2.StoryGroupView2;

public final class DispatchRunnable2 implements Runnable {
    public final int action;
    public final Object target;
    public final int value;

    /**
     * Argument order is target, value, action, while fields are assigned in the order action,
     * target, value.
     */
    public DispatchRunnable2(Object target, int value, int action) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        // action selects both how target is cast and what value means: an input index, a focus
        // change code, a rotation, a list position or an entry state.
        switch (this.action) {
            case 0:
                CodecCallback codecCallback = (CodecCallback) this.target;
                int value = this.value;
                boolean isResetDone = codecCallback.isReset;
                EncoderCore encoder = codecCallback.encoder;
                // Once the callback is marked reset, a late input index is dropped with a warning
                // instead of reaching the encoder.
                if (isResetDone) {
                    logging.AppLogger.logWarning(encoder.tag, "Receives input frame after codec is reset.");
                } else {
                    // The switch is on the state's ordinal. Ordinals 0, 7 and 8 ignore the index,
                    // and ordinals 1 through 6 accept it.
                    switch (encoder.state.ordinal()) {
                        case 0:
                        case 7:
                        case 8:
                            break;
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // The index is queued before processPending runs, so that call can
                            // find it among the free input indices.
                            encoder.freeInputIndices.offer(value);
                            encoder.processPending();
                            break;
                        default:
                            io.sentry.util.x_2.v(encoder.state, "Unknown state: ");
                            break;
                    }
                }
                return;
            case 1:
                playback.AudioFocusHolder holder = (playback.AudioFocusHolder) this.target;
                int focusChange = this.value;
                AudioFocusManager manager = holder.focusManager;
                // The codes follow the Android AudioManager focus constants: -3 is transient loss
                // with ducking, -2 transient loss, -1 permanent loss and 1 gain. Any other value
                // is only logged.
                if (focusChange != -3 && focusChange != -2) {
                    if (focusChange != -1) {
                        if (focusChange != 1) {
                            androidx.recyclerview.widget.SharedSnippets.logWarning(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                        } else {
                            // On gain, the state is set to 1 before the player is told, with
                            // command 1 and second argument 1 whatever playWhenReady is.
                            manager.setFocusState(1);
                            playback.FocusPlayerRef ref = manager.playerRef;
                            if (ref != null) {
                                ExoPlayerImpl exoPlayerImpl = ref.player;
                                exoPlayerImpl.applyFocusCommand(1, 1, exoPlayerImpl.getPlayWhenReady());
                            }
                        }
                    } else {
                        playback.FocusPlayerRef ref2 = manager.playerRef;
                        if (ref2 != null) {
                            ExoPlayerImpl exoPlayerImpl2 = ref2.player;
                            boolean playWhenReady = exoPlayerImpl2.getPlayWhenReady();
                            // The second argument is 2 while the player wants to play and 1
                            // otherwise. For example, a playing player gets (-1, 2, true). Focus
                            // is abandoned after the player is notified.
                            exoPlayerImpl2.applyFocusCommand(-1, !playWhenReady ? 1 : 2, playWhenReady);
                        }
                        manager.abandonFocus();
                    }
                } else {
                    // A duck (-3) only records state 3 and leaves the player alone, unless a
                    // request exists with contentType 1. In that case it falls through and is
                    // handled like transient loss (-2).
                    if (focusChange != -2) {
                        AudioFocusRequest audioFocusRequest = manager.focusRequest;
                        if (audioFocusRequest == null || audioFocusRequest.contentType != 1) {
                            manager.setFocusState(3);
                            return;
                        }
                    }
                    playback.FocusPlayerRef ref3 = manager.playerRef;
                    if (ref3 != null) {
                        ExoPlayerImpl exoPlayerImpl3 = ref3.player;
                        boolean playWhenReady = exoPlayerImpl3.getPlayWhenReady();
                        // Transient loss sends command 0 with the same 2-or-1 rule, then records
                        // focus state 2.
                        exoPlayerImpl3.applyFocusCommand(0, !playWhenReady ? 1 : 2, playWhenReady);
                    }
                    manager.setFocusState(2);
                }
                return;
            case 2:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.value);
                return;
            case 3:
                // The assignment stores value into enabledUseCases, and that same value is logged
                // as the previous set, in binary. For example, value 3 prints "11".
                int previousUseCases = ((cameraview.CameraUseCaseState) this.target).enabledUseCases = this.value;
                logging.AppLogger.logWarning("CameraController", "setEnabledUseCases: failed to enable use cases properly for enabledUseCases = " + Integer.toBinaryString(2) + ", restoring back previous values " + Integer.toBinaryString(previousUseCases));
                return;
            case 4:
                cameraview.CameraCallbackHolder holder2 = (cameraview.CameraCallbackHolder) this.target;
                int rotation = this.value;
                // Rotation updates are applied only while the holder's enabled flag is set;
                // otherwise the event is discarded.
                if (holder2.enabled.get()) {
                    cameraview.CameraControllerImpl cameraControllerImpl = holder2.owner.controller;
                    cameraControllerImpl.targetRotation = rotation;
                    cameracapture.FocusMeteringTracker focusMeteringTracker = cameraControllerImpl.focusMeteringTracker;
                    // Each of the three components is reset or reconfigured only when its
                    // updateRotation call returns true.
                    if (focusMeteringTracker.updateRotation(rotation)) {
                        focusMeteringTracker.resetMetering();
                    }
                    ExposureState exposureState = cameraControllerImpl.exposureState;
                    // This is read before updateRotation runs on exposureState, so the degree
                    // difference below is taken against the value held before this change.
                    int currentRotation = ((ItemProvider) exposureState.config).getRotation(0);
                    if (exposureState.updateRotation(rotation) && exposureState.cropAspectRatio != null) {
                        int currentDegrees = app.ui.compose5.ComposeHelpers.surfaceRotationToDegrees(currentRotation);
                        // The aspect ratio is rotated by the absolute degree difference. For
                        // example, moving between rotations of 0 and 90 degrees rotates it by 90.
                        exposureState.cropAspectRatio = app.consent.model.CommonUtils.rotateRational(Math.abs(app.ui.compose5.ComposeHelpers.surfaceRotationToDegrees(rotation) - currentDegrees), exposureState.cropAspectRatio);
                    }
                    media.ScrollHandler scrollHandler = cameraControllerImpl.scrollHandler;
                    if (scrollHandler.updateRotation(rotation)) {
                        scrollHandler.reconfigure();
                    }
                }
                return;
            // value is passed on unchanged as the font retrieval failure reason.
            case 5:
                ((fonts.FontRequestCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 6:
                // Cases 6 and 8 notify an insertion at value only when an adapter is attached.
                // With no adapter, nothing happens.
                ListHost listHost = (ListHost) this.target;
                int position = this.value;
                RecyclerView.Adapter<?> adapter = listHost.getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(position);
                }
                return;
            case 7:
                StoryGroupView2.updateAt((StoryGroupView2) this.target, this.value);
                return;
            case 8:
                PeltedorGroupRecyclerView peltedorGroupRecyclerView = (PeltedorGroupRecyclerView) this.target;
                int insertedPosition = this.value;
                RecyclerView.Adapter<?> adapter2 = peltedorGroupRecyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemInserted(insertedPosition);
                }
                return;
            case 9:
                ReelsStoryGroupView.updateAt((ReelsStoryGroupView) this.target, this.value);
                return;
            // value is forwarded unchanged as the index.
            case 10:
                ((IndexCallback) this.target).onIndex(this.value);
                return;
            default:
                // The fallback needs target to be a LinkedHashSet of TaskEntry, which is walked in
                // insertion order.
                AbstractCollection entries = (LinkedHashSet) this.target;
                int state = this.value;
                for (TaskEntry taskEntry : (AbstractCollection<TaskEntry>) entries) {
                    // For state 5, each entry's lock is held while it checks that the entry is
                    // active and has callbacks, signals closing, and runs every release callback.
                    // Other states only dereference each entry.
                    if (state == 5) {
                        synchronized (taskEntry.lock) {
                            if (taskEntry.isActive() && taskEntry.releaseCallbacks != null) {
                                TaskEntry.notifyClosing();
                                for (ReleaseCallback releaseCallback : (ArrayList<ReleaseCallback>) taskEntry.releaseCallbacks) {
                                    releaseCallback.onRelease();
                                }
                            }
                        }
                        continue;
                    }
                    taskEntry.getClass();
                }
                return;
        }
    }
}
