package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AutomatedSnapshotPauseRequestOptions
import aws.sdk.kotlin.services.opensearch.model.MigrationSource
import aws.sdk.kotlin.services.opensearch.serde.deserializeMigrationSourceDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ModelRulesTest {
    @Test
    fun copyLeavesTheOriginalAndEqualityIsByValue() {
        val options = AutomatedSnapshotPauseRequestOptions { enabled = true; endTime = Instant.fromEpochSeconds(10) }
        val changed = options.copy { endTime = null }
        assertEquals(Instant.fromEpochSeconds(10), options.endTime)
        assertNotEquals(options, changed)
        assertEquals(options, options.copy())
        assertEquals(options.hashCode(), options.copy().hashCode())
    }

    @Test
    fun requiredMembersAreRefusedInTheDslAndDefaultedWhenRead() {
        assertThrows<IllegalArgumentException> { MigrationSource {} }
        assertEquals("", deserializeMigrationSourceDocument(JsonDeserializer("{}".encodeToByteArray())).datasourceArn)
    }
}
