/*
 * Checks the application operations' request serializers and response deserializers without a
 * network. Each test builds a request and asserts the HTTP method, the encoded path and the query
 * string or JSON body. It then feeds a canned status and body through the matching deserializer.
 * The call and bodyText helpers build a fake call and read back the request body. The error cases
 * assert the typed exception and its message.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AppConfig
import aws.sdk.kotlin.services.opensearch.model.ApplicationStatus
import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.sdk.kotlin.services.opensearch.model.ListApplicationsRequest
import aws.sdk.kotlin.services.opensearch.model.PutDefaultApplicationSettingRequest
import aws.sdk.kotlin.services.opensearch.model.UpdateApplicationRequest
import aws.sdk.kotlin.services.opensearch.serde.ListApplicationsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListApplicationsOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.PutDefaultApplicationSettingOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateApplicationOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ApplicationTest {
    /**
     * A bare ExecutionContext is shared, and these serializers and deserializers need nothing else
     * from it in these tests.
     */
    private val ctx = ExecutionContext()

    @Test
    fun listApplicationsWritesQueryAndReadsSummaries() {
        val request = ListApplicationsRequest {
            maxResults = 5
            // "a b/c" checks query percent-encoding: the space becomes %20 and the slash becomes
            // %2F in the asserted string.
            nextToken = "a b/c"
            // A list becomes one repeated key per value in list order, as in
            // statuses=ACTIVE&statuses=FAILED.
            statuses = listOf(ApplicationStatus.Active, ApplicationStatus.Failed)
        }
        val http = ListApplicationsOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/opensearch/list-applications", http.url.path.encoded)
        assertEquals("maxResults=5&nextToken=a%20b%2Fc&statuses=ACTIVE&statuses=FAILED", http.url.parameters.encoded)

        // The second summary leaves out most keys. This shows that absent fields do not stop the
        // list from parsing and that the status enum is still read.
        val body = """{"ApplicationSummaries":[{"id":"i1","arn":"arn:a1","name":"app","endpoint":"e.example","status":"ACTIVE"},
            {"id":"i2","status":"DELETING"}],"nextToken":"t2"}"""
        val response = ListApplicationsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("t2", response.nextToken)
        val summaries = response.applicationSummaries!!
        assertEquals(2, summaries.size)
        val (first, second) = summaries
        assertEquals(listOf("i1", "arn:a1", "app", "e.example"), listOf(first.id, first.arn, first.name, first.endpoint))
        assertEquals(ApplicationStatus.Active, first.status)
        assertEquals(ApplicationStatus.Deleting, second.status)

        // Here the error code arrives only in the X-Amzn-ErrorType header, and the body carries
        // just the message.
        val ex = assertThrows<DisabledOperationException> {
            ListApplicationsOperationDeserializer().deserialize(
                ctx, call(409, mapOf("X-Amzn-ErrorType" to "DisabledOperationException")), """{"message":"off"}""".encodeToByteArray())
        }
        assertEquals("off", ex.message)
    }

    @Test
    fun putDefaultApplicationSettingWritesPutAndBody() {
        // Both fields go into the JSON body. The boolean setAsDefault is written unquoted, as
        // true.
        val request = PutDefaultApplicationSettingRequest { applicationArn = "arn:app/1"; setAsDefault = true }
        val http = PutDefaultApplicationSettingOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.PUT, http.method)
        assertEquals("/2021-01-01/opensearch/defaultApplicationSetting", http.url.path.encoded)
        assertEquals("""{"applicationArn":"arn:app/1","setAsDefault":true}""", http.bodyText())
        assertEquals("application/json", http.headers["Content-Type"])
    }

    @Test
    fun updateApplicationBuildsPutWithIdLabelOutOfBody() {
        // The id is a path label and appConfigs is a body field. The asserted body has no id, so
        // the label is kept out of the JSON.
        val request = UpdateApplicationRequest { id = "app/1"; appConfigs = listOf(AppConfig { key = "opensearchDashboards.dashboardAdmin.users"; value = "alice" }) }
        val http = UpdateApplicationOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.PUT, http.method)
        // The slash in "app/1" is encoded as %2F, so the id stays one path segment instead of
        // adding a level.
        assertEquals("/2021-01-01/opensearch/application/app%2F1", http.url.path.encoded)
        assertEquals("{\"appConfigs\":[{\"key\":\"opensearchDashboards.dashboardAdmin.users\",\"value\":\"alice\"}]}", http.bodyText())
        // A null id label makes the serializer throw IllegalArgumentException, and no request is
        // produced.
        assertThrows<IllegalArgumentException> { UpdateApplicationOperationSerializer().serialize(ctx, request.copy { id = null }) }
    }
}
