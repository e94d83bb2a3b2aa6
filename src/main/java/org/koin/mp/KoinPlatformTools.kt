package org.koin.mp

import app.ui.compose3.KotlinClassRef

/**
 * Built from the hash code alone, so distinct classes may get the same name.
 */
fun KoinPlatformTools.getKClassDefaultName(kClass: KotlinClassRef): String = "KClass@${kClass.hashCode()}"
