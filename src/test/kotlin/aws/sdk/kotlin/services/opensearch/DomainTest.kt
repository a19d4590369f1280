/*
 * Checks the domain-level serializers and deserializers. On the response side it covers deeply
 * nested shapes with maps, lists, enums and epoch-second timestamps. On the request side it covers
 * bodies whose maps and enums are written by wire value, and a member sent as a query parameter
 * instead of a path label. For most operations it also checks one typed error, chosen from the
 * body "code" key that err builds. Responses are compared field by field after deserializing a
 * status and a JSON byte body. Requests are compared by exact method, encoded path or query, body
 * text and Content-Type.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.BaseException
import aws.sdk.kotlin.services.opensearch.model.ClusterConfig
import aws.sdk.kotlin.services.opensearch.model.CreateDomainRequest
import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.sdk.kotlin.services.opensearch.model.DomainProcessingStatusType
import aws.sdk.kotlin.services.opensearch.model.DryRunMode
import aws.sdk.kotlin.services.opensearch.model.EbsOptions
import aws.sdk.kotlin.services.opensearch.model.EngineMode
import aws.sdk.kotlin.services.opensearch.model.GetCompatibleVersionsRequest
import aws.sdk.kotlin.services.opensearch.model.InternalException
import aws.sdk.kotlin.services.opensearch.model.IpAddressType
import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.sdk.kotlin.services.opensearch.model.LogPublishingOption
import aws.sdk.kotlin.services.opensearch.model.LogType
import aws.sdk.kotlin.services.opensearch.model.OpenSearchPartitionInstanceType
import aws.sdk.kotlin.services.opensearch.model.OptionState
import aws.sdk.kotlin.services.opensearch.model.PauseState
import aws.sdk.kotlin.services.opensearch.model.PropertyValueType
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.Tag
import aws.sdk.kotlin.services.opensearch.model.UpdateDomainConfigRequest
import aws.sdk.kotlin.services.opensearch.model.UseCase
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.model.VolumeType
import aws.sdk.kotlin.services.opensearch.serde.CreateDomainOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainAutoTunesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDomainsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeDryRunProgressOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeReservedInstanceOfferingsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.GetCompatibleVersionsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.GetCompatibleVersionsOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.ListInstanceTypeDetailsOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDomainConfigOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdateDomainConfigOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class DomainTest {
    private val ctx = ExecutionContext()
    /**
     * Builds an error body with the code in the "code" key. Both values are inserted without JSON
     * escaping, so they must contain no quotes or backslashes.
     */
    private fun err(code: String, message: String) = """{"code":"$code","message":"$message"}""".encodeToByteArray()

    @Test
    fun describeDomainReadsNestedDomainStatusAndMapsErrors() {
        // Inside DomainStatus this body holds nested objects, a string map, an enum-keyed map and
        // a list of property objects. DomainId keeps its '/' as plain text.
        val body = """{"DomainStatus":{"ARN":"arn:d","DomainId":"123/d","DomainName":"d","Created":true,
            "DomainProcessingStatus":"Modifying","Endpoints":{"vpc":"vpc-x.example"},
            "ClusterConfig":{"InstanceType":"m5.large.search","InstanceCount":3,"ZoneAwarenessEnabled":true},
            "EBSOptions":{"EBSEnabled":true,"VolumeSize":20,"VolumeType":"gp3"},
            "LogPublishingOptions":{"AUDIT_LOGS":{"CloudWatchLogsLogGroupArn":"arn:lg","Enabled":false}},
            "ModifyingProperties":[{"Name":"AccessPolicies","ValueType":"STRINGIFIED_JSON"}]}}"""
        val status = DescribeDomainOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainStatus!!
        assertEquals("arn:d", status.arn)
        assertEquals("123/d", status.domainId)
        // "Created" is a JSON boolean, read as true rather than as text.
        assertEquals(true, status.created)
        assertEquals(DomainProcessingStatusType.Modifying, status.domainProcessingStatus)
        // Endpoints is a plain string map, so its key stays the string "vpc".
        assertEquals(mapOf("vpc" to "vpc-x.example"), status.endpoints)
        assertEquals(OpenSearchPartitionInstanceType.M5LargeSearch, status.clusterConfig?.instanceType)
        assertEquals(3, status.clusterConfig?.instanceCount)
        assertEquals(20, status.ebsOptions?.volumeSize)
        assertEquals(VolumeType.Gp3, status.ebsOptions?.volumeType)
        // LogPublishingOptions keys are converted from the wire value "AUDIT_LOGS" to
        // LogType.AuditLogs, so the lookup must use the enum, not the string.
        assertEquals("arn:lg", status.logPublishingOptions?.get(LogType.AuditLogs)?.cloudWatchLogsLogGroupArn)
        // STRINGIFIED_JSON maps to StringifiedJson, and single() requires exactly one modifying
        // property.
        assertEquals(PropertyValueType.StringifiedJson, status.modifyingProperties?.single()?.valueType)
        val ex = assertThrows<ResourceNotFoundException> {
            // Status 404 with the code in the body selects ResourceNotFoundException, and the body
            // message becomes the exception message.
            DescribeDomainOperationDeserializer().deserialize(ctx, call(404), err("ResourceNotFoundException", "no domain"))
        }
        assertEquals("no domain", ex.message)
    }

    @Test
    fun describeDomainsReadsStatusListAndMapsErrors() {
        // Entries without optional keys are accepted, and each element keeps its own fields in
        // order, as the second entry's EngineVersion shows.
        val body = """{"DomainStatusList":[{"ARN":"arn:a","DomainId":"1","DomainName":"a"},
            {"ARN":"arn:b","DomainId":"2","DomainName":"b","EngineVersion":"OpenSearch_2.11"}]}"""
        val list = DescribeDomainsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainStatusList!!
        assertEquals(listOf("a", "b"), list.map { it.domainName })
        assertEquals("OpenSearch_2.11", list[1].engineVersion)
        val ex = assertThrows<ValidationException> {
            DescribeDomainsOperationDeserializer().deserialize(ctx, call(400), err("ValidationException", "bad names"))
        }
        assertEquals("bad names", ex.message)
    }

    @Test
    fun describeDryRunProgressReadsConfigStatusAndResults() {
        // DryRunConfig reuses the domain-status fields. DryRunStatus, CreationDate and UpdateDate
        // are plain strings, so "succeeded", "c" and "u" are kept as written.
        val body = """{"DryRunConfig":{"ARN":"arn:d","DomainId":"1","DomainName":"d","EngineVersion":"OpenSearch_2.11"},
            "DryRunProgressStatus":{"DryRunId":"run-1","DryRunStatus":"succeeded","CreationDate":"c","UpdateDate":"u"},
            "DryRunResults":{"DeploymentType":"Blue/Green","Message":"needs blue/green"}}"""
        val response = DescribeDryRunProgressOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("d", response.dryRunConfig?.domainName)
        assertEquals("OpenSearch_2.11", response.dryRunConfig?.engineVersion)
        assertEquals("run-1", response.dryRunProgressStatus?.dryRunId)
        assertEquals("succeeded", response.dryRunProgressStatus?.dryRunStatus)
        assertEquals("u", response.dryRunProgressStatus?.updateDate)
        assertEquals("Blue/Green", response.dryRunResults?.deploymentType)
        assertEquals("needs blue/green", response.dryRunResults?.message)
        val ex = assertThrows<DisabledOperationException> {
            // Status 409 with DisabledOperationException in the body code selects that exception.
            DescribeDryRunProgressOperationDeserializer().deserialize(ctx, call(409), err("DisabledOperationException", "off"))
        }
        assertEquals("off", ex.message)
    }

    @Test
    fun updateDomainConfigWritesPostPathAndBody() {
        val request = UpdateDomainConfigRequest {
            domainName = "my/domain"
            // Map keys, dots included, are written verbatim as JSON object keys.
            advancedOptions = mapOf("rest.action.multi.allow_explicit_index" to "true")
            clusterConfig = ClusterConfig { instanceType = OpenSearchPartitionInstanceType.M5LargeSearch; instanceCount = 2 }
            dryRun = true
            // Enums serialize by wire value, and its case can differ from the member name: Verbose
            // stays "Verbose", Dualstack becomes "dualstack", and the AuditLogs map key becomes
            // "AUDIT_LOGS".
            dryRunMode = DryRunMode.Verbose
            // Members left unset in nested shapes, such as volumeType here, produce no key.
            ebsOptions = EbsOptions { ebsEnabled = true; volumeSize = 10 }
            ipAddressType = IpAddressType.Dualstack
            logPublishingOptions = mapOf(LogType.AuditLogs to LogPublishingOption { cloudWatchLogsLogGroupArn = "arn:lg"; enabled = true })
        }
        val http = UpdateDomainConfigOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/domain/my%2Fdomain/config", http.url.path.encoded)
        // domainName is the path label and is absent from the body. Keys are in alphabetical order
        // at every level, so InstanceCount comes before InstanceType, and EBSOptions and
        // IPAddressType keep their wire casing.
        assertEquals(
            "{\"AdvancedOptions\":{\"rest.action.multi.allow_explicit_index\":\"true\"}," +
                "\"ClusterConfig\":{\"InstanceCount\":2,\"InstanceType\":\"m5.large.search\"},\"DryRun\":true,\"DryRunMode\":\"Verbose\"," +
                "\"EBSOptions\":{\"EBSEnabled\":true,\"VolumeSize\":10},\"IPAddressType\":\"dualstack\"," +
                "\"LogPublishingOptions\":{\"AUDIT_LOGS\":{\"CloudWatchLogsLogGroupArn\":\"arn:lg\",\"Enabled\":true}}}",
            http.bodyText(),
        )
        assertEquals("application/json", http.headers["Content-Type"])
        // Nulling the label must fail even though every body member is still set.
        assertThrows<IllegalArgumentException> { UpdateDomainConfigOperationSerializer().serialize(ctx, request.copy { domainName = null }) }
    }

    @Test
    fun updateDomainConfigReadsDomainConfigAndDryRunParts() {
        // Each option is wrapped as Options plus Status. CreationDate and the pause StartTime and
        // EndTime are JSON numbers read as epoch seconds. EngineMode carries no Status, so only
        // its Options is checked.
        val body = """{"DomainConfig":{"ClusterConfig":{"Options":{"InstanceCount":2},
            "Status":{"CreationDate":1700000000,"State":"Processing","UpdateVersion":5,"PendingDeletion":false}},
            "EngineVersion":{"Options":"OpenSearch_2.11","Status":{"State":"Active"}},
            "IPAddressType":{"Status":{"State":"Active"},"Options":"dualstack"},
            "EngineMode":{"Options":"OPTIMIZED"},"UseCase":{"Options":"VECTOR","Status":{"State":"Active"}},
            "AutomatedSnapshotPauseOptions":{"Options":{"Enabled":true,"StartTime":1700000000,"EndTime":1700086400,"State":"ACTIVE"}},
            "ModifyingProperties":[{"Name":"ClusterConfig.InstanceCount","ActiveValue":"1","PendingValue":"2"}]},
            "DryRunProgressStatus":{"DryRunId":"run-2","DryRunStatus":"pending"},
            "DryRunResults":{"DeploymentType":"DynamicUpdate"}}"""
        val response = UpdateDomainConfigOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        val config = response.domainConfig!!
        assertEquals(2, config.clusterConfig?.options?.instanceCount)
        // The body number 1700000000 equals Instant.fromEpochSeconds(1700000000), which shows it
        // is taken as seconds and not milliseconds.
        assertEquals(Instant.fromEpochSeconds(1700000000), config.clusterConfig?.status?.creationDate)
        assertEquals(OptionState.Processing, config.clusterConfig?.status?.state)
        assertEquals(5, config.clusterConfig?.status?.updateVersion)
        assertEquals("OpenSearch_2.11", config.engineVersion?.options)
        assertEquals(OptionState.Active, config.engineVersion?.status?.state)
        assertEquals("2", config.modifyingProperties?.single()?.pendingValue)
        // Comparing a pair checks the option and its state in one assertion, and a missing Status
        // would make the second element null.
        assertEquals(IpAddressType.Dualstack to OptionState.Active, config.ipAddressType?.let { it.options to it.status?.state })
        assertEquals(EngineMode.Optimized, config.engineMode?.options)
        assertEquals(UseCase.Vector, config.useCase?.options)
        assertEquals(OptionState.Active, config.useCase?.status?.state)
        // If either the pause options or their Options part is absent, !! fails the test at once.
        val pause = config.automatedSnapshotPauseOptions?.options!!
        assertEquals(true, pause.enabled)
        assertEquals(Instant.fromEpochSeconds(1700000000), pause.startTime)
        // EndTime is 86400 seconds after StartTime, and each is converted on its own.
        assertEquals(Instant.fromEpochSeconds(1700086400), pause.endTime)
        // PauseState reads the upper-case wire value "ACTIVE", while OptionState above reads
        // "Active", so each enum maps its own spelling.
        assertEquals(PauseState.Active, pause.state)
        // The dry-run parts sit beside DomainConfig at the top level of the response, not inside
        // it.
        assertEquals("run-2", response.dryRunProgressStatus?.dryRunId)
        assertEquals("DynamicUpdate", response.dryRunResults?.deploymentType)
        val ex = assertThrows<LimitExceededException> {
            UpdateDomainConfigOperationDeserializer().deserialize(ctx, call(409), err("LimitExceededException", "too many"))
        }
        assertEquals("too many", ex.message)
    }

    @Test
    fun getCompatibleVersionsSendsDomainNameAsQueryAndReadsVersionMaps() {
        // For this operation domainName is a query parameter, not a path label, so the path stays
        // fixed.
        val http = GetCompatibleVersionsOperationSerializer().serialize(ctx, GetCompatibleVersionsRequest { domainName = "my/dom ain" })
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/opensearch/compatibleVersions", http.url.path.encoded)
        // In the query value, '/' and the space are percent-encoded as %2F and %20, not left raw
        // or turned into '+'.
        assertEquals("domainName=my%2Fdom%20ain", http.url.parameters.encoded)
        // An absent query member is simply left out and does not throw, unlike a required label,
        // so the query string is empty.
        assertEquals("", GetCompatibleVersionsOperationSerializer().serialize(ctx, GetCompatibleVersionsRequest {}).url.parameters.encoded)

        val body = """{"CompatibleVersions":[{"SourceVersion":"OpenSearch_1.3","TargetVersions":["OpenSearch_2.3","OpenSearch_2.5"]},
            {"SourceVersion":"OpenSearch_2.3","TargetVersions":[]}]}"""
        val versions = GetCompatibleVersionsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).compatibleVersions!!
        assertEquals(listOf("OpenSearch_1.3", "OpenSearch_2.3"), versions.map { it.sourceVersion })
        assertEquals(listOf("OpenSearch_2.3", "OpenSearch_2.5"), versions[0].targetVersions)
        // An empty JSON array yields an empty list, not null.
        assertEquals(emptyList<String>(), versions[1].targetVersions)
        val ex = assertThrows<DisabledOperationException> {
            GetCompatibleVersionsOperationDeserializer().deserialize(ctx, call(409), err("DisabledOperationException", "disabled"))
        }
        assertEquals("disabled", ex.message)
    }

    @Test
    fun describeDomainAutoTunesReadsListAndToken() {
        val body = """{"AutoTunes":[{"AutoTuneType":"SCHEDULED_ACTION"},{"AutoTuneType":"OTHER"}],"NextToken":"t2"}"""
        val response = DescribeDomainAutoTunesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        // AutoTuneType values, "OTHER" included, are compared as the raw strings from the body,
        // and NextToken is read beside the list at the top level.
        assertEquals(listOf("SCHEDULED_ACTION", "OTHER"), response.autoTunes?.map { it.autoTuneType })
        assertEquals("t2", response.nextToken)
        // BaseException is a modeled error too, chosen here from the header code.
        val headers = mapOf("X-Amzn-ErrorType" to "BaseException")
        val ex = assertThrows<BaseException> {
            DescribeDomainAutoTunesOperationDeserializer().deserialize(ctx, call(400, headers), """{"message":"base"}""".encodeToByteArray())
        }
        assertEquals("base", ex.message)
    }

    @Test
    fun listInstanceTypeDetailsReadsDetailsAndToken() {
        val body = """{"InstanceTypeDetails":[{"InstanceType":"r5.large.search","EncryptionEnabled":true,"WarmEnabled":false,
            "AvailabilityZones":["1a","1b"],"InstanceRole":["data","master"]}],"NextToken":"n"}"""
        val response = ListInstanceTypeDetailsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        // single() asserts that the list holds exactly one entry.
        val details = response.instanceTypeDetails!!.single()
        assertEquals(OpenSearchPartitionInstanceType.R5LargeSearch, details.instanceType)
        assertEquals(true, details.encryptionEnabled)
        assertEquals(false, details.warmEnabled)
        assertEquals(listOf("1a", "1b"), details.availabilityZones)
        assertEquals(listOf("data", "master"), details.instanceRole)
        assertEquals("n", response.nextToken)
        val ex = assertThrows<InternalException> {
            // Status 500 with InternalException in the body code selects InternalException rather
            // than the base exception.
            ListInstanceTypeDetailsOperationDeserializer().deserialize(ctx, call(500), err("InternalException", "boom"))
        }
        assertEquals("boom", ex.message)
    }

    @Test
    fun describeReservedInstanceOfferingsReadsRecurringCharges() {
        // Fractional JSON numbers are read as doubles, and the list keeps its order, so 0.25
        // Hourly comes before 3.5 Monthly.
        val body = """{"ReservedInstanceOfferings":[{"ReservedInstanceOfferingId":"o-1","InstanceType":"r5.large.search",
            "RecurringCharges":[{"RecurringChargeAmount":0.25,"RecurringChargeFrequency":"Hourly"},{"RecurringChargeAmount":3.5,"RecurringChargeFrequency":"Monthly"}]}]}"""
        val offering = DescribeReservedInstanceOfferingsOperationDeserializer()
            .deserialize(ctx, call(200), body.encodeToByteArray()).reservedInstanceOfferings!!.single()
        assertEquals("o-1", offering.reservedInstanceOfferingId)
        assertEquals(OpenSearchPartitionInstanceType.R5LargeSearch, offering.instanceType)
        assertEquals(listOf(0.25 to "Hourly", 3.5 to "Monthly"), offering.recurringCharges?.map { it.recurringChargeAmount to it.recurringChargeFrequency })
    }

    @Test
    fun createDomainBuildsPostWithBody() {
        // CreateDomain has no path label, so domainName goes into the body.
        val request = CreateDomainRequest {
            domainName = "logs"; engineVersion = "OpenSearch_2.11"; engineMode = EngineMode.Optimized; useCase = UseCase.Vector
            tagList = listOf(Tag { key = "team"; value = "search" })
        }
        val http = CreateDomainOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/domain", http.url.path.encoded)
        // Keys are in alphabetical order, and EngineMode.Optimized and UseCase.Vector serialize as
        // their upper-case wire values.
        assertEquals(
            "{\"DomainName\":\"logs\",\"EngineMode\":\"OPTIMIZED\",\"EngineVersion\":\"OpenSearch_2.11\"," +
                "\"TagList\":[{\"Key\":\"team\",\"Value\":\"search\"}],\"UseCase\":\"VECTOR\"}",
            http.bodyText(),
        )
        // The JSON content type is set because this request has a body, as in the other POST
        // tests.
        assertEquals("application/json", http.headers["Content-Type"])
    }
}
