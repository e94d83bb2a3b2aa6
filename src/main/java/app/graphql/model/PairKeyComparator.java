/*
 * Orders kotlin Pair values by their first component, which must be a String or null.
 */
package app.graphql.model;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;

public final class PairKeyComparator implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    String s1 = (String) ((Pair) a).getFirst();
    String s2 = (String) ((Pair) b).getFirst();

    // compareValues puts null before any non-null string and otherwise uses String.compareTo.
    return ComparisonsKt.compareValues(s1, s2);
  }
}
