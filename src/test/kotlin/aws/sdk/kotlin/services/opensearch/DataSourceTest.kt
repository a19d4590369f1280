/*
 * Checks the data-source serializers and deserializers directly, with no client or network. Each
 * serializer turns a request into an HTTP request, and the test compares its method, encoded path,
 * JSON body and Content-Type with exact strings. Each deserializer turns a status code, optional
 * headers and a JSON byte body into a typed response or a thrown typed exception. The error tests
 * show the places an error code is read from: the X-Amzn-ErrorType header, a body "__type" with or
 * without a namespace, or a body "code" key, with OpenSearchException as the fallback.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AddDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.AddDirectQueryDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.CloudWatchDirectQueryDataSource
import aws.sdk.kotlin.services.opensearch.model.DataSourceStatus
import aws.sdk.kotlin.services.opensearch.model.DataSourceType
import aws.sdk.kotlin.services.opensearch.model.DependencyFailureException
import aws.sdk.kotlin.services.opensearch.model.DirectQueryDataSourceType
import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.sdk.kotlin.services.opensearch.model.GetDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.sdk.kotlin.services.opensearch.model.OpenSearchException
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.S3GlueDataCatalog
import aws.sdk.kotlin.services.opensearch.model.Tag
import aws.sdk.kotlin.services.opensearch.model.UpdateDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.UpdateDirectQueryDataSourceRequest
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.serde.AddDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.AddDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.AddDirectQueryDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.AddDirectQueryDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.GetDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.GetDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.ListDataSourcesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDataSourceOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDataSourceOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDirectQueryDataSourceOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DataSourceTest {
    /**
     * JUnit 5 creates a new test-class instance for each test method by default, so every test
     * gets its own context and passes it as the first argument to each serializer and
     * deserializer.
     */
    private val ctx = ExecutionContext()

    @Test
    fun addDataSourceWritesPathAndBodyWithoutNullMembers() {
        val request = AddDataSourceRequest {
            // The space must come out in the path below as %20, not as '+' and not raw.
            domainName = "my domain"
            name = "src"
            // The union is written as a JSON object whose single key names the chosen variant, as
            // the expected body shows.
            dataSourceType = DataSourceType.S3GlueDataCatalog(S3GlueDataCatalog { roleArn = "arn:r" })
        }
        val http = AddDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        // Only domainName is a path label here, and name has no path segment, so name goes into
        // the body.
        assertEquals("/2021-01-01/opensearch/domain/my%20domain/dataSource", http.url.path.encoded)
        // The exact string fixes the key order, which is alphabetical. It also shows that
        // domainName is left out of the body because it is bound to the path, and that the unset
        // description and status produce no keys.
        assertEquals("""{"DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:r"}},"Name":"src"}""", http.bodyText())
        assertEquals("application/json", http.headers["Content-Type"])
        // A null required label is rejected at serialization time. copy keeps every other field,
        // so only the null label can cause the failure.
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
        // The unknown "Extra" key holds a nested object and array that must be skipped whole. The
        // explicit JSON null must leave description null, and the newline and indentation inside
        // the literal must be accepted as JSON whitespace.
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
        // PAUSED is not a known status value, so the raw text is kept in SdkUnknown instead of
        // failing, and equality compares that text.
        val response = GetDataSourceOperationDeserializer().deserialize(ctx, call(200), """{"Status":"PAUSED"}""".encodeToByteArray())
        assertEquals(DataSourceStatus.SdkUnknown("PAUSED"), response.status)
    }

    @Test
    fun errorCodeFromHeaderPicksTypedException() {
        // The header value has a suffix after ':', and only the part before the colon becomes
        // errorCode. The request-id header is copied into the error metadata, and the lowercase
        // "message" body key becomes the exception message.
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
        // No header names the error here, so the code comes from "__type". Everything up to and
        // including '#' is dropped, which leaves the bare shape name.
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
        // assertThrows also passes for subclasses, so this exact class check is what proves that
        // no typed subclass was chosen for the unmatched code "Nope".
        assertEquals(OpenSearchException::class, unknown::class)
        assertEquals("m", unknown.message)
        val bad = assertThrows<OpenSearchException> {
            // A non-JSON body yields no code, so the deserializer throws the base exception with a
            // fixed parse-failure message rather than a parser error.
            GetDataSourceOperationDeserializer().deserialize(ctx, call(500), "not json".encodeToByteArray())
        }
        assertEquals("Failed to parse response as 'restJson1' error", bad.message)
    }

    @Test
    fun addDataSourceReadsMessageAndLimitError() {
        val response = AddDataSourceOperationDeserializer()
            .deserialize(ctx, call(200), """{"Other":[1],"Message":"added"}""".encodeToByteArray())
        assertEquals("added", response.message)
        val ex = assertThrows<LimitExceededException> {
            AddDataSourceOperationDeserializer().deserialize(ctx, call(409), """{"code":"LimitExceededException","message":"too many"}""".encodeToByteArray())
        }
        assertEquals("too many", ex.message)
    }

    @Test
    fun updateDataSourceWritesPutAndReadsMessage() {
        val request = UpdateDataSourceRequest {
            // A '/' inside a label must become %2F, so the domain name stays one path segment
            // instead of splitting the route.
            domainName = "my/domain"
            name = "a b"
            dataSourceType = DataSourceType.S3GlueDataCatalog(S3GlueDataCatalog { roleArn = "arn:r" })
            description = "d"
            // Enum members serialize by wire value, so Disabled appears as "DISABLED" in the body.
            status = DataSourceStatus.Disabled
        }
        val http = UpdateDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.PUT, http.method)
        assertEquals("/2021-01-01/opensearch/domain/my%2Fdomain/dataSource/a%20b", http.url.path.encoded)
        // Both labels are absent from the body, and the remaining three members follow in
        // alphabetical key order.
        assertEquals("""{"DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:r"}},"Description":"d","Status":"DISABLED"}""", http.bodyText())
        // The second label is required too, so nulling only name must still fail.
        assertThrows<IllegalArgumentException> { UpdateDataSourceOperationSerializer().serialize(ctx, request.copy { name = null }) }

        val response = UpdateDataSourceOperationDeserializer().deserialize(ctx, call(200), """{"Message":"updated"}""".encodeToByteArray())
        assertEquals("updated", response.message)
        val ex = assertThrows<DependencyFailureException> {
            UpdateDataSourceOperationDeserializer().deserialize(ctx, call(424, mapOf("X-Amzn-ErrorType" to "DependencyFailureException")), """{"message":"glue down"}""".encodeToByteArray())
        }
        assertEquals("glue down", ex.message)
    }

    @Test
    fun listDataSourcesReadsDetailsList() {
        val body = """{"DataSources":[{"Name":"a","Description":"first","Status":"ACTIVE",
            "DataSourceType":{"S3GlueDataCatalog":{"RoleArn":"arn:a"}}},null,{"Name":"b","Status":"DISABLED"}]}"""
        val response = ListDataSourcesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        val sources = response.dataSources!!
        assertEquals(listOf("a", "b"), sources.map { it.name })
        assertEquals("first", sources[0].description)
        assertEquals("arn:a", sources[0].dataSourceType?.asS3GlueDataCatalog()?.roleArn)
        assertEquals(listOf(DataSourceStatus.Active, DataSourceStatus.Disabled), sources.map { it.status })
        val ex = assertThrows<DisabledOperationException> {
            // A bare "__type" with no '#' prefix selects the exception the same way a namespaced
            // one does.
            ListDataSourcesOperationDeserializer().deserialize(ctx, call(409), """{"__type":"DisabledOperationException","message":"off"}""".encodeToByteArray())
        }
        assertEquals("off", ex.message)
    }

    @Test
    fun addDirectQueryDataSourceWritesBodyAndReadsArn() {
        val request = AddDirectQueryDataSourceRequest {
            dataSourceName = "logs"
            dataSourceType = DirectQueryDataSourceType.CloudWatchLog(CloudWatchDirectQueryDataSource { roleArn = "arn:cw" })
            description = "cw"
            openSearchArns = listOf("arn:d1", "arn:d2")
            tagList = listOf(Tag { key = "k"; value = "v" })
        }
        val http = AddDirectQueryDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        // This path has no label, so every member, dataSourceName included, goes into the body.
        assertEquals("/2021-01-01/opensearch/directQueryDataSource", http.url.path.encoded)
        // Lists serialize as JSON arrays in insertion order, and each Tag becomes an object with
        // Key and Value.
        assertEquals(
            """{"DataSourceName":"logs","DataSourceType":{"CloudWatchLog":{"RoleArn":"arn:cw"}},"Description":"cw",""" +
                """"OpenSearchArns":["arn:d1","arn:d2"],"TagList":[{"Key":"k","Value":"v"}]}""",
            http.bodyText(),
        )

        val response = AddDirectQueryDataSourceOperationDeserializer()
            .deserialize(ctx, call(200), """{"DataSourceArn":"arn:dq"}""".encodeToByteArray())
        assertEquals("arn:dq", response.dataSourceArn)
        val ex = assertThrows<ValidationException> {
            AddDirectQueryDataSourceOperationDeserializer().deserialize(ctx, call(400), """{"code":"ValidationException","message":"bad"}""".encodeToByteArray())
        }
        assertEquals("bad", ex.message)
    }

    @Test
    fun updateDirectQueryDataSourceBuildsPutWithNameLabel() {
        val request = UpdateDirectQueryDataSourceRequest {
            dataSourceName = "cw logs"; description = "d"; openSearchArns = listOf("arn:d")
            dataSourceType = DirectQueryDataSourceType.CloudWatchLog(CloudWatchDirectQueryDataSource { roleArn = "arn:r" })
        }
        val http = UpdateDirectQueryDataSourceOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.PUT, http.method)
        // Here dataSourceName is the path label, so unlike the add call it is absent from the body
        // below.
        assertEquals("/2021-01-01/opensearch/directQueryDataSource/cw%20logs", http.url.path.encoded)
        assertEquals("{\"DataSourceType\":{\"CloudWatchLog\":{\"RoleArn\":\"arn:r\"}},\"Description\":\"d\",\"OpenSearchArns\":[\"arn:d\"]}", http.bodyText())
        assertThrows<IllegalArgumentException> { UpdateDirectQueryDataSourceOperationSerializer().serialize(ctx, request.copy { dataSourceName = null }) }
    }
}
