// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime

/**
 * Marks the model builders, so that a nested builder block cannot reach the members of an outer one.
 */
@DslMarker
public annotation class SdkDsl

/**
 * The error metadata that the error path sets on a service exception.
 */
public class ServiceErrorMetadata {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
}

/**
 * Base of the exceptions that a service returns.
 */
public open class ServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public open val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
