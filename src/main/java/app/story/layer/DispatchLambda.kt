/*
 * Runs one of many zero-argument actions chosen by kind, casting receiver and argument to the
 * types that branch expects. Some kinds pass a layer view to CardDataMapper.dispatch, some build
 * configured views, and others resolve, load or bind values through session, descriptor and config
 * holders. Branches that only act return Unit; builders and lookups return what they create. A
 * mismatched receiver or argument throws ClassCastException when invoke runs, not at construction,
 * so callers must pair each kind with matching objects.
 */
package app.story.layer

import androidx.appcompat.widget.AppCompatButton
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import app.bindings.BindingSpec
import app.descriptors.DescriptorHolder
import app.descriptors.DescriptorRegistry
import app.dispatch.DispatchTask
import app.keys.ServiceKey
import app.model.Descriptor
import app.queries.QueryKey
import app.queries.RequestKey
import app.query.QueryState
import app.resolvers.KeyResolver
import app.result.LazyValue
import app.services.ConfigHolder
import app.services.ServiceContainer
import app.session.SessionHolder
import app.sources.ResultSource
import app.peltedor.ui3.SoftKeyboardEditText
import app.view.PostRunnable
import com.fentavio.peltedor.PeltedorView
import brinonex.FeedSection
import brinonex.VerticalFeedLayer
import tree.TreeNode

class DispatchLambda(
    private val kind: Int,
    private val receiver: Any,
    private val argument: Any?,
) : () -> Any? {
    /**
     * Any kind not listed, negative or above 21, falls to the else branch, which expects a
     * PeltedorView receiver.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = receiver as CardDataMapper
                val target = argument as AdLayerView
                // Only the AdLayerView and LayerHost kinds pass false as a second argument; the
                // other dispatch kinds use the one-argument form.
                holder.dispatch(target, false)
                return Unit
            }
            1 -> {
                val holder = receiver as CardDataMapper
                val target = argument as AuthErrorMapper
                holder.dispatch(target)
                return Unit
            }
            2 -> {
                val ctx = receiver as Context
                val layer = argument as StoryActionButtonLayer
                // The click listener calls setOnClick on the layer captured when the button is
                // built.
                return AppCompatButton(ctx).apply {
                    isAllCaps = false
                    setSingleLine(true)
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    setOnClickListener { layer.setOnClick() }
                }
            }
            3 -> {
                val ctx = receiver as Context
                val layer = argument as CommentInputView
                // Starts at two lines and grows up to the layer's maxLines, wraps instead of
                // scrolling sideways, and with IME_FLAG_NO_ENTER_ACTION plus multi-line input,
                // Enter inserts a newline.
                return SoftKeyboardEditText(ctx).apply {
                    id = View.generateViewId()
                    minLines = 2
                    maxLines = layer.maxLines
                    gravity = Gravity.START or Gravity.TOP
                    textAlignment = View.TEXT_ALIGNMENT_GRAVITY
                    includeFontPadding = false
                    setHorizontallyScrolling(false)
                    // 0 is Layout.BREAK_STRATEGY_SIMPLE.
                    breakStrategy = 0
                    isCursorVisible = true
                    isFocusable = true
                    isFocusableInTouchMode = true
                    imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                }
            }
            4 -> {
                val holder = receiver as CardDataMapper
                val target = argument as GestureHostView
                holder.dispatch(target)
                return Unit
            }
            5 -> {
                val holder = receiver as CardDataMapper
                val target = argument as TextLayerView
                holder.dispatch(target)
                return Unit
            }
            6 -> {
                val holder = receiver as CardDataMapper
                val target = argument as StoryActionButtonLayer
                holder.dispatch(target)
                return Unit
            }
            7 -> {
                val holder = receiver as CardDataMapper
                val target = argument as LayerHost
                holder.dispatch(target, false)
                return Unit
            }
            8 -> {
                val holder = receiver as ReferencedLayer
                val action = argument as String
                // Each ?. step skips silently when the reference, its target or its actions is
                // null; the action is sent before refresh.
                holder.reference?.get()?.actions?.sendAction(action)
                holder.reference?.get()?.refresh()
                return Unit
            }
            9 -> {
                val holder = receiver as CardDataMapper
                val target = argument as VerticalFeedLayer
                holder.dispatch(target)
                return Unit
            }
            10 -> {
                val holder = receiver as CardDataMapper
                val target = argument as CommentInputView
                holder.dispatch(target)
                return Unit
            }
            11 -> {
                val source = receiver as LayerHost
                val ctx = argument as Context
                // The hosted view starts disabled.
                return HostedLayerView(source, ctx).apply { isEnabled = false }
            }
            12 -> {
                val holder = receiver as CardDataMapper
                val target = argument as ReferencedLayer
                holder.dispatch(target)
                return Unit
            }
            13 -> {
                val holder = receiver as CardDataMapper
                val target = argument as StrokeStyleHolder
                holder.dispatch(target)
                return Unit
            }
            14 -> {
                val holder = receiver as CardDataMapper
                val target = argument as CommentPanelView
                holder.dispatch(target)
                return Unit
            }
            15 -> {
                val ctx = receiver as Context
                val layer = argument as FeedSection
                return FrameLayout(ctx).apply {
                    layer.setGravity(13)
                    id = View.generateViewId()
                }
            }
            16 -> {
                val holder = receiver as SessionHolder
                val key = argument as ServiceKey
                // Takes a snapshot of the container's store, finds the entry by the key's id and
                // resolves it.
                return (holder.source as ServiceContainer).store.snapshot().find(key.id).resolve()
            }
            17 -> {
                val descriptorHolder = receiver as DescriptorHolder
                val key = argument as RequestKey
                val context = descriptorHolder.context
                // The loader and the resolver both come from the holder's own context.
                return (context.registry as DescriptorRegistry).loader.load(key, context.resolver as KeyResolver)
            }
            18 -> {
                val holder = receiver as SessionHolder
                val annotations = (argument as Descriptor).annotations
                val source = holder.source as ServiceContainer
                // The spec is read from the LazyValue on each call; this kind and the next differ
                // only in binding annotations versus a tree node.
                val spec = (holder.specRef as LazyValue<*>).getValue() as BindingSpec
                return source.binder.bind(spec, annotations)
            }
            19 -> {
                val holder = receiver as SessionHolder
                val node = argument as TreeNode
                val source = holder.source as ServiceContainer
                val spec = (holder.specRef as LazyValue<*>).getValue() as BindingSpec
                return source.binder.bind(spec, node)
            }
            20 -> {
                val holder = receiver as ConfigHolder
                val spec = argument as ResultSource
                // Wraps the holder's config and the result source in a new DispatchTask.
                return DispatchTask(holder.config, spec)
            }
            21 -> {
                val state = receiver as QueryState
                val key = argument as QueryKey
                val registry = state.owner.registry as DescriptorRegistry
                // The loader's result must be Iterable; toList copies it, so the caller gets its
                // own list.
                return (registry.loader.loadAll(state.scope, key) as Iterable<*>).toList()
            }
            else -> {
                val view = receiver as PeltedorView
                // The optional callback runs at once, without waiting for the posted runnable; a
                // null argument skips it.
                view.post(PostRunnable(view, 9))
                (argument as (() -> Any?)?)?.invoke()
                return Unit
            }
        }
    }
}
