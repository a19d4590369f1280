/*
 * Represents a migration error as an immutable code and message pair. It is created either by the
 * invoke operator on a fresh Builder or by copy, which fills a builder from an existing instance
 * first. Both fields may be null, and equals, hashCode and toString all use both fields.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * An error reported for a migration.
 * @param code The error code.
 * @param message A description of the error.
 */
class MigrationError private constructor(builder: Builder) {

    val code: kotlin.String? = builder.code

    val message: kotlin.String? = builder.message

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MigrationError = Builder().apply(block).build()
    }

    /**
     * Neither field is masked, so the message text appears as is, for example
     * MigrationError(code=X,message=null).
     */
    override fun toString(): kotlin.String = buildString {
        append("MigrationError(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = code?.hashCode() ?: 0
        // With code null and message "m", the result is 31 * 0 + "m".hashCode().
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MigrationError

        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Changes made in the block affect only the new instance.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): MigrationError {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var code: kotlin.String? = null

        var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each field one by one, so any field added to the class must also be copied here.
         */
        @PublishedApi
        internal constructor(x: MigrationError) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): MigrationError = MigrationError(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
