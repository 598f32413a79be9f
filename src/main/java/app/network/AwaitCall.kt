package app.network

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a repository method written in the continuation-passing form (the Java repositories here take the caller's
 * continuation as their last argument) from a suspend function.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> awaitCall(crossinline call: (Continuation<Any?>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { call(it) } as T
