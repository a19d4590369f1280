/*
 * Wraps a request capability config as either an AiConfig variant or SdkUnknown; asAiConfig throws
 * ClassCastException on SdkUnknown, while asAiConfigOrNull returns null instead.
 */
package aws.sdk.kotlin.services.opensearch.model

public sealed class CapabilityBaseRequestConfig private constructor() {
    public data class AiConfig(val value: aws.sdk.kotlin.services.opensearch.model.AiConfig) : CapabilityBaseRequestConfig()
    public object SdkUnknown : CapabilityBaseRequestConfig()

    public fun asAiConfig(): aws.sdk.kotlin.services.opensearch.model.AiConfig = (this as AiConfig).value
    public fun asAiConfigOrNull(): aws.sdk.kotlin.services.opensearch.model.AiConfig? = (this as? AiConfig)?.value
}
