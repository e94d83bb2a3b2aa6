/*
 * Names a KClass as KClass@ followed by its hashCode.
 */
package org.koin.mp

import kotlin.reflect.KClass

fun KoinPlatformTools.getKClassDefaultName(kClass: KClass<*>): String = "KClass@${kClass.hashCode()}"
