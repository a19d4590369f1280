// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.http.util

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * Encodes a value bound to a path label, so that it stays one path segment.
 */
public fun String.encodeLabel(): String = PercentEncoding.SmithyLabel.encode(this)
