/*
 * Holds an error message for one VPC endpoint id, both nullable. Instances come from builder
 * blocks, either fresh through invoke or seeded from an existing error through copy. toString
 * shows both fields. Equality and hashing combine them in the same order as they are declared.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An error that a VPC endpoint could not be described with.
 */
public class VpcEndpointError private constructor(builder: Builder) {
    public val errorMessage: String? = builder.errorMessage
    public val vpcEndpointId: String? = builder.vpcEndpointId

    public companion object {
        /**
         * An empty block is valid and gives an error with both fields null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): VpcEndpointError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "VpcEndpointError(errorMessage=$errorMessage, vpcEndpointId=$vpcEndpointId)"

    /**
     * Starts from the message hash and then folds in the id as 31 * result + idHash, so swapping
     * the two values changes the hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = errorMessage?.hashCode() ?: 0
        result = 31 * result + (vpcEndpointId?.hashCode() ?: 0)
        return result
    }

    /**
     * Same id with a different message makes the two errors unequal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is VpcEndpointError &&
            errorMessage == other.errorMessage &&
            vpcEndpointId == other.vpcEndpointId

    public inline fun copy(block: Builder.() -> Unit = {}): VpcEndpointError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var errorMessage: String? = null
        public var vpcEndpointId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: VpcEndpointError) : this() {
            this.errorMessage = x.errorMessage
            this.vpcEndpointId = x.vpcEndpointId
        }

        @PublishedApi
        internal fun build(): VpcEndpointError = VpcEndpointError(this)

        internal fun correctErrors(): Builder = this
    }
}
