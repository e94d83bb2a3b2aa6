// Stand-in for com.google.firebase.firestore Kotlin extensions (FirestoreKt; firebase-firestore, not served by the registry).
package com.google.firebase.firestore

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

fun Firebase.firestore(app: FirebaseApp, database: String): FirebaseFirestore = FirebaseFirestore.getInstance(app, database)
