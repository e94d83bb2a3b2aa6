package utils

import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

/**
 * Saves and restores the state of a view group's children by hand, keyed by their ids inside
 * the group, so that groups whose children share ids do not overwrite each other's state.
 */
object ViewStateHelper {

    fun save(group: ViewGroup): SparseArray<Parcelable> {
        val states = SparseArray<Parcelable>()
        group.children.forEach { child -> child.saveHierarchyState(states) }
        return states
    }

    fun restore(group: ViewGroup, states: SparseArray<Parcelable>) {
        group.children.forEach { child -> child.restoreHierarchyState(states) }
    }
}
