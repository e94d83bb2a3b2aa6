/*
 * Holds a shared labeled lambda that takes no arguments and returns Unit.
 */
package common.functions

val UnitFunction = KotlinFunction@{}
