/*
 * Wraps one two-argument block and, by kind, adapts it to a different call site. Kind 0 computes a
 * retry delay, and kind 9 forwards HTTP headers to the block. Kinds 5 and 6 turn the block's list
 * or map result into a list. Kinds 1 to 4, 7, 8 and any kind outside 0 to 9 drive Compose
 * composition. The secondary constructor always picks kind 2 and ignores its flags, and the marker
 * byte is not stored.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.action

import androidx.compose.runtime.Composer
import composition.ContentCalls
import diagnostics.ErrorLog
import kotlin.jvm.functions.Function2
import widgets.ContentWrapper
import app.compose.ComposeBridges
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import app.compose.ExplicitComposerCalls

class DispatchLambda2(val block: Function2<Any?, Any?, Any?>, val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    constructor(flags: Int, block: Function2<Any?, Any?, Any?>) : this(block, 2, 0)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = p1 as RetryContext
                val retry = p2 as Int
                // Retry-After is given in seconds
                val serverRetryDelayMs = context.response?.headers?.get("Retry-After")?.toLongOrNull()?.times(1000) ?: 0L
                // The server can only lengthen the wait. With a block delay of 2000 and
                // Retry-After "5", the result is 5000. A missing response or a non-numeric header
                // counts as 0, so the block's value stands.
                maxOf((block(context, retry) as Number).toLong(), serverRetryDelayMs)
            }

            1 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                // (changed and 3) != 2 is passed as the parameters-changed flag, so a value of 2
                // in the low two bits lets the composer skip; for example, changed = 6 gives 6 and
                // 3 = 2. When skipped, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Emits one layout node and places the content inside it
                    val modifier = Modifier.navigationBarsPadding().fillMaxWidth(1.0f)
                    val measurePolicy = ExplicitComposerCalls.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    composer.startReusableNode()
                    // When inserting, a new node is created from the factory; on recomposition,
                    // useNode reuses the node already there.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeBridges.updaterSet(composer, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(composer, localMap, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(composer, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(composer, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(composer, materialized, ExplicitComposerCalls.setModifier())
                    ContentCalls.emit(0, block, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                // p2 is ignored here, and updateChangedFlags(1) supplies the changed value for the
                // wrapped call.
                ContentWrapper.wrap(block, composer, ExplicitComposerCalls.updateChangedFlags(1))
                Unit
            }

            3 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Kinds 3, 7 and 8 call the block with changed value 6, while kind 4 and the
                    // default pass 0; the branches are otherwise identical.
                    block(composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    block(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val scope = p1 as l3.m_2
                val list = block(scope, p2) as List<*>
                val size = list.size
                for (index in 0 until size) {
                    val item = list[index]
                    // Null items are not checked, and each other item must pass the scope's
                    // registry check only when a registry is present.
                    if (item != null) {
                        val registry = (scope as l3.b_2).b
                        if (registry != null && !registry.c(item)) {
                            ErrorLog.itemError(" can't be saved: ", "item at index ", index, item)
                            // One rejected item logs its index and aborts the whole list, so the
                            // result is null rather than a partial list.
                            return null
                        }
                    }
                }
                // An empty list also yields null; otherwise a copy is returned, so later changes
                // to the block's list do not reach it.
                if (!list.isEmpty()) ArrayList(list) else null
            }

            6 -> {
                val scope = p1 as l3.m_2
                val list = ArrayList<Any?>()
                // Flattens the map into key, value, key, value, ...
                for (entry in (block(scope, p2) as Map<*, *>).entries) {
                    list.add(entry.key)
                    list.add(entry.value)
                }
                list
            }

            7 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    block(composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    block(composer, 6)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val name = p1 as String
                val values = p2 as List<*>
                // These two names are dropped, and the match is case-sensitive, so a differently
                // cased name falls through to the rules below.
                if ("Content-Length" == name) {
                    Unit
                } else if ("Content-Type" == name) {
                    Unit
                } else {
                    // Names in w10.j_2.a get one block call per value, and every other name is
                    // sent once with its values joined.
                    if (w10.j_2.a.contains(name)) {
                        for (value in values) {
                            block(name, value as String)
                        }
                    } else {
                        // Cookie values are joined with "; " and others with a comma, so [a, b]
                        // becomes "a,b" but Cookie [x=1, y=2] becomes "x=1; y=2".
                        val separator = if ("Cookie" == name) "; " else ","
                        block(name, values.joinToString(separator))
                    }
                    Unit
                }
            }

            else -> {
                val changed = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    block(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
