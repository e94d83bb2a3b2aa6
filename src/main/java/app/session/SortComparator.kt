/*
 * Holds a kind code, and compare switches on it, so each instance orders one kind of element. The
 * kinds cover pairs by span, lazy-layout and runtime items, Firestore model objects, files by
 * modification time, report records by timestamp, prioritized items, track lists and candidates,
 * and layout elements by z-index. Most branches cast both arguments, so values of another type
 * throw ClassCastException. Kind 26 builds new instances of kinds 27 and 28, both to pick each
 * list's best candidate and to compare those candidates.
 */
package app.session

import androidx.compose.foundation.lazy.layout.r0_2
import androidx.compose.foundation.lazy.layout.w1_2
import androidx.compose.runtime.v0_2
import quaveria.AnrUploader
import app.safety.CrashGuard
import app.keys.KeyedItem
import app.layout.LayoutElement
import app.ordering.IndexedEntry
import app.ordering.TimedEntry
import app.priority.PrioritizedItem
import app.tracks.RankedTrack
import app.tracks.ScoredTrack
import app.tracks.TrackCandidate
import app.tracks.TrackOrderings
import com.google.common.collect.ComparisonChain
import com.google.common.collect.Ordering
import com.google.firebase.firestore.core.FieldFilter
import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.DocumentKey
import com.google.firebase.firestore.model.FieldIndex
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.model.TargetIndexMatcher
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.firestore.util.Util
import com.huawei.hms.locationSdk.a0_2
import com.huawei.hms.locationSdk.b0_2
import io.sentry.m1_2
import java.io.File
import java.util.Collections
import report.ReportRecord

class SortComparator(val kind: Int) : Comparator<Any?> {


