/*
 * Wraps one optional dataSourceArn as an immutable value built through its Builder. The companion
 * invoke builds from a fresh Builder, and copy builds from one filled with this instance's value.
 * equals and hashCode depend on that field alone, so two responses with the same ARN, or with both
 * null, are equal and hash alike.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateDirectQueryDataSourceResponse private constructor(builder: Builder) {
    public val dataSourceArn: kotlin.String? = builder.dataSourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDirectQueryDataSourceResponse(")
        // A null ARN prints as dataSourceArn=null, because a string template renders null as the
        // text null.
        append("dataSourceArn=$dataSourceArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataSourceArn?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDirectQueryDataSourceResponse

        if (dataSourceArn != other.dataSourceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceArn: kotlin.String? = null

        // Both constructors are internal but marked @PublishedApi, which lets the public inline
        // copy call them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceResponse) : this() {
            this.dataSourceArn = x.dataSourceArn
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceResponse = UpdateDirectQueryDataSourceResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
