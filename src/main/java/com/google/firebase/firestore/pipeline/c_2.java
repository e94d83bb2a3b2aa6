package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext;

import java.util.Comparator;

/**
 * A [Comparator] that sorts [Document] objects based on a list of given
 * [Ordering]s.
 */
public final class c_2 implements Comparator {

  public final Ordering[] a;
  public final EvaluationContext b;

  public c_2(EvaluationContext context, Ordering[] orderings) {
    // The constructor takes (context, orderings) but stores orderings in a and context in b.
    this.a = orderings;
    this.b = context;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int compare(Object d1, Object d2) {
    // Both arguments must be Documents, or the cast throws ClassCastException.
    return  StageKt.a(a,b,(Document)d1,(Document) d2);
  }

}
