// Stand-in for com.google.firebase.firestore.core.TransactionRunner (firebase-firestore, not served by the registry).
package com.google.firebase.firestore.core;

public class TransactionRunner {
    private final Runnable attempt;
    private int attemptsRemaining;

    public TransactionRunner(Runnable attempt, int maxAttempts) {
        this.attempt = attempt;
        this.attemptsRemaining = maxAttempts;
    }

    /** Body of one (re)try of the transaction (called by the code under this shortened name). */
    public static void b(TransactionRunner runner) {
        synchronized (runner) {
            if (runner.attemptsRemaining <= 0) return;
            runner.attemptsRemaining--;
        }
        runner.attempt.run();
    }
}
