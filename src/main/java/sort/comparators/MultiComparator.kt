/*
 * Offers many orderings in one Comparator, chosen by the kind fixed at construction. Each branch
 * casts both arguments to the type it expects, so an argument of another type throws
 * ClassCastException. Some branches compare fields directly, others delegate to static helpers in
 * the compress library classes. Any kind not listed parses the integer before a colon.
 */
package sort.comparators

import alerts.AlertService
import android.util.Size
import consent.ConsentScope
import kotlin.math.sign
import org.apache.commons.compress.archivers.dump.DumpArchiveEntry
import org.apache.commons.compress.archivers.dump.DumpArchiveInputStream
import org.apache.commons.compress.harmony.pack200.ClassBands
import org.apache.commons.compress.harmony.pack200.PackingUtils
import org.apache.commons.compress.harmony.unpack200.IcBands
import org.apache.commons.compress.harmony.unpack200.bytecode.ClassConstantPool
import ranking.RankedItem

// Comparator whose ordering is selected by kind.
class MultiComparator(val kind: Int) : Comparator<Any> {
  override fun compare(object1: Any, object2: Any): Int {
    when (kind) {

      0 -> {
        val array1 = object1 as ByteArray
        val array2 = object2 as ByteArray
        // Shorter arrays come first. Equal lengths are ordered by the first differing byte as
        // signed values, so [1] against [-1] returns 2.
        val diff = array1.size - array2.size
        if (diff != 0)
          return diff
        for (i in array1.indices)
          if (array1[i] != array2[i])
            return array1[i] - array2[i]
        return 0
      }

      1 -> {
        val word1 = object1 as AlertService
        val word2 = object2 as AlertService
        return word1.position - word2.position
      }

      2 -> {
        val word1 = object1 as AlertService
        val word2 = object2 as AlertService
        return word1.score.compareTo(word2.score)
      }

      3 -> {
        val entry1 = object1 as DumpArchiveEntry
        val entry2 = object2 as DumpArchiveEntry
        return DumpArchiveInputStream.g(entry1, entry2)
      }

      4 -> {
        return ClassBands.b(object1, object2)
      }

      5 -> {
        return PackingUtils.a(object1, object2)
      }

      6 -> {
        return IcBands.a(object1, object2)
      }

      7 -> {
        return ClassConstantPool.b(object1, object2)
      }

      8 -> {
        return ClassConstantPool.c(object1, object2)
      }

      9 -> {
        return ClassConstantPool.a(object1, object2)
      }

      10 -> {
        // Descending by weight; an item without weight sorts first.
        val item1 = object1 as RankedItem
        val item2 = object2 as RankedItem
        val weight1 = item1.weight
        if (weight1 != null) {
          val weight2 = item2.weight
          return if (weight2 != null)
            // Weights 5 and 3 return 3.compareTo(5) = -1, so the heavier item sorts ahead.
            weight2.compareTo(weight1)
          else
            1
        }
        // Reached only when item1 has no weight: two weightless items tie.
        return if (item2.weight == null) 0 else -1
      }

      11 -> {
        val size1 = object1 as Size
        val size2 = object2 as Size
        // Areas are multiplied as Long so large sizes cannot overflow Int, and sign reduces the
        // result to -1, 0 or 1. For example, 2x3 against 4x1 gives 6 - 4, which returns 1.
        return sign(
          (size1.width.toLong() * size1.height - size2.width.toLong() * size2.height).toDouble()
        ).toInt()
      }

      12 -> {
        val font1 = object1 as ConsentScope
        val font2 = object2 as ConsentScope
        // Swapped operands put higher priority first.
        return font2.priority.compareTo(font1.priority)
      }

      else -> {
        val string1 = object1 as String
        val string2 = object2 as String
        val token1 = string1.split(":").toTypedArray()
        // Only the text before the first colon is used, and it must parse as an Int or
        // NumberFormatException is thrown. For example, "3:x" against "10:y" returns -7.
        val index1 = token1[0].toInt()
        val token2 = string2.split(":").toTypedArray()
        val index2 = token2[0].toInt()
        return index1 - index2
      }
    }
  }
}
