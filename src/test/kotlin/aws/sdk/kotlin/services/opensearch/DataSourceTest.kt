package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AddDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.DataSourceStatus
import aws.sdk.kotlin.services.opensearch.model.DataSourceType
import aws.sdk.kotlin.services.opensearch.model.GetDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog
import aws.sdk.kotlin.services.opensearch.serde.AddDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.GetDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.GetDataSourceOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataSourceTest {
    private val ctx = ExecutionContext()

    @Test
    fun addDataSourceWritesPathAndBodyWithoutNullMembers() {
        val request = AddDataSourceRequest {
            domainName = "my domain"
            name = "src"
            dataSourceType = DataSourceType.S3GlueDataCatalog(S3GlueDataCatalog { roleArn = "arn:r" })
        }
        val http = AddDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/domain/my%20domain/dataSource", http.url.path.encoded)
        assertEquals("""{"DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:r"}},"Name":"src"}""", http.bodyText())
        assertEquals("application/json", http.headers["Content-Type"])
        assertThrows<IllegalArgumentException> { AddDataSourceOperationSerializer().serialize(ctx, request.copy { domainName = null }) }
    }

    @Test
    fun getDataSourceBuildsGetPath() {
        val http = GetDataSourceOperationSerializer().serialize(ctx, GetDataSourceRequest { domainName = "d"; name = "n" })
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/opensearch/domain/d/dataSource/n", http.url.path.encoded)
    }

    @Test
    fun getDataSourceReadsResponseSkippingUnknownKeys() {
        val body = """{"Name":"n","Extra":{"a":[1,2]},"Status":"ACTIVE","Description":null,
            "DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:r"}}}"""
        val response = GetDataSourceOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("n", response.name)
        assertEquals(DataSourceStatus.Active, response.status)
        assertNull(response.description)
        assertEquals("arn:r", response.dataSourceType?.asS3GlueDataCatalog()?.roleArn)
    }

    @Test
    fun unknownEnumValueIsKept() {
        val response = GetDataSourceOperationDeserializer().deserialize(ctx, call(200), """{"Status":"PAUSED"}""".encodeToByteArray())
        assertEquals(DataSourceStatus.SdkUnknown("PAUSED"), response.status)
    }

    @Test
    fun errorCodeFromHeaderPicksTypedException() {
        val headers = mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException:http://internal", "X-Amzn-RequestId" to "req-1")
        val ex = assertThrows<ResourceNotFoundException> {
            GetDataSourceOperationDeserializer().deserialize(ctx, call(404, headers), """{"message":"no such source"}""".encodeToByteArray())
        }
        assertEquals("no such source", ex.message)
        assertEquals("ResourceNotFoundException", ex.sdkErrorMetadata.errorCode)
        assertEquals("req-1", ex.sdkErrorMetadata.requestId)
    }

    @Test
    fun errorCodeFromBodyTypeWithNamespace() {
        val body = """{"__type":"com.example#ResourceNotFoundException","Message":"gone"}"""
        val ex = assertThrows<ResourceNotFoundException> {
            GetDataSourceOperationDeserializer().deserialize(ctx, call(404), body.encodeToByteArray())
        }
        assertEquals("ResourceNotFoundException", ex.sdkErrorMetadata.errorCode)
    }

    @Test
    fun unknownCodeAndBadBodyFallBackToBaseException() {
        val unknown = assertThrows<OpenSearchException> {
            GetDataSourceOperationDeserializer().deserialize(ctx, call(400), """{"code":"Nope","message":"m"}""".encodeToByteArray())
        }
        assertEquals(OpenSearchException::class, unknown::class)
        assertEquals("m", unknown.message)
        val bad = assertThrows<OpenSearchException> {
            GetDataSourceOperationDeserializer().deserialize(ctx, call(500), "not json".encodeToByteArray())
        }
        assertEquals("Failed to parse response as 'restJson1' error", bad.message)
    }
}
