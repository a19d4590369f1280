/*
 * Immutable request value pairing an optional domain name with an optional data source name.
 * Instances come only from invoke or copy, which configure a Builder and pass it to the private
 * constructor.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

class GetDataSourceRequest private constructor(builder: Builder) {
    /**
     * The OpenSearch domain name.
     */
    val domainName: String? = builder.domainName

    /**
     * The DataSource name.
     */
    val name: String? = builder.name

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDataSourceRequest(")
        append("domainName=$domainName,")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // Folds both fields with multiplier 31 and uses 0 for null: a null domainName and name "a"
        // give 31*0 + 97 = 97, while both null give 0.
        var result = domainName?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDataSourceRequest

        if (domainName != other.domainName) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Carries both names into the new Builder first, so a block that sets only name keeps the
     * existing domainName.
     */
    inline fun copy(block: Builder.() -> Unit = {}): GetDataSourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The OpenSearch domain name.
         */
        var domainName: String? = null

        /**
         * The DataSource name.
         */
        var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetDataSourceRequest) : this() {
            this.domainName = x.domainName
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetDataSourceRequest = GetDataSourceRequest(this)

        // Returns this builder unchanged; neither name is altered.
        internal fun correctErrors(): Builder = apply {
        }
    }
}
