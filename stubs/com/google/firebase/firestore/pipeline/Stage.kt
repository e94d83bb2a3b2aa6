// Stand-in for com.google.firebase.firestore.pipeline stages (StageKt; firebase-firestore, not served by the registry).
@file:JvmName("StageKt")

package com.google.firebase.firestore.pipeline

import com.google.firebase.firestore.model.Document
import com.google.firebase.firestore.model.MutableDocument
import com.google.firebase.firestore.pipeline.evaluation.EvaluationContext

/** The sort stage's order of two documents (called by the code under this shortened name). */
@Suppress("UNCHECKED_CAST")
fun a(orderings: Array<Ordering>, context: EvaluationContext, left: Document, right: Document): Int {
    for (ordering in orderings) {
        val l = ordering.expression.evaluate(left as MutableDocument) as Comparable<Any>?
        val r = ordering.expression.evaluate(right as MutableDocument) as Comparable<Any>?
        val c = when {
            l == null && r == null -> 0
            l == null -> -1
            r == null -> 1
            else -> l.compareTo(r)
        }
        if (c != 0) return if (ordering.isDescending) -c else c
    }
    return Document.a(left, right)
}
