/*
 * Checks the domain health and domain nodes operations. Each serializer must put a domain name
 * containing '/' and a space into one percent-encoded path segment, and the same-named serializers
 * from the transform package must build the same method and path. The nodes deserializer is
 * checked on a list that has a null element and unrecognized enum strings, and on an error whose
 * code comes only from the header.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.DependencyFailureException
import aws.sdk.kotlin.services.opensearch.model.DescribeDomainHealthRequest
import aws.sdk.kotlin.services.opensearch.model.DescribeDomainNodesRequest
import aws.sdk.kotlin.services.opensearch.model.NodeStatus
import aws.sdk.kotlin.services.opensearch.model.NodeType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.VolumeType
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainHealthOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainNodesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainNodesOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import aws.sdk.kotlin.services.opensearch.transform.DescribeDomainHealthOperationSerializer as OldDescribeDomainHealthOperationSerializer
import aws.sdk.kotlin.services.opensearch.transform.DescribeDomainNodesOperationSerializer as OldDescribeDomainNodesOperationSerializer

class DomainHealthTest {
    private val ctx = ExecutionContext()

    @Test
    fun describeDomainHealthBuildsGetWithOneLabelSegment() {
        // The '/' and the space make the label encoding visible: %2F keeps the name as a single
        // segment, and %20 replaces the space.
        val request = DescribeDomainHealthRequest { domainName = "my/dom ain" }
        val expected = "/2021-01-01/opensearch/domain/my%2Fdom%20ain/health"
        val http = DescribeDomainHealthOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals(expected, http.url.path.encoded)
        // A GET with no body members produces an empty body.
        assertEquals("", http.bodyText())
        // An empty request leaves the required domainName label null, which serialization rejects.
        assertThrows<IllegalArgumentException> { DescribeDomainHealthOperationSerializer().serialize(ctx, DescribeDomainHealthRequest {}) }
        // The transform-package serializer is called through runSuspend and must agree with the
        // serde serializer on method and encoded path.
        val old = runSuspend { OldDescribeDomainHealthOperationSerializer().serialize(ctx, request) }
        assertEquals(HttpMethod.GET, old.method)
        assertEquals(expected, old.url.path.encoded)
    }

    @Test
    fun describeDomainNodesBuildsGetWithOneLabelSegment() {
        val request = DescribeDomainNodesRequest { domainName = "my/dom ain" }
        val expected = "/2021-01-01/opensearch/domain/my%2Fdom%20ain/nodes"
        val http = DescribeDomainNodesOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals(expected, http.url.path.encoded)
        assertThrows<IllegalArgumentException> { DescribeDomainNodesOperationSerializer().serialize(ctx, DescribeDomainNodesRequest {}) }
        val old = runSuspend { OldDescribeDomainNodesOperationSerializer().serialize(ctx, request) }
        assertEquals(HttpMethod.GET, old.method)
        assertEquals(expected, old.url.path.encoded)
    }

    @Test
    fun describeDomainNodesReadsNodeListAndTypedError() {
        // The null entry is dropped. "Data" and "Active" are not known wire values for their
        // enums, while "m5.large.search" and "gp3" are. StorageSize is a JSON string and stays a
        // string.
        val body = """{"DomainNodesStatusList":[
            {"NodeId":"n1","NodeType":"Data","AvailabilityZone":"us-east-1a","InstanceType":"m5.large.search",
             "NodeStatus":"Active","StorageType":"EBS","StorageVolumeType":"gp3","StorageSize":"100"},
            null,
            {"NodeId":"n2","NodeType":"Manager"}]}"""
        val nodes = DescribeDomainNodesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainNodesStatusList!!
        assertEquals(listOf("n1", "n2"), nodes.map { it.nodeId })
        val first = nodes[0]
        assertEquals(NodeType.SdkUnknown("Data"), first.nodeType)
        assertEquals("us-east-1a", first.availabilityZone)
        assertEquals(OpenSearchPartitionInstanceType.M5LargeSearch, first.instanceType)
        assertEquals(NodeStatus.SdkUnknown("Active"), first.nodeStatus)
        assertEquals("EBS", first.storageType)
        assertEquals(VolumeType.Gp3, first.storageVolumeType)
        assertEquals("100", first.storageSize)
        // The second node omits most keys, and each omitted key leaves its field null.
        assertNull(nodes[1].availabilityZone)

        val ex = assertThrows<DependencyFailureException> {
            // The body has no code here, so DependencyFailureException is chosen from the
            // X-Amzn-ErrorType header alone.
            DescribeDomainNodesOperationDeserializer().deserialize(
                ctx, call(424, mapOf("X-Amzn-ErrorType" to "DependencyFailureException")), """{"message":"dep down"}""".encodeToByteArray(),
            )
        }
        assertEquals("dep down", ex.message)
    }
}
