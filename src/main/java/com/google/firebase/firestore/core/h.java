package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentSet;

import java.util.Comparator;

/**
 * Compares document view changes (kind 0) or documents (kind 1) with the wrapped comparator; for
 * any other kind, compares the objects directly with nulls ordered last.
 */
public final class h implements Comparator {
  public final int a;
  public final Comparator b;

  public h(
          Comparator comp, int kind
  ) {
    this.a = kind;
    this.b = comp;
  }

  //noinspection unchecked
  @Override
  public final int compare(Object o, Object o2) {
    switch (a){
      // change the object type
      case 0:
        return View.a(b,(DocumentViewChange)o,(DocumentViewChange)o2);
      case 1:
        return DocumentSet.a(b,(Document)o,(Document)o2);
      // Identical references compare equal and nulls sort last, so the wrapped comparator never
      // receives null.
      default:
        // The default comparator.
        if (o == o2) {
          return 0;
        }
        if (o == null) {
          return 1;
        }
        if (o2 == null) {
          return -1;
        }
    }
    // Kinds other than 0 and 1 delegate non-null, distinct objects here.
    return  b.compare(o, o2);
  }

}
