/*
 * Shared test helpers: a canned HTTP call, reading a serialized request body back as text, and a
 * runner for suspend blocks.
 */
package aws.sdk.kotlin.services.opensearch

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * The response body stays empty; tests pass the payload bytes to deserialize separately.
 */
fun call(status: Int, headers: Map<String, String> = emptyMap()) =
    HttpCall(HttpResponse(HttpStatusCode(status), Headers(headers)))

fun HttpRequestBuilder.bodyText(): String = when (val b = body) {
    is HttpBody.Bytes -> b.bytes.decodeToString()
    else -> ""
}

/** Runs a suspend call that never suspends (the transform/ serializers), without a coroutine library. */
fun <T> runSuspend(block: suspend () -> T): T {
    var result: Result<T>? = null
    block.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
    // If the block had suspended, result would still be null, and this would throw
    // NullPointerException.
    return result!!.getOrThrow()
}
