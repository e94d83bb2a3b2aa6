// Stand-in for com.google.firebase.appcheck.AppCheckProvider (firebase-appcheck, not served by the registry).
package com.google.firebase.appcheck;

public interface AppCheckProvider {
}
