/*
 * Checks rules that hold for the model shapes rather than for one operation. A ClusterConfig
 * written by the UpdateDomainConfig serializer is spliced into a response body and must read back
 * equal. Timestamps are written and read as fractional epoch seconds. copy and equality work by
 * value. A required member is refused when a shape is built but tolerated when one is read. The
 * round trip must serialize first, because the response payload is assembled from the serializer's
 * output.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseRequestOptions
import aws.sdk.kotlin.services.opensearch.model.ClusterConfig
import aws.sdk.kotlin.services.opensearch.model.ColdStorageOptions
import aws.sdk.kotlin.services.opensearch.model.MigrationSource
import aws.sdk.kotlin.services.opensearch.model.NodeConfig
import aws.sdk.kotlin.services.opensearch.model.NodeOption
import aws.sdk.kotlin.services.opensearch.model.NodeOptionsNodeType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchWarmPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigRequest
import aws.sdk.kotlin.services.opensearch.model.ZoneAwarenessConfig
import aws.sdk.kotlin.services.opensearch.serde.UpdateDomainConfigOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDomainConfigOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.deserializeMigrationSourceDocument
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelRulesTest {
    @Test
    fun shapesSurviveAJsonRoundTripAndTimestampsTravelAsEpochSeconds() {
        // The config mixes enums, nested structures, an integer and a list of structures, so
        // equality after the round trip exercises each of those serde paths.
        val config = ClusterConfig {
            instanceType = OpenSearchPartitionInstanceType.M5LargeSearch
            warmType = OpenSearchWarmPartitionInstanceType.Ultrawarm1MediumSearch
            coldStorageOptions = ColdStorageOptions { enabled = true }
            zoneAwarenessConfig = ZoneAwarenessConfig { availabilityZoneCount = 2 }
            nodeOptions = listOf(NodeOption {
                nodeType = NodeOptionsNodeType.Coordinator
                nodeConfig = NodeConfig { enabled = true; count = 2; type = OpenSearchPartitionInstanceType.M5LargeSearch }
            })
        }
        val request = UpdateDomainConfigRequest { domainName = "d"; clusterConfig = config }
        val written = UpdateDomainConfigOperationSerializer().serialize(ExecutionContext(), request).bodyText()
        // The request body has the form {"ClusterConfig":{...}}. Stripping that prefix and the
        // last brace leaves only the inner object, which is then placed under Options in a
        // response. This relies on ClusterConfig being the only member written, since domainName
        // does not go into the body.
        val options = written.removePrefix("""{"ClusterConfig":""").removeSuffix("}")
        val payload = """{"DomainConfig":{"ClusterConfig":{"Options":$options,"Status":{"UpdateDate":1700000000.5}}}}"""
        val read = UpdateDomainConfigOperationDeserializer().deserialize(ExecutionContext(), call(200), payload.encodeToByteArray())
        assertEquals(config, read.domainConfig?.clusterConfig?.options)
        // UpdateDate 1700000000.5 is read as 1700000000 seconds plus 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1700000000, 500_000_000), read.domainConfig?.clusterConfig?.status?.updateDate)

        // Setting clusterConfig to null drops it from the body entirely, so only the pause options
        // are written. A StartTime with 250_000_000 nanoseconds is written with the fraction .25.
        val paused = request.copy {
            clusterConfig = null
            automatedSnapshotPauseOptions = AutomatedSnapshotPauseRequestOptions { enabled = true; startTime = Instant.fromEpochSeconds(1700000000, 250_000_000) }
        }
        assertEquals("""{"AutomatedSnapshotPauseOptions":{"Enabled":true,"StartTime":1700000000.25}}""",
            UpdateDomainConfigOperationSerializer().serialize(ExecutionContext(), paused).bodyText())
    }

    @Test
    fun copyLeavesTheOriginalAndEqualityIsByValue() {
        val options = AutomatedSnapshotPauseRequestOptions { enabled = true; endTime = Instant.fromEpochSeconds(10) }
        // copy with a block changes only the new object: the original keeps its endTime, and the
        // two now differ by value.
        val changed = options.copy { endTime = null }
        assertEquals(Instant.fromEpochSeconds(10), options.endTime)
        assertNotEquals(options, changed)
        // A copy with no changes is equal and has the same hash code, so equality and hashing
        // depend only on member values.
        assertEquals(options, options.copy())
        assertEquals(options.hashCode(), options.copy().hashCode())
    }

    @Test
    fun requiredMembersAreRefusedInTheDslAndDefaultedWhenRead() {
        // Building MigrationSource without its required member throws, yet reading an empty JSON
        // object does not; the deserializer fills datasourceArn with an empty default.
        assertThrows<IllegalArgumentException> { MigrationSource {} }
        assertEquals("", deserializeMigrationSourceDocument(JsonDeserializer("{}".encodeToByteArray())).datasourceArn)
    }
}
