/*
 * Holds the service software state of a domain as an immutable value built through the Builder:
 * eight optional values covering an update time, version strings, flags and a DeploymentStatus.
 * invoke starts from an empty builder and copy from an existing instance. Both end in build, which
 * passes the builder to the private constructor. equals, hashCode and toString all read the eight
 * fields in the same order.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The service software state of a domain.
 */
public class ServiceSoftwareOptions private constructor(builder: Builder) {
    /**
     * Uses the smithy runtime Instant type, so equality and hashing of this field follow that
     * class.
     */
    public val automatedUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = builder.automatedUpdateDate
    public val cancellable: Boolean? = builder.cancellable
    public val currentVersion: String? = builder.currentVersion
    public val description: String? = builder.description
    public val newVersion: String? = builder.newVersion
    public val optionalDeployment: Boolean? = builder.optionalDeployment
    public val updateAvailable: Boolean? = builder.updateAvailable
    public val updateStatus: DeploymentStatus? = builder.updateStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ServiceSoftwareOptions = Builder().apply(block).build()
    }

    /**
     * Fields are joined with commas and no spaces, and a null field prints as null.
     */
    override fun toString(): String = "ServiceSoftwareOptions(automatedUpdateDate=$automatedUpdateDate,cancellable=$cancellable,currentVersion=$currentVersion,description=$description,newVersion=$newVersion,optionalDeployment=$optionalDeployment,updateAvailable=$updateAvailable,updateStatus=$updateStatus)"

    override fun hashCode(): Int {
        // Eight fields fold through seven multiplies by 31, so with only automatedUpdateDate set
        // the result is 31^7 times its hash. Int overflow wraps silently.
        var result = automatedUpdateDate?.hashCode() ?: 0
        result = 31 * result + (cancellable?.hashCode() ?: 0)
        result = 31 * result + (currentVersion?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (newVersion?.hashCode() ?: 0)
        result = 31 * result + (optionalDeployment?.hashCode() ?: 0)
        result = 31 * result + (updateAvailable?.hashCode() ?: 0)
        result = 31 * result + (updateStatus?.hashCode() ?: 0)
        return result
    }

    /**
     * && binds tighter than ||, so this is identity, or else is ServiceSoftwareOptions with all
     * eight fields equal. Evaluation stops at the first unequal field.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ServiceSoftwareOptions && automatedUpdateDate == other.automatedUpdateDate && cancellable == other.cancellable && currentVersion == other.currentVersion && description == other.description && newVersion == other.newVersion && optionalDeployment == other.optionalDeployment && updateAvailable == other.updateAvailable && updateStatus == other.updateStatus

    public inline fun copy(block: Builder.() -> Unit = {}): ServiceSoftwareOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var automatedUpdateDate: aws.smithy.kotlin.runtime.time.Instant? = null
        public var cancellable: Boolean? = null
        public var currentVersion: String? = null
        public var description: String? = null
        public var newVersion: String? = null
        public var optionalDeployment: Boolean? = null
        public var updateAvailable: Boolean? = null
        public var updateStatus: DeploymentStatus? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from x so that copy changes only what its block assigns.
        @PublishedApi
        internal constructor(x: ServiceSoftwareOptions) : this() {
            this.automatedUpdateDate = x.automatedUpdateDate
            this.cancellable = x.cancellable
            this.currentVersion = x.currentVersion
            this.description = x.description
            this.newVersion = x.newVersion
            this.optionalDeployment = x.optionalDeployment
            this.updateAvailable = x.updateAvailable
            this.updateStatus = x.updateStatus
        }

        @PublishedApi
        internal fun build(): ServiceSoftwareOptions = ServiceSoftwareOptions(this)

        // Returns this builder with nothing changed.
        internal fun correctErrors(): Builder = this
    }
}
