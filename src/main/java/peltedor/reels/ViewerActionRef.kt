/*
 * Packs many zero-argument actions into one function-reference class, with the integer mode
 * choosing both the reported reference name and what invoke does. The second constructor derives
 * the name and signature from the mode, targeting ViewUtils for mode 5 and ReelsStoryGroupView
 * otherwise. invoke casts the receiver to whatever type its mode expects. The modes cover story
 * playback control, layout-direction and content-capture queries, overlay pause and resume, a
 * focus invalidation pass, a bottom-sheet refresh, an effect emission and spawning one confetti
 * particle. A receiver of the wrong type for its mode fails its cast with ClassCastException.
 */
package peltedor.reels

import android.os.Build
import android.view.View
import androidx.core.view.i_2
import app.core4.DispatchHolder
import capture.SessionWrapper
import confetti.Vector
import confetti.emitter.ParticleEmitter
import contentcapture.ContentCaptureCompat
import errors.ErrorUtils
import focus.FocusInvalidationManager
import focus.FocusListener
import focus.FocusState
import kotlin.jvm.internal.FunctionReferenceImpl
import layout.tree.LayoutNodeRef
import layout.tree.NodeUtils
import mainthread.OverlayHolder
import modifier.node.ModifierNode
import particles.Particle
import sheet.BottomSheetState
import viewutils.ViewUtils

class ViewerActionRef : FunctionReferenceImpl, Function0<Any?> {
    val mode: Int

    /**
     * Takes the name, signature and flags from the caller and only stores the mode, so invoke
     * follows the mode even if the name says otherwise.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        mode: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.mode = mode
    }

    /**
     * Any mode without its own name, including 0, 3 and every mode from 11 on, is reported as
     * onPause with signature onPause()V, and only mode 5 passes flag value 1.
     */
    constructor(receiver: Any?, mode: Int) : super(
        0,
        receiver,
        if (mode == 5) ViewUtils::class.java else ReelsStoryGroupView::class.java,
        when (mode) {
            1 -> "onControlsVisibilityToggle"
            2, 4, 7 -> "resume"
            5 -> "isLayoutDirectionLtr"
            6 -> "pause"
            8 -> "onTimeCompleted"
            9 -> "onSeekStarted"
            10 -> "onSeekEnded"
            else -> "onPause"
        },
        when (mode) {
            1 -> "onControlsVisibilityToggle()V"
            2, 4, 7 -> "resume()V"
            5 -> "isLayoutDirectionLtr(Landroid/view/View;)Z"
            6 -> "pause()V"
            8 -> "onTimeCompleted()V"
            9 -> "onSeekStarted()V"
            10 -> "onSeekEnded()V"
            else -> "onPause()V"
        },
        if (mode == 5) 1 else 0,
    ) {
        this.mode = mode
    }

