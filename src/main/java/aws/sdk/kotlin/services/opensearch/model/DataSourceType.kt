package aws.sdk.kotlin.services.opensearch.model

/**
 * The type of a data source.
 */
public sealed class DataSourceType {
    /**
     * The data source integration with Amazon S3 and the Glue Data Catalog.
     */
    public data class S3GlueDataCatalog(val value: aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog) : DataSourceType()

    /**
     * Represents an unknown variant.
     * If you receive this value, you will need to update your library to receive the parsed value.
     */
    public object SdkUnknown : DataSourceType()

    /**
     * Throws ClassCastException for any other variant, including SdkUnknown.
     */
    public fun asS3GlueDataCatalog(): aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog = (this as S3GlueDataCatalog).value

    /**
     * Returns null for any other variant, so it can be used as a test.
     */
    public fun asS3GlueDataCatalogOrNull(): aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog? = (this as? S3GlueDataCatalog)?.value
}
