/*
 * Holds master user credentials as an immutable value built through Builder. The invoke operator
 * applies a block to a fresh builder, and build passes that builder to the private constructor.
 * The copy method instead fills a builder from an existing instance before applying changes.
 * Equality and hashing compare all three fields, and toString hides the name and password.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * Credentials for the master user: username and password, ARN, or both.
 * @param masterUserArn ARN for the master user.
 * @param masterUserName The master user's username.
 * @param masterUserPassword The master user's password.
 */
class MasterUserOptions private constructor(builder: Builder) {

    val masterUserArn: kotlin.String? = builder.masterUserArn

    val masterUserName: kotlin.String? = builder.masterUserName

    val masterUserPassword: kotlin.String? = builder.masterUserPassword

    companion object {
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): MasterUserOptions = Builder().apply(block).build()
    }

    /**
     * Only the ARN is printed, while the username and password are always replaced by a fixed mask
     * so they never appear in logs.
     */
    override fun toString(): kotlin.String = buildString {
        append("MasterUserOptions(")
        append("masterUserArn=$masterUserArn,")
        append("masterUserName=*** Sensitive Data Redacted ***,")
        append("masterUserPassword=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Combines the field hashes with the factor 31 and uses 0 for null, so an instance with all
     * fields null hashes to 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = masterUserArn?.hashCode() ?: 0
        result = 31 * result + (masterUserName?.hashCode() ?: 0)
        result = 31 * result + (masterUserPassword?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type, before any fields are
        // compared.
        if (other == null || this::class != other::class) return false

        other as MasterUserOptions

        if (masterUserArn != other.masterUserArn) return false
        if (masterUserName != other.masterUserName) return false
        if (masterUserPassword != other.masterUserPassword) return false

        return true
    }

    /**
     * The original is left untouched, and with the default empty block the result is a new
     * instance equal to this one.
     */
    fun copy(block: Builder.() -> Unit = {}): MasterUserOptions {
        val builder = Builder(this)
        builder.block()
        return builder.build()
    }

    @SdkDsl
    class Builder {
        var masterUserArn: kotlin.String? = null

        var masterUserName: kotlin.String? = null

        var masterUserPassword: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: MasterUserOptions) : this() {
            this.masterUserArn = x.masterUserArn
            this.masterUserName = x.masterUserName
            this.masterUserPassword = x.masterUserPassword
        }

        @PublishedApi
        internal fun build(): MasterUserOptions = MasterUserOptions(this)

        /**
         * Returns this builder unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
