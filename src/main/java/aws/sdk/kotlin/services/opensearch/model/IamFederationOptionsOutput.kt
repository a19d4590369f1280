/*
 * Holds the IAM federation settings read back for a domain, with the same three fields as the
 * input form but as a separate type. Because equals checks the exact class, an output and an input
 * holding the same values are never equal. Instances come only from the nested Builder, either
 * through the companion invoke or through copy, which starts from the current field values.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The IAM federation settings of a domain.
 */
public class IamFederationOptionsOutput private constructor(builder: Builder) {
    public val enabled: Boolean? = builder.enabled
    public val rolesKey: String? = builder.rolesKey
    public val subjectKey: String? = builder.subjectKey

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): IamFederationOptionsOutput = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("IamFederationOptionsOutput(")
        append("enabled=$enabled,")
        append("rolesKey=$rolesKey,")
        append("subjectKey=$subjectKey")
        append(")")
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, or 0 for null,
     * so reordering the fields would change the hash codes produced.
     */
    override fun hashCode(): Int {
        var result = enabled?.hashCode() ?: 0
        result = 31 * result + (rolesKey?.hashCode() ?: 0)
        result = 31 * result + (subjectKey?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as IamFederationOptionsOutput

        if (enabled != other.enabled) return false
        if (rolesKey != other.rolesKey) return false
        if (subjectKey != other.subjectKey) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): IamFederationOptionsOutput = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var enabled: Boolean? = null
        public var rolesKey: String? = null
        public var subjectKey: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing instance so that copy only changes the fields the
        // caller assigns.
        @PublishedApi
        internal constructor(x: IamFederationOptionsOutput) : this() {
            this.enabled = x.enabled
            this.rolesKey = x.rolesKey
            this.subjectKey = x.subjectKey
        }

        @PublishedApi
        internal fun build(): IamFederationOptionsOutput = IamFederationOptionsOutput(this)

        internal fun correctErrors(): Builder = this
    }
}
