package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the OpenSearch client; the error path sets its
 * error metadata (code, message, request id).
 */
public open class OpenSearchException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
