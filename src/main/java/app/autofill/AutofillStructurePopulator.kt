/*
 * Fills an Android ViewStructure for autofill from one layout node's semantics properties. The
 * node's own properties are scanned first into local flags and values. Then a merged configuration
 * is scanned for disabled state and text; it is built by walking descendants when the node merges
 * them. After both scans the collected values are written out in a fixed order: ids, autofill type
 * and value, hints, bounds, checked state, sensitivity, visibility, text and class name, where
 * later class-name writes override earlier ones.
 */
package app.autofill

import android.text.InputType
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import app.peltedor.ui4.WishlistCallbackDispatcher
import app.toggle2.ToggleState
import bounds.BoundsTracker
import collection.CollectingDefinitionsHandler
import com.huawei.location.tiles.store.e_2
import layout.tree.LayoutNodeRef
import platform.ViewClassNames
import semantics.AutofillHints
import semantics.ForecastController
import semantics.Role
import semantics.ShipmentFields
import app.graphql.util.CommonUtils
import vector.MultiMap
import vector.ObjectVector

import androidx.compose.ui.text.AnnotatedString
object AutofillStructurePopulator {

    /**
     * Casts info to LayoutNodeRef and each property value to the type its key expects, so a
     * mismatched type throws ClassCastException.
     */
    @Suppress("NAME_SHADOWING")
    fun populate(
        structure: ViewStructure,
        info: ForecastController,
        id: AutofillId,
        packageName: String,
        boundsTracker: BoundsTracker,
    ) {
        val node = info as LayoutNodeRef

        var dataType: ConsentScope? = null
        var fillValue: FilterContinuation? = null
        var text: AnnotatedString? = null
        var isEditable = false
        var maxTextLength: Int? = null
        var isNewPage = false
        var hideRequested = true
        var navigation: ShipmentSetting? = null
        var role: Role? = null
        var isChecked: Boolean? = null
        var toggleState: ToggleState? = null
        var hidden: List<*>? = null

        // Walk the node's own properties slot by slot (8 control bytes per metadata group)
        val props = node.semanticsConfig()?.props
        if (props != null) {
            val keys = props.keys
            val values = props.values
            val metadata = props.metadata
            // The last metadata entry is never scanned as a group: with metadata of size 3,
            // lastGroup is 1, so only groups 0 and 1 are read, and a size below 2 skips the scan
            // entirely.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group whose bytes all pass this mask test is skipped without reading any
                    // slot, and the loop still advances through the lastGroup check below.
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every group but the last scans 8 slots: for group 0 with lastGroup 1 the
                        // difference is -1, its inverse 0, so 8. For the last group the difference
                        // is 0, its inverse -1, and ushr 31 gives 1, so 7 slots.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            // A slot is read only when its control byte, the low byte of slots,
                            // has its high bit clear; shifting slots right by 8 after each slot
                            // brings the next byte down.
                            if ((slots and 0xffL) < 128L) {
                                // The index into keys and values is group * 8 + slotIndex, so
                                // group 2 slot 3 gives 19.
                                val index = (group shl 3) + slotIndex
                                val key = keys[index]
                                val value = values[index]
                                when (key) {
                                    ShipmentFields.contentDataType -> dataType = value as ConsentScope

                                    ShipmentFields.contentDescription -> {
                                        // Only the first description in the list is used; an empty
                                        // list sets nothing.
                                        val element = (value as List<*>).firstOrNull() as String?
                                        if (element != null) {
                                            structure.setContentDescription(element)
                                        }
                                    }

                                    ShipmentFields.contentType -> navigation = value as ShipmentSetting

                                    ShipmentFields.fillableData -> fillValue = value as FilterContinuation

                                    ShipmentFields.editableText -> text = value as AnnotatedString

                                    ShipmentFields.focused -> structure.setFocused(value as Boolean)

                                    ShipmentFields.maxTextLength -> maxTextLength = value as Int

                                    // Any password property marks the node, whatever its value.
                                    ShipmentFields.password -> isNewPage = true

                                    ShipmentFields.sensitiveData -> hideRequested = value as Boolean

                                    ShipmentFields.role -> role = value as Role

                                    ShipmentFields.selected -> isChecked = value as Boolean
                                    ShipmentFields.toggleableState -> toggleState = value as ToggleState

                                    AutofillHints.onClick -> {
                                        structure.setClickable(true)
                                    }

                                    AutofillHints.onLongClick -> {
                                        structure.setLongClickable(true)
                                    }

                                    AutofillHints.requestFocus -> {
                                        structure.setFocusable(true)
                                    }

                                    AutofillHints.setText -> {
                                        isEditable = true
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        // Only the last group scans fewer than 8 slots, so this ends the walk
                        // right after it.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // Fold in the descendants' properties when this node merges them
        var mergedConfig = node.semanticsConfig()
        // Descendants are folded in only when the node merges them and does not clear them;
        // otherwise the second scan reads the node's own configuration again.
        if (mergedConfig != null && mergedConfig.isMergingDescendants && !mergedConfig.isClearing) {
            mergedConfig = mergedConfig.copy()
            val ideaStack = CollectingDefinitionsHandler(
                ((node.children() as MultiMap).vector as ObjectVector).size,
            )
            ideaStack.addAll(node.children())
            while (ideaStack.canOpenScopes()) {

                // Takes the most recently pushed node, so descendants are visited depth first.
                val child = ideaStack.removeAt(ideaStack.size - 1) as LayoutNodeRef
                val sem = child.semanticsConfig()
                // A child that merges its own descendants is skipped with its whole subtree; a
                // clearing child contributes its properties, but its children are not pushed.
                if (sem != null && !sem.isMergingDescendants) {
                    mergedConfig.mergeChild(sem)
                    if (!sem.isClearing) {
                        ideaStack.addAll(child.children())
                    }
                }
            }
        }

        // Only disabled and text are read from the merged properties, so these two can come from
        // merged descendants while everything else comes from the node alone.
        val mergedProps = mergedConfig?.props
        if (mergedProps != null) {
            val keys = mergedProps.keys
            val values = mergedProps.values
            val metadata = mergedProps.metadata
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slotIndex in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slotIndex
                                val key = keys[index]
                                val value = values[index]
                                when (key) {
                                    ShipmentFields.disabled -> {
                                        structure.setEnabled(false)
                                    }

                                    ShipmentFields.text -> {
                                        hidden = value as List<*>
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }

        // A node without an owner is reported with View.NO_ID instead of its semantics id.
        val viewId = node.semanticsId.takeUnless { node.owner() == null } ?: View.NO_ID
        structure.setAutofillId(id, viewId)
        structure.setId(viewId, packageName, null, null)

        // A content data type takes precedence over the editable flag, which takes precedence over
        // a toggle state; with none of them, no autofill type is set.
        val autofillType: Int? = when {
            dataType != null -> dataType.autofillType
            isEditable -> 1
            toggleState != null -> 2
            else -> null
        }
        autofillType?.let(structure::setAutofillType)

        // When both editable text and fillable data exist, the fillable value is set second and
        // replaces the text value.
        text?.let {
            val autofillValue = AutofillValue.forText(it.text)
            structure.setAutofillValue(autofillValue)
        }
        fillValue?.let { f ->
            structure.setAutofillValue(f.value)
        }
        navigation?.let {
            // Hints are set only when e_2.s returns non-null for the content type.
            e_2.s(it)?.let(structure::setAutofillHints)
        }

        boundsTracker.rects.withBounds(node.semanticsId, WishlistCallbackDispatcher(structure, 1))

        isChecked?.let(structure::setSelected)
        // A toggle state alone decides checkable and checked; the selected flag feeds checked only
        // when there is no toggle state and the role is absent or its value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleState == ToggleState.On)
        } else if (isChecked != null && (role == null || role.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(isChecked)
        }

        // The node counts as a password field when its hints contain the password hint
        val passwordHint = e_2.s(BannerImageJsonAdapter.password).first()
        val hints = navigation?.let { e_2.s(it) }
        val shouldHideSensitiveData = hints != null && hints.contains(passwordHint)
        // A password property also makes the node a password, even without the password hint.
        val isPassword = isNewPage || shouldHideSensitiveData

        // Because hideRequested defaults to true, a node with no sensitiveData property is
        // reported sensitive even when it is not a password.
        structure.setDataIsSensitive(isPassword || hideRequested)

        structure.setVisibility(
            when {
                // The node is visible unless its outer coordinator reports transparency.
                !node.nodes.outerCoordinator.isTransparent() -> View.VISIBLE
                else -> View.INVISIBLE
            },
        )

        hidden?.let {
            // Each text element must be an AnnotatedString; its text is appended to the running
            // string through CommonUtils with a newline character.
            var text = ""
            for (element in it) {
                text = CommonUtils.appendAndBuild(
                    CommonUtils.builderOf(text),
                    (element as AnnotatedString).text,
                    '\n',
                )
            }
            structure.setText(text)
            structure.setClassName("android.widget.TextView")
        }
        // A role supplies the class name only for leaf nodes, and it overrides the TextView name
        // set above when forRole returns non-null.
        if ((node.children() as MultiMap).isEmpty() && role != null) {
            ViewClassNames.forRole(role.value)
                ?.let(structure::setClassName)
        }
        // Editable nodes end as EditText regardless of earlier class names, and the password input
        // type is applied only to editable password nodes.
        if (isEditable) {
            structure.setClassName("android.widget.EditText")
            maxTextLength?.let(structure::setMaxTextLength)
            if (isPassword) {
                structure.setInputType(
                    InputType.TYPE_CLASS_TEXT or
                            InputType.TYPE_TEXT_VARIATION_PASSWORD,
                )
            }
        }
    }
}
