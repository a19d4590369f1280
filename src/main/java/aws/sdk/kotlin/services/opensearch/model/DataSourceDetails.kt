package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Details of a data source.
 */
public class DataSourceDetails private constructor(builder: Builder) {
    /**
     * The data source connector type.
     */
    public val dataSourceType: DataSourceType? = builder.dataSourceType

    /**
     * The data source description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The data source name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The data source status.
     */
    public val status: DataSourceStatus? = builder.status

    /**
     * Prints every field as-is, with no masking, so null fields show as "null".
     */
    override fun toString(): String = buildString {
        append("DataSourceDetails(")
        append("dataSourceType=$dataSourceType,")
        append("description=$description,")
        append("name=$name,")
        append("status=$status")
        append(")")
    }

    /**
     * Mixes the same four fields that equals compares, so equal instances hash alike. A null field
     * adds 0, e.g. all fields null gives 0.
     */
    override fun hashCode(): Int {
        var result = dataSourceType?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so the check stays symmetric on both sides.
        if (other == null || this::class != other::class) return false

        other as DataSourceDetails

        if (dataSourceType != other.dataSourceType) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * Creates a new builder with values copied from this instance, and finally invokes the provided [block] with the new builder.
     * @return the newly built instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DataSourceDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataSourceType: DataSourceType? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var status: DataSourceStatus? = null

        // PublishedApi lets the public inline invoke and copy reach this constructor, while other
        // callers cannot create a builder directly.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataSourceDetails) : this() {
            this.dataSourceType = x.dataSourceType
            this.description = x.description
            this.name = x.name
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): DataSourceDetails = DataSourceDetails(this)

        internal fun correctErrors(): Builder = this
    }

    public companion object {
        /**
         * Builds a [aws.sdk.kotlin.services.opensearch.model.DataSourceDetails] instance and applies [block] to it.
         * @param block DSL block for configuring an instance of the builder and then building it.
         */
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DataSourceDetails {
            // The contract tells the compiler that block runs exactly once, so callers may assign
            // vals inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }
}