    override fun invoke(): Any? {
        return when (mode) {
            // Modes 0 and 3 pause only while playback is Started; mode 6 pauses unconditionally,
            // and modes 2, 4 and 7 resume.
            0 -> {
                val view = receiver as ReelsStoryGroupView
                if (view.playbackState == PlaybackState.Started) {
                    view.pause()
                }
                Unit
            }
            1 -> {
                ReelsStoryGroupView.notifyControlsVisibilityToggle(receiver as ReelsStoryGroupView)
                Unit
            }
            2 -> {
                (receiver as ReelsStoryGroupView).resume()
                Unit
            }
            3 -> {
                val view = receiver as ReelsStoryGroupView
                if (view.playbackState == PlaybackState.Started) {
                    view.pause()
                }
                Unit
            }
            4 -> {
                (receiver as ReelsStoryGroupView).resume()
                Unit
            }
            // Apart from mode 11, this is the only mode that returns something other than Unit:
            // the Boolean from the layout-direction check.
            5 -> ViewUtils.isLayoutDirectionLtr(receiver as View)
            6 -> {
                (receiver as ReelsStoryGroupView).pause()
                Unit
            }
            7 -> {
                (receiver as ReelsStoryGroupView).resume()
                Unit
            }
            8 -> {
                ReelsStoryGroupView.notifyTimeCompleted(receiver as ReelsStoryGroupView)
                Unit
            }
            9 -> {
                ReelsStoryGroupView.notifySeekStarted(receiver as ReelsStoryGroupView)
                Unit
            }
            10 -> {
                ReelsStoryGroupView.notifySeekEnded(receiver as ReelsStoryGroupView)
                Unit
            }
            // On API 30 and up a call on the view is made first; on API 29 and up an existing
            // content capture session is wrapped together with the view. Below 29, or when the
            // view has no session, the result is null.
            11 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 30) {
                    i_2.i(view)
                }
                var result: Any? = null
                if (sdk >= 29) {
                    val session = ContentCaptureCompat.getContentCaptureSession(view)
                    if (session != null) {
                        result = SessionWrapper(8, session, view)
                    }
                }
                result
            }
            12 -> {
                // Mode 12 pauses and then reports the overlay hidden; mode 13 mirrors it, resuming
                // and then reporting the overlay visible.
                val overlay = receiver as OverlayHolder
                overlay.actions.onPause.invoke()
                overlay.actions.onOverlayVisibilityChange.invoke(false)
                Unit
            }
            13 -> {
                val overlay = receiver as OverlayHolder
                overlay.actions.onResume.invoke()
                overlay.actions.onOverlayVisibilityChange.invoke(true)
                Unit
            }
            // Delivers pending focus events: listeners on the active node's ancestor chain get its
            // state, every other pending listener gets Inactive, and then the pending sets are
            // emptied.
            14 -> {
                val manager = receiver as FocusInvalidationManager
                val focusTargetNodes = manager.focusTargetNodes
                val focusEventNodes = manager.focusEventNodes
                val focusManager = manager.focusManager
                val activeNode = focusManager.activeFocusNode
                if (activeNode == null) {
                    // No node holds focus: every pending focus listener becomes inactive.
                    val elements = focusEventNodes.elements
                    // The set's metadata is read in groups of eight one-byte slots per long; a
                    // byte below 128 marks an occupied slot whose element sits at index * 8 +
                    // slotIndex.
                    val metadata = focusEventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            // A group passes this mask test only when every byte has its high bit
                            // set, so it holds no occupied slot and is skipped.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before the last scans all 8 bytes, and the last
                                // scans 7; e.g. with index 0 and lastIndex 0, (0 - 0).inv() is -1,
                                // ushr 31 gives 1, so count is 7.
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slotIndex] as FocusListener)
                                            .onFocusEvent(FocusState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group yields a count below 8, so this ends the
                                // scan after it.
                                if (count != 8) {
                                    break
                                }
                            }
                            // Needed when the last group was skipped by the mask test and so never
                            // reached the count check.
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                } else if (activeNode.isAttached) {
                    // The active node is invalidated only when it was itself queued as a focus
                    // target.
                    if (focusTargetNodes.contains(activeNode)) {
                        activeNode.invalidateFocus()
                    }
                    val focusState = activeNode.focusState
                    // The ancestor walk below needs an attached node and stops with
                    // IllegalStateException otherwise.
                    if (!activeNode.node.isAttached) {
                        ErrorUtils.throwIllegalStateException("visitAncestors called on an unattached node")
                    }
                    // Walk the ancestors; only the nearest focus target passes its own state on.
                    var node: ModifierNode? = activeNode.node
                    // The walk climbs node parents within one layout node, then continues from the
                    // tail of the parent layout node's chain, until no layout node is left.
                    var layoutNode: LayoutNodeRef? = NodeUtils.requireLayoutNode(activeNode)
                    var focusTargetCount = 0
                    while (layoutNode != null) {
                        // Layout nodes whose head's aggregate kind set shares no bit with 0x1400
                        // are passed over without visiting their nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.kindSet
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        focusTargetCount++
                                    }
                                    if (node is FocusListener && focusEventNodes.contains(node)) {
                                        // focusTargetCount counts the nodes with bit 0x400 passed
                                        // so far. While it is at most 1, the listener gets the
                                        // active node's own state; once two such nodes have been
                                        // passed (count 2), it gets ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            node.onFocusEvent(focusState)
                                        } else {
                                            node.onFocusEvent(FocusState.ActiveParent)
                                        }
                                        // Removing the notified listener keeps it out of the
                                        // Inactive scan that follows, so each listener gets one
                                        // event in this pass.
                                        focusEventNodes.remove(node)
                                    }
                                }
                                node = node.parent
                            }
                        }
                        layoutNode = layoutNode.parent
                        node = layoutNode?.nodes?.tail
                    }
                    // Listeners not reached above are no longer focused.
                    val elements = focusEventNodes.elements
                    val metadata = focusEventNodes.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        while (true) {
                            var slot = metadata[index]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(index shl 3) + slotIndex] as FocusListener)
                                            .onFocusEvent(FocusState.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                }
                // Owner focus is cleared when nothing holds focus or the root is Inactive after
                // the pass.
                if (focusManager.activeFocusNode == null ||
                    focusManager.rootFocusNode.focusState == FocusState.Inactive
                ) {
                    focusManager.clearOwnerFocus()
                }
                // Both sets are emptied and the scheduled flag is reset at the end, so a later
                // pass starts from empty sets.
                focusTargetNodes.clear()
                focusEventNodes.clear()
                manager.isInvalidationScheduled = false
                Unit
            }
            15 -> {
                (receiver as BottomSheetState).refresh()
                Unit
            }
            16 -> {
                val effects = (receiver as DispatchHolder).effects
                // Any result of tryEmit is discarded.
                effects.tryEmit(Unit)
                Unit
            }
            else -> {
                // Spawns one particle at a copy of the emitter's location, with size, shape and
                // colour each picked by a random index. Each of those lists must be non-empty, or
                // nextInt gets a bound of zero, which Random rejects.
                val emitter = receiver as ParticleEmitter
                val particles = emitter.particles
                val location = emitter.location
                val position = Vector(location.a, location.b)
                val sizes = emitter.sizes
                val random = emitter.random
                val size = sizes[random.nextInt(sizes.size)]
                val shapes = emitter.shapes
                val shape = shapes[random.nextInt(shapes.size)]
                val colors = emitter.colors
                val color = colors[random.nextInt(colors.size)]
                val fadeOut = emitter.config.fadeOut
                val velocity = emitter.velocity
                val maxSpeed = velocity.maxSpeed
                val velocityRandom = velocity.random
                // Speed is minSpeed when no maxSpeed is set and otherwise uniform between the two;
                // e.g. min 2, max 6 and a draw of 0.5 give 2 + 0.5 * 4 = 4.
                var speed = velocity.minSpeed
                if (maxSpeed != null) {
                    val range = maxSpeed - speed
                    speed = velocityRandom.nextFloat() * range + velocity.minSpeed
                }
                val maxAngle = velocity.maxAngle
                // The angle follows the same rule and is used as radians by Math.cos and Math.sin.
                var angle = velocity.minAngle
                if (maxAngle != null) {
                    val range = maxAngle - angle
                    angle = velocityRandom.nextDouble() * range + velocity.minAngle
                }
                // Splitting the speed by angle gives the initial velocity; e.g. angle 0 and speed
                // 4 give (4, 0).
                val x = Math.cos(angle).toFloat() * speed
                val y = speed * Math.sin(angle).toFloat()
                val initialVelocity = Vector(x, y)
                // The particle starts with a zero vector alongside the computed initial velocity
                // and is appended to the emitter's list.
                particles.add(Particle(position, color, size, shape, fadeOut, Vector(0.0f, 0.0f), initialVelocity))
                Unit
            }
        }
    }
}
