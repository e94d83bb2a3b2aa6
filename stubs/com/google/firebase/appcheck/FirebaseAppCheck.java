// Stand-in for com.google.firebase.appcheck.FirebaseAppCheck (firebase-appcheck, not served by the registry).
package com.google.firebase.appcheck;

public class FirebaseAppCheck {
}
