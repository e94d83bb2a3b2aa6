// Stand-in for the Kotlin extensions of firebase-auth (AuthKt; not served by the registry).
package com.google.firebase.auth

import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
