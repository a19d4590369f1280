/*
 * Lists what one instance type supports as an immutable value of eight nullable fields: five
 * feature flags, the instance type itself, and two string lists for availability zones and
 * instance roles. The companion invoke and copy both run a caller's block on the nested Builder
 * and then build, with copy starting from this instance's fields. toString, hashCode and equals
 * cover all eight fields in declaration order. The two lists take part through their own equals
 * and hashCode, so lists holding the same strings in the same order match.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * What an instance type supports.
 */
public class InstanceTypeDetails private constructor(builder: Builder) {
    public val advancedSecurityEnabled: Boolean? = builder.advancedSecurityEnabled
    public val appLogsEnabled: Boolean? = builder.appLogsEnabled
    public val availabilityZones: List<String>? = builder.availabilityZones
    public val cognitoEnabled: Boolean? = builder.cognitoEnabled
    public val encryptionEnabled: Boolean? = builder.encryptionEnabled
    public val instanceRole: List<String>? = builder.instanceRole
    public val instanceType: OpenSearchPartitionInstanceType? = builder.instanceType
    public val warmEnabled: Boolean? = builder.warmEnabled

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): InstanceTypeDetails = Builder().apply(block).build()
    }

    /**
     * Prints the lists with their own toString, for example availabilityZones=[a, b], and prints
     * null fields as null.
     */
    override fun toString(): kotlin.String = "InstanceTypeDetails(advancedSecurityEnabled=$advancedSecurityEnabled, appLogsEnabled=$appLogsEnabled, availabilityZones=$availabilityZones, cognitoEnabled=$cognitoEnabled, encryptionEnabled=$encryptionEnabled, instanceRole=$instanceRole, instanceType=$instanceType, warmEnabled=$warmEnabled)"

    /**
     * The eight fields are folded with multiplier 31 at each step, so the first field's hash ends
     * up multiplied by 31 to the seventh power. Int arithmetic wraps on overflow, which only
     * spreads the bits and still gives equal instances equal hashes.
     */
    override fun hashCode(): kotlin.Int {
        var result = advancedSecurityEnabled?.hashCode() ?: 0
        result = 31 * result + (appLogsEnabled?.hashCode() ?: 0)
        result = 31 * result + (availabilityZones?.hashCode() ?: 0)
        result = 31 * result + (cognitoEnabled?.hashCode() ?: 0)
        result = 31 * result + (encryptionEnabled?.hashCode() ?: 0)
        result = 31 * result + (instanceRole?.hashCode() ?: 0)
        result = 31 * result + (instanceType?.hashCode() ?: 0)
        result = 31 * result + (warmEnabled?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the fields in declaration order and stops at the first difference; an empty list
     * and a null list count as different.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        this === other || other is InstanceTypeDetails &&
            advancedSecurityEnabled == other.advancedSecurityEnabled &&
            appLogsEnabled == other.appLogsEnabled &&
            availabilityZones == other.availabilityZones &&
            cognitoEnabled == other.cognitoEnabled &&
            encryptionEnabled == other.encryptionEnabled &&
            instanceRole == other.instanceRole &&
            instanceType == other.instanceType &&
            warmEnabled == other.warmEnabled

    /**
     * For example, copy { warmEnabled = true } keeps the other seven fields as they are.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): InstanceTypeDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var advancedSecurityEnabled: Boolean? = null
        public var appLogsEnabled: Boolean? = null
        public var availabilityZones: List<String>? = null
        public var cognitoEnabled: Boolean? = null
        public var encryptionEnabled: Boolean? = null
        public var instanceRole: List<String>? = null
        public var instanceType: OpenSearchPartitionInstanceType? = null
        public var warmEnabled: Boolean? = null

        @PublishedApi
        internal constructor()

        // Used by copy; the two lists are carried over as the same references held by the
        // instance.
        @PublishedApi
        internal constructor(x: InstanceTypeDetails) : this() {
            this.advancedSecurityEnabled = x.advancedSecurityEnabled
            this.appLogsEnabled = x.appLogsEnabled
            this.availabilityZones = x.availabilityZones
            this.cognitoEnabled = x.cognitoEnabled
            this.encryptionEnabled = x.encryptionEnabled
            this.instanceRole = x.instanceRole
            this.instanceType = x.instanceType
            this.warmEnabled = x.warmEnabled
        }

        @PublishedApi
        internal fun build(): InstanceTypeDetails = InstanceTypeDetails(this)

        internal fun correctErrors(): Builder = this
    }
}
