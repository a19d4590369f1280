// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.net

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * The path of a URL, held encoded.
 */
public class PathBuilder {
    public var encoded: String = ""

    /**
     * Sets the path from segments that the block adds, each already encoded.
     */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        encoded = mutableListOf<String>().apply(block).joinToString("/", prefix = "/")
    }
}

/**
 * The query parameters of a URL, held as encoded name and value pairs in the order they were added.
 */
public class QueryParametersBuilder {
    public val entries: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Adds decoded values, encoding them with the given encoding.
     */
    public fun decodedParameters(encoding: PercentEncoding, block: DecodedParameters.() -> Unit) {
        DecodedParameters(encoding).block()
    }

    /**
     * Adds a decoded value, encoded as a label.
     */
    public fun append(name: String, value: String) {
        DecodedParameters(PercentEncoding.SmithyLabel).add(name, value)
    }

    public inner class DecodedParameters(private val encoding: PercentEncoding) {
        public fun add(name: String, value: String) {
            entries.add(encoding.encode(name) to encoding.encode(value))
        }

        public fun addAll(name: String, values: List<String>) {
            values.forEach { add(name, it) }
        }
    }

    /**
     * The query string, without the leading '?'.
     */
    public val encoded: String get() = entries.joinToString("&") { (name, value) -> "$name=$value" }
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryParametersBuilder = QueryParametersBuilder()
}

public fun UrlBuilder.parameters(block: QueryParametersBuilder.() -> Unit) {
    parameters.apply(block)
}
