package flowutils

import kotlinx.coroutines.flow.Flow
import locale2.Tuple5
import locale2.Tuple5Factory

/**
 * combine for seven flows: the first five are packed into a Tuple5, which is then combined with
 * the last two, so transform gets all seven latest values in order.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = kotlinx.coroutines.flow.combine(
    kotlinx.coroutines.flow.combine(flow, flow2, flow3, flow4, flow5, Tuple5Factory),
    flow6,
    flow7,
) { tuple, value6, value7 ->
    tuple as Tuple5
    transform(tuple.t1 as T1, tuple.t2 as T2, tuple.t3 as T3, tuple.t4 as T4, tuple.t5 as T5, value6, value7)
}