    override fun compare(left: Any?, right: Any?): Int {
        when (kind) {
            // Orders by second minus first. Pairs (2,7) and (1,3) have spans 5 and 2, so the
            // result is 3 and (2,7) sorts after.
            0 -> {
                left as Pair<Number, Number>
                right as Pair<Number, Number>
                val leftDiff = left.second.toInt() - left.first.toInt()
                val rightDiff = right.second.toInt() - right.first.toInt()
                return leftDiff - rightDiff
            }
            1 -> {
                // The arguments are swapped, so a larger a sorts first.
                left as w1_2
                return (right as w1_2).a.compareTo(
                    left.a
                )
            }
            2 -> {
                left as r0_2
                right as r0_2
                return left.getIndex().compareTo(right.getIndex())
            }
            3 -> {
                left as v0_2
                right as v0_2
                return left.b.compareTo(right.b)
            }
            4 -> {
                left as IndexedEntry
                right as IndexedEntry
                // Sorts ascending by slot index.
                return Integer.compare(left.slot.index, right.slot.index)
            }
            5 -> {
                left as TimedEntry
                right as TimedEntry
                // The earliest timestamp sorts first.
                return java.lang.Long.compare(left.timestamp, right.timestamp)
            }
            6 -> {
                return (left as Double).compareTo(
                    right as Double
                )
            }
            7 -> {
                return Document.a(left as Document, right as Document)
            }
            8 -> {
                return (left as DocumentKey).compareTo(
                    right as DocumentKey
                )
            }
            9 -> {
                return FieldIndex.a(left as FieldIndex, right as FieldIndex)
            }
            10 -> {
                return FieldIndex.IndexOffset.a(
                    left as MutableDocument,
                    right as MutableDocument
                )
            }
            11 -> {
                return TargetIndexMatcher.a(left as FieldFilter, right as FieldFilter)
            }
            12 -> {
                return AsyncQueue.a(
                    left as AsyncQueue.DelayedTask,
                    right as AsyncQueue.DelayedTask
                )
            }
            13 -> {
                return Util.a(
                    left as Comparable<Any?>,
                    right as Comparable<Any?>
                )
            }
            14 -> {
                return b0_2.c(left as a0_2, right as a0_2)
            }
            15 -> {
                return b0_2.d(left as a0_2, right as a0_2)
            }
            16 -> {
                return (left as KeyedItem).key.compareTo(
                    (right as KeyedItem).key
                )
            }
            17 -> {
                left as m1_2
                right as m1_2
                var result = 0
                // An identical object returns 0 without further calls. Otherwise y() decides, and
                // the string form of u().b breaks ties.
                if (left === right) {
                    return result
                }
                val leftItem = left.y()
                val rightItem = right.y()
                val order = leftItem.a(rightItem)
                if (order != 0) return order
                val s1 = left.u().b.toString()
                val s2 = right.u().b.toString()
                return s1.compareTo(s2)
            }
            18 -> {
                // Files sort oldest first. File.lastModified returns 0 for a file that does not
                // exist, so such files sort first.
                return java.lang.Long.compare((left as File).lastModified(), (right as File).lastModified())
            }
            19 -> {
                val first = left as ReportRecord?
                val second = right as ReportRecord?
                if (CrashGuard.crashed.contains(AnrUploader::class.java)) return 0
                try {
                    // Null records fail here and are reported like any other failure.
                    val checkedSecond = second!!
                    val checkedFirst = first!!
                    val s1 = checkedFirst.timestamp
                    // A null left timestamp sorts first whatever the right one is. Otherwise a
                    // null right timestamp sorts first (returns 1).
                    if (s1 == null) return -1
                    val s2 = checkedSecond.timestamp
                    if (s2 != null) {
                        // The operands are swapped, so newer records sort first. Left 10 and right
                        // 20 give 20.compareTo(10) > 0, which puts left after right.
                        return s2.compareTo((s1))
                    }
                    return 1
                } catch (t: Throwable) {
                    // Any failure is passed to CrashGuard, and the pair is treated as equal.
                    CrashGuard.handle(AnrUploader::class.java, t)
                    return 0
                }
            }
            20 -> {
                // Same null and newest-first rules as kind 19, without the guard or the catch.
                left as ReportRecord
                right as ReportRecord
                val s1 = left.timestamp
                if (s1 == null) return -1
                val s2 = right.timestamp
                if (s2 != null) {
                    return s2.compareTo((s1))
                }
                return 1
            }
            21 -> {
                left as PrioritizedItem
                // Higher priority sorts first. Priorities 3 (left) and 7 (right) give 4, so left
                // goes after right.
                return (right as PrioritizedItem).priority - left.priority
            }
            22 -> {
                left as List<ScoredTrack>
                right as List<ScoredTrack>
                // Only each list's first element is compared, so an empty list throws
                // IndexOutOfBoundsException.
                return left[0].compareScore(right[0])
            }
            23 -> {
                left as Int
                right as Int
                return when {
                    // -1 sorts before every other value: (-1,4) gives -1, (4,-1) gives 1, (-1,-1)
                    // gives 0 and (2,5) gives -3.
                    left == -1 -> if (right == -1) 0 else -1
                    right == -1 -> 1
                    else -> left - right
                }
            }
            24 -> {
                left as Int
                right as Int
                TrackOrderings.DEFAULT_ORDER
                // Every pair compares as equal, so this kind imposes no order.
                return 0
            }
            25 -> {
                left as List<RankedTrack>
                right as List<RankedTrack>
                // Each list is represented by its natural maximum. Collections.max throws
                // NoSuchElementException on an empty list.
                return Collections.max(left).compareScore(Collections.max(right))
            }
            26 -> {
                left as List<TrackCandidate>
                right as List<TrackCandidate>
                // Lists are compared first by their best candidate under kind 27, then a longer
                // list ranks higher, then by their best candidate under kind 28.
                return ComparisonChain.start()
                    .compare(Collections.max(left, SortComparator(27)), Collections.max(right, SortComparator(27)), SortComparator(27))
                    .compare(left.size, right.size)
                    .compare(Collections.max(left, SortComparator(28)), Collections.max(right, SortComparator(28)), SortComparator(28))
                    .result()
            }
            27 -> {
                left as TrackCandidate
                right as TrackCandidate
                // compareFalseFirst puts false before true, so a candidate with a flag set ranks
                // higher, which is what Collections.max picks. Penalty is reversed, so a lower
                // penalty ranks higher.
                val chain = ComparisonChain.start()
                    .compareFalseFirst(left.isPlayable, right.isPlayable)
                    .compare(left.preferenceScore, right.preferenceScore)
                    .compareFalseFirst(left.isPreferredRole, right.isPreferredRole)
                    .compareFalseFirst(left.isWithinLimits, right.isWithinLimits)
                    .compareFalseFirst(left.hasPreferredFormat, right.hasPreferredFormat)
                    .compare(left.penalty, right.penalty, Ordering.natural<Int>().reverse())
                    .compareFalseFirst(left.isPrimaryMatch, right.isPrimaryMatch)
                    .compareFalseFirst(left.isSecondaryMatch, right.isSecondaryMatch)
                // matchScore breaks ties only when the left candidate has both match flags; the
                // right candidate's flags are not checked.
                return (if (left.isPrimaryMatch && left.isSecondaryMatch) chain.compare(left.matchScore, right.matchScore) else chain)
                    .result()
            }
            28 -> {
                left as TrackCandidate
                right as TrackCandidate
                // The direction comes from the left candidate alone: natural default order when it
                // is within limits and playable, reversed otherwise.
                val ordering = if (left.isWithinLimits && left.isPlayable) TrackOrderings.DEFAULT_ORDER else TrackOrderings.DEFAULT_ORDER.reverse()
                return ComparisonChain.start()
                    .compare(left.primaryValue, right.primaryValue, if (left.parameters.reverseValueOrder) TrackOrderings.DEFAULT_ORDER.reverse() else TrackOrderings.ALTERNATE_ORDER)
                    .compare(left.secondaryValue, right.secondaryValue, ordering)
                    .compare(left.primaryValue, right.primaryValue, ordering)
                    .result()
            }
            else -> {
                left as LayoutElement
                right as LayoutElement
                // A lower zIndex sorts first, and placeOrder breaks ties between equal zIndex
                // values.
                return if (left.delegate.placeable.zIndex == right.delegate.placeable.zIndex)
                    left.placeOrder().compareTo(right.placeOrder())
                else left.delegate.placeable.zIndex.compareTo(right.delegate.placeable.zIndex)
            }
        }
    }
}
