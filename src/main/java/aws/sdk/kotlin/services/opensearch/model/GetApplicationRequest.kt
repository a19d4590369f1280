/*
 * Wraps the identifier of the application to retrieve in an immutable request value, built only
 * through the nested Builder. The companion invoke starts from an empty Builder and copy starts
 * from an existing request. Both run the caller's block and then call build. Equality, hashing and
 * the string form depend on id alone.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request parameters that define which application to retrieve.
 */
class GetApplicationRequest private constructor(builder: Builder) {
    /* Unique identifier of the application to retrieve. */
    val id: kotlin.String? = builder.id

    companion object {
        operator fun invoke(block: GetApplicationRequest.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.GetApplicationRequest {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * The builder starts with this request's id, so copy {} keeps it and copy { id = "other" }
     * replaces only that field.
     */
    inline fun copy(block: GetApplicationRequest.Builder.() -> kotlin.Unit = {}): GetApplicationRequest {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as GetApplicationRequest

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // A null id hashes to 0, so it matches any other request whose id is also null, and those
        // requests also compare equal.
        return id?.hashCode() ?: 0
    }

    override fun toString(): kotlin.String = buildString {
        append("GetApplicationRequest(")
        append("id=$id")
        append(")")
    }

    @SdkDsl
    class Builder {
        /* Unique identifier of the application to retrieve. */
        var id: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.GetApplicationRequest) : this() {
            this.id = x.id
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.GetApplicationRequest = GetApplicationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
