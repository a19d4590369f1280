/*
 * Carries the name of the domain whose health is requested as an immutable value built through a
 * Builder. It is created either fresh via the inline companion invoke or seeded from an existing
 * request via copy.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Input of the DescribeDomainHealth operation: the domain whose health is asked for.
 */
public class DescribeDomainHealthRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeDomainHealthRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = "DescribeDomainHealthRequest(domainName=$domainName)"

    override fun hashCode(): kotlin.Int {
        var result = domainName?.hashCode() ?: 0
        return result
    }

    /**
     * The two are equal exactly when the other object is this type and the names match, including
     * when both names are null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is DescribeDomainHealthRequest &&
            domainName == other.domainName

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainHealthRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var domainName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainHealthRequest) : this() {
            // Without this line, copy would return a request with a null domain name.
            this.domainName = x.domainName
        }

        @PublishedApi
        internal fun build(): DescribeDomainHealthRequest = DescribeDomainHealthRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
