// Stand-in for com.google.firebase.firestore.pipeline.evaluation.EvaluationContext (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.pipeline.evaluation;

public final class EvaluationContext {
}
