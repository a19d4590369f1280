package aws.sdk.kotlin.services.opensearch.model

/**
 * The type of a direct query data source.
 */
public sealed class DirectQueryDataSourceType {
    /**
     * Type of CloudWatch direct query data source
     */
    public data class CloudWatchLog(val value: aws.sdk.kotlin.services.opensearch.model.CloudWatchDirectQueryDataSource) : aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType()
    /**
     * Type of Prometheus direct query data source
     */
    public data class Prometheus(val value: aws.sdk.kotlin.services.opensearch.model.PrometheusDirectQueryDataSource) : aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType()
    /**
     * Type of SecurityLake direct query data source
     */
    public data class SecurityLake(val value: aws.sdk.kotlin.services.opensearch.model.SecurityLakeDirectQueryDataSource) : aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType()
    /**
     * Represents an unknown variant.
     */
    public object SdkUnknown : aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType()

    /**
     * Returns the value of this variant; the non-null forms throw if the variant doesn't match,
     * the OrNull forms return null instead
     */
    public fun asCloudWatchLog(): aws.sdk.kotlin.services.opensearch.model.CloudWatchDirectQueryDataSource = (this as CloudWatchLog).value
    /**
     * This gives null for SecurityLake and SdkUnknown instead of throwing.
     */
    public fun asCloudWatchLogOrNull(): aws.sdk.kotlin.services.opensearch.model.CloudWatchDirectQueryDataSource? = (this as? CloudWatchLog)?.value
    /**
     * The unchecked cast throws ClassCastException for CloudWatchLog or SdkUnknown. SdkUnknown
     * carries no value, so every accessor fails or returns null for it.
     */
    public fun asSecurityLake(): aws.sdk.kotlin.services.opensearch.model.SecurityLakeDirectQueryDataSource = (this as SecurityLake).value
    public fun asSecurityLakeOrNull(): aws.sdk.kotlin.services.opensearch.model.SecurityLakeDirectQueryDataSource? = (this as? SecurityLake)?.value
}
