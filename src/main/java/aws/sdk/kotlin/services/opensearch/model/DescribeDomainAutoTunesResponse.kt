/*
 * Holds one page of Auto-Tune entries and a token for the next page as an immutable value built
 * through a Builder. Both the list and the token may be null, and the list is kept as the
 * reference set on the builder.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Result of the DescribeDomainAutoTunes operation: one page of the domain's Auto-Tune actions.
 */
public class DescribeDomainAutoTunesResponse private constructor(builder: Builder) {
    public val autoTunes: List<AutoTune>? = builder.autoTunes
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeDomainAutoTunesResponse = Builder().apply(block).build()
    }

    /**
     * Fields are separated by a comma and a space.
     */
    override fun toString(): kotlin.String = "DescribeDomainAutoTunesResponse(autoTunes=$autoTunes, nextToken=$nextToken)"

    override fun hashCode(): kotlin.Int {
        var result = autoTunes?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    /**
     * List equality compares elements in order, so two pages with the same entries in a different
     * order are not equal.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is DescribeDomainAutoTunesResponse &&
            autoTunes == other.autoTunes &&
            nextToken == other.nextToken

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeDomainAutoTunesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var autoTunes: List<AutoTune>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeDomainAutoTunesResponse) : this() {
            // Copies the list reference itself, so the copy and the original share the same list
            // object.
            this.autoTunes = x.autoTunes
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeDomainAutoTunesResponse = DescribeDomainAutoTunesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
