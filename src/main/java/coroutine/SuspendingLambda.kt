/*
 * Suspending function value that passes source.operation() to c_2.H0 and returns its result().
 */
package coroutine

import com.bumptech.glide.c_2

val awaitOperationResult: suspend (OperationSource) -> Any? = { source ->
    c_2.H0(source.operation()).result()
}
