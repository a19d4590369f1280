/*
 * Holds a domain's chosen deployment strategy in an immutable value created through a Builder,
 * either fresh from the companion or seeded by copy. The strategy may be null, and it may also be
 * an SdkUnknown carrying a string this code does not list.
 */
package aws.sdk.kotlin.services.opensearch.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * How configuration changes are deployed to a domain.
 */
public class DeploymentStrategyOptions private constructor(builder: Builder) {
    public val deploymentStrategy: DeploymentStrategy? = builder.deploymentStrategy

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DeploymentStrategyOptions = Builder().apply(block).build()
    }

    override fun toString(): String = "DeploymentStrategyOptions(deploymentStrategy=$deploymentStrategy)"

    override fun hashCode(): Int {
        var result = deploymentStrategy?.hashCode() ?: 0
        return result
    }

    /**
     * Strategy equality follows the sealed class: known cases are singletons and SdkUnknown is a
     * data class. As a result, options holding strategies that fromValue produced from the same
     * string compare equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is DeploymentStrategyOptions && deploymentStrategy == other.deploymentStrategy

    public inline fun copy(block: Builder.() -> Unit = {}): DeploymentStrategyOptions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deploymentStrategy: DeploymentStrategy? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeploymentStrategyOptions) : this() {
            this.deploymentStrategy = x.deploymentStrategy
        }

        @PublishedApi
        internal fun build(): DeploymentStrategyOptions = DeploymentStrategyOptions(this)

        internal fun correctErrors(): Builder = this
    }
}
