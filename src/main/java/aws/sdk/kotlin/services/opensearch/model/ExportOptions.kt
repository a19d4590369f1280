/*
 * Carries saved-object export settings as an immutable value assembled by the nested Builder:
 * whether to follow references deeply, which objects to export and which types. Construction goes
 * through the companion invoke or copy, each of which configures a Builder and hands it to the
 * private constructor via build. Equality, hashing and the string form cover all three fields in
 * the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Options for exporting saved objects.
 */
class ExportOptions private constructor(builder: Builder) {
    val includeReferencesDeep: kotlin.Boolean? = builder.includeReferencesDeep
    val objects: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.SavedObjectIdentifier>? = builder.objects
    val types: kotlin.collections.List<kotlin.String>? = builder.types

    companion object {
        operator fun invoke(block: ExportOptions.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.opensearch.model.ExportOptions {
            val builder = Builder()
            builder.block()
            return builder.build()
        }
    }

    /**
     * Because the builder starts from this instance's values, a block that only sets types leaves
     * includeReferencesDeep and objects as they were.
     */
    inline fun copy(block: ExportOptions.Builder.() -> kotlin.Unit = {}): ExportOptions {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ExportOptions

        if (includeReferencesDeep != other.includeReferencesDeep) return false
        // List fields compare by element and order, so two options holding different list
        // instances with the same identifiers in the same order are equal.
        if (objects != other.objects) return false
        if (types != other.types) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Each step multiplies by 31 before adding the next field's hash, and a null field adds 0.
        // For example, true, null, null gives (31 * true.hashCode() + 0) * 31 + 0.
        var result = includeReferencesDeep?.hashCode() ?: 0
        result = 31 * result + (objects?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String = buildString {
        append("ExportOptions(")
        append("includeReferencesDeep=$includeReferencesDeep,")
        append("objects=$objects,")
        append("types=$types")
        append(")")
    }

    @SdkDsl
    class Builder {
        var includeReferencesDeep: kotlin.Boolean? = null
        var objects: kotlin.collections.List<aws.sdk.kotlin.services.opensearch.model.SavedObjectIdentifier>? = null
        var types: kotlin.collections.List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.opensearch.model.ExportOptions) : this() {
            this.includeReferencesDeep = x.includeReferencesDeep
            this.objects = x.objects
            this.types = x.types
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.opensearch.model.ExportOptions = ExportOptions(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
