/*
 * Covers the package operations at the serde layer, with each test pairing an operation's
 * serializer, deserializer or both with hand-written JSON. Request checks assert the HTTP method,
 * the percent-encoded path, the query string or body text, and the refusal of a missing path
 * label. Response checks read the members of the nested details shapes and then trigger a typed
 * error. The shared domainPackage string is one fully populated DomainPackageDetails object reused
 * by several list and single-item responses, so editing it changes all of those tests.
 * ListPackagesForDomain's serializer comes from the transform package and is invoked through
 * runSuspend, unlike the other serializers here.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AccessDeniedException
import aws.sdk.kotlin.services.opensearch.model.ConflictException
import aws.sdk.kotlin.services.opensearch.model.CreatePackageRequest
import aws.sdk.kotlin.services.opensearch.model.DescribePackagesFilter
import aws.sdk.kotlin.services.opensearch.model.DescribePackagesFilterName
import aws.sdk.kotlin.services.opensearch.model.DescribePackagesRequest
import aws.sdk.kotlin.services.opensearch.model.DisabledOperationException
import aws.sdk.kotlin.services.opensearch.model.DissociatePackageRequest
import aws.sdk.kotlin.services.opensearch.model.DissociatePackagesRequest
import aws.sdk.kotlin.services.opensearch.model.DomainPackageStatus
import aws.sdk.kotlin.services.opensearch.model.GetPackageVersionHistoryRequest
import aws.sdk.kotlin.services.opensearch.model.ListDomainsForPackageRequest
import aws.sdk.kotlin.services.opensearch.model.ListPackagesForDomainRequest
import aws.sdk.kotlin.services.opensearch.model.PackageScopeOperationEnum
import aws.sdk.kotlin.services.opensearch.model.PackageSource
import aws.sdk.kotlin.services.opensearch.model.PackageStatus
import aws.sdk.kotlin.services.opensearch.model.PackageType
import aws.sdk.kotlin.services.opensearch.model.RequirementLevel
import aws.sdk.kotlin.services.opensearch.model.ResourceNotFoundException
import aws.sdk.kotlin.services.opensearch.model.UpdatePackageRequest
import aws.sdk.kotlin.services.opensearch.model.UpdatePackageScopeRequest
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.serde.AssociatePackagesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.CreatePackageOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DeletePackageOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribePackagesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DescribePackagesOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DissociatePackageOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DissociatePackageOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DissociatePackagesOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.DissociatePackagesOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.GetPackageVersionHistoryOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.GetPackageVersionHistoryOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.ListDomainsForPackageOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.ListDomainsForPackageOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.UpdatePackageOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.UpdatePackageScopeOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.UpdatePackageScopeOperationSerializer
import aws.sdk.kotlin.services.opensearch.transform.ListPackagesForDomainOperationSerializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class PackagesTest {
    /**
     * One context is shared by every test, which only passes it to serializers and deserializers.
     */
    private val ctx = ExecutionContext()

    /**
     * Every DomainPackageDetails member is present, including a string list, an error structure
     * and a two-level AssociationConfiguration, so one parse checks them all. LastUpdated 60 is in
     * epoch seconds.
     */
    private val domainPackage = """{"DomainName":"d1","PackageID":"pkg-1","PackageName":"synonyms","PackageType":"TXT-DICTIONARY",
        "PackageVersion":"v2","DomainPackageStatus":"ACTIVE","LastUpdated":60,"ReferencePath":"analyzers/pkg-1",
        "PrerequisitePackageIDList":["pre-1","pre-2"],"ErrorDetails":{"ErrorType":"T","ErrorMessage":"M"},
        "AssociationConfiguration":{"KeyStoreAccessOption":{"KeyAccessRoleArn":"arn:role","KeyStoreAccessEnabled":true}}}"""

    @Test
    fun associatePackagesReadsDetailsListAndTypedError() {
        // The second element sets only two members, which shows that absent members read as null
        // without breaking the list or the first element.
        val body = """{"DomainPackageDetailsList":[$domainPackage,{"DomainName":"d2","DomainPackageStatus":"ASSOCIATING"}]}"""
        val list = AssociatePackagesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainPackageDetailsList!!
        assertEquals(listOf("d1", "d2"), list.map { it.domainName })
        val first = list[0]
        assertEquals("pkg-1", first.packageId)
        assertEquals("synonyms", first.packageName)
        assertEquals(PackageType.TxtDictionary, first.packageType)
        assertEquals("v2", first.packageVersion)
        assertEquals(DomainPackageStatus.Active, first.domainPackageStatus)
        // The integer 60 in the body becomes exactly 60 seconds, with no fractional part.
        assertEquals(Instant.fromEpochSeconds(60), first.lastUpdated)
        assertEquals("analyzers/pkg-1", first.referencePath)
        assertEquals(listOf("pre-1", "pre-2"), first.prerequisitePackageIdList)
        // Pairing the two error fields lets one assertion check both; if errorDetails were null,
        // the comparison would be null against the pair and would fail.
        assertEquals("T" to "M", first.errorDetails?.let { it.errorType to it.errorMessage })
        assertEquals("arn:role", first.associationConfiguration?.keyStoreAccessOption?.keyAccessRoleArn)
        assertEquals(true, first.associationConfiguration?.keyStoreAccessOption?.keyStoreAccessEnabled)
        assertEquals(DomainPackageStatus.Associating, list[1].domainPackageStatus)
        // Status 409 with ConflictException named in a code body field.
        val ex = assertThrows<ConflictException> {
            AssociatePackagesOperationDeserializer().deserialize(ctx, call(409), """{"code":"ConflictException","message":"busy"}""".encodeToByteArray())
        }
        assertEquals("busy", ex.message)
    }

    @Test
    fun deletePackageReadsPackageDetailsAndTypedError() {
        // CreatedAt 1.5 checks fractional epoch seconds, and UncompressedSizeInBytes checks a
        // 64-bit number. The requirement members come from the REQUIRED and OPTIONAL wire strings,
        // and the remaining members each cover one more nested structure.
        val body = """{"PackageDetails":{"PackageID":"pkg-1","PackageType":"ZIP-PLUGIN","PackageStatus":"DELETING",
            "CreatedAt":1.5,"AllowListedUserList":["u1","u2"],
            "PackageEncryptionOptions":{"EncryptionEnabled":true,"KmsKeyIdentifier":"k"},
            "AvailablePluginProperties":{"Name":"plug","UncompressedSizeInBytes":1234},"LastUpdatedAt":120,
            "PackageDescription":"desc","AvailablePackageVersion":"v3","PackageVendingOptions":{"VendingEnabled":true},
            "AvailablePackageConfiguration":{"LicenseRequirement":"REQUIRED","ConfigurationRequirement":"OPTIONAL","LicenseFilepath":"l.txt"}}}"""
        val details = DeletePackageOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).packageDetails!!
        assertEquals("pkg-1", details.packageId)
        assertEquals(PackageType.ZipPlugin, details.packageType)
        assertEquals(PackageStatus.Deleting, details.packageStatus)
        // 1.5 seconds becomes 1 second plus 500_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1, 500_000_000), details.createdAt)
        assertEquals(listOf("u1", "u2"), details.allowListedUserList)
        assertEquals("k", details.packageEncryptionOptions?.kmsKeyIdentifier)
        // The expected value is 1234L, so the member must be read as a Long, not an Int.
        assertEquals(1234L, details.availablePluginProperties?.uncompressedSizeInBytes)
        assertEquals(Instant.fromEpochSeconds(120), details.lastUpdatedAt)
        assertEquals("desc", details.packageDescription)
        assertEquals("v3", details.availablePackageVersion)
        assertEquals(true, details.packageVendingOptions?.vendingEnabled)
        val config = details.availablePackageConfiguration!!
        assertEquals(RequirementLevel.Required, config.licenseRequirement)
        assertEquals(RequirementLevel.Optional, config.configurationRequirement)
        assertEquals("l.txt", config.licenseFilepath)
        // Status 403 with the error type in the X-Amzn-ErrorType header and only a message in the
        // body.
        val ex = assertThrows<AccessDeniedException> {
            DeletePackageOperationDeserializer().deserialize(
                ctx, call(403, mapOf("X-Amzn-ErrorType" to "AccessDeniedException")), """{"message":"denied"}""".encodeToByteArray(),
            )
        }
        assertEquals("denied", ex.message)
    }

    @Test
    fun listDomainsForPackageBuildsPathAndQuery() {
        // packageId needs escaping in the path, and nextToken holds a plus. In a query, a plus
        // must be escaped to %2B so that it is not read back as a space.
        val request = ListDomainsForPackageRequest { packageId = "pkg/1 x"; maxResults = 5; nextToken = "t+1" }
        val http = ListDomainsForPackageOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/packages/pkg%2F1%20x/domains", http.url.path.encoded)
        // Query parameters appear as maxResults first and nextToken second; "t+1" is sent as t%2B1
        // and 5 as its decimal text.
        assertEquals("maxResults=5&nextToken=t%2B1", http.url.parameters.encoded)
        // Without packageId the path cannot be built, so the serializer throws instead of
        // producing a request.
        assertThrows<IllegalArgumentException> { ListDomainsForPackageOperationSerializer().serialize(ctx, request.copy { packageId = null }) }
    }

    @Test
    fun listDomainsForPackageReadsListTokenAndTypedError() {
        // The list holds a full element, a JSON null and a one-member element; the null is
        // dropped, so two domain names come back in order.
        val body = """{"NextToken":"next","DomainPackageDetailsList":[$domainPackage,null,{"DomainName":"d2"}]}"""
        val response = ListDomainsForPackageOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("next", response.nextToken)
        assertEquals(listOf("d1", "d2"), response.domainPackageDetailsList?.map { it.domainName })
        assertEquals(PackageType.TxtDictionary, response.domainPackageDetailsList?.first()?.packageType)
        // Status 404 with __type in the body and no error header.
        val ex = assertThrows<ResourceNotFoundException> {
            ListDomainsForPackageOperationDeserializer().deserialize(
                ctx, call(404), """{"__type":"ResourceNotFoundException","message":"no package"}""".encodeToByteArray(),
            )
        }
        assertEquals("no package", ex.message)
    }

    @Test
    fun updatePackageScopeWritesBody() {
        // Operation is an enum written as its wire value ADD, and the two user ids exercise a
        // string list.
        val request = UpdatePackageScopeRequest {
            operation = PackageScopeOperationEnum.Add
            packageId = "pkg-1"
            packageUserList = listOf("111", "222")
        }
        val http = UpdatePackageScopeOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages/updateScope", http.url.path.encoded)
        // Members are written as Operation, PackageID and PackageUserList, with the id key spelled
        // PackageID on the wire although the Kotlin property is packageId.
        assertEquals("""{"Operation":"ADD","PackageID":"pkg-1","PackageUserList":["111","222"]}""", http.bodyText())
        // A request with a JSON body is sent with Content-Type application/json.
        assertEquals("application/json", http.headers["Content-Type"])
    }

    @Test
    fun updatePackageScopeReadsResponseAndTypedError() {
        // The null inside PackageUserList is dropped on read, so three wire entries give the two
        // strings "111" and "333".
        val body = """{"PackageID":"pkg-1","Operation":"OVERRIDE","PackageUserList":["111",null,"333"]}"""
        val response = UpdatePackageScopeOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("pkg-1", response.packageId)
        assertEquals(PackageScopeOperationEnum.Override, response.operation)
        assertEquals(listOf("111", "333"), response.packageUserList)
        val ex = assertThrows<DisabledOperationException> {
            UpdatePackageScopeOperationDeserializer().deserialize(
                ctx, call(409), """{"code":"DisabledOperationException","message":"off"}""".encodeToByteArray(),
            )
        }
        assertEquals("off", ex.message)
    }

    @Test
    fun listPackagesForDomainBuildsPathAndQuery() {
        val request = ListPackagesForDomainRequest { domainName = "my/domain x"; maxResults = 10; nextToken = "n=1" }
        // This serializer is invoked through runSuspend, unlike the other serializers in this
        // class.
        val http = runSuspend { ListPackagesForDomainOperationSerializer().serialize(ctx, request) }
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/domain/my%2Fdomain%20x/packages", http.url.path.encoded)
        // "n=1" holds an equals sign, which is escaped to %3D so that it cannot be mistaken for a
        // new key and value.
        assertEquals("maxResults=10&nextToken=n%3D1", http.url.parameters.encoded)
        // With maxResults 0 and nextToken null the query string is empty, so this serializer
        // leaves out a zero maxResults as well as a null token.
        val unset = runSuspend { ListPackagesForDomainOperationSerializer().serialize(ctx, request.copy { maxResults = 0; nextToken = null }) }
        assertEquals("", unset.url.parameters.encoded)
    }

    @Test
    fun createPackageBuildsPostWithBody() {
        val request = CreatePackageRequest {
            // Only three members are set. The expected body lists them as PackageName,
            // PackageSource and PackageType, which is not the order the builder sets them in.
            packageName = "dict"; packageType = PackageType.TxtDictionary; packageSource = PackageSource { s3BucketName = "b"; s3Key = "k/d.txt" }
        }
        val http = CreatePackageOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages", http.url.path.encoded)
        // The slash in the S3 key is written unescaped inside the JSON string, and the package
        // type enum is written as TXT-DICTIONARY.
        assertEquals("{\"PackageName\":\"dict\",\"PackageSource\":{\"S3BucketName\":\"b\",\"S3Key\":\"k/d.txt\"},\"PackageType\":\"TXT-DICTIONARY\"}", http.bodyText())
    }

    @Test
    fun updatePackageBuildsPostWithBody() {
        // The body order is CommitMessage, PackageID, PackageSource whatever order the builder
        // uses, and the nested PackageSource is written as an object.
        val request = UpdatePackageRequest { packageId = "F1"; commitMessage = "v2"; packageSource = PackageSource { s3BucketName = "b"; s3Key = "k" } }
        val http = UpdatePackageOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages/update", http.url.path.encoded)
        assertEquals("{\"CommitMessage\":\"v2\",\"PackageID\":\"F1\",\"PackageSource\":{\"S3BucketName\":\"b\",\"S3Key\":\"k\"}}", http.bodyText())
    }

    @Test
    fun dissociatePackagesWritesBodyAndReadsDetailsList() {
        val request = DissociatePackagesRequest { domainName = "d1"; packageList = listOf("pkg-1", "pkg-2") }
        val http = DissociatePackagesOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages/dissociateMultiple", http.url.path.encoded)
        assertEquals("""{"DomainName":"d1","PackageList":["pkg-1","pkg-2"]}""", http.bodyText())
        // The trailing null element is dropped, so only the one reused domainPackage entry, with
        // id pkg-1, is read.
        val body = """{"DomainPackageDetailsList":[$domainPackage,null]}"""
        val list = DissociatePackagesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainPackageDetailsList!!
        assertEquals(listOf("pkg-1"), list.map { it.packageId })
        // Status 409 with code in the body; only the exception type is checked here, not its
        // message.
        assertThrows<ConflictException> {
            DissociatePackagesOperationDeserializer().deserialize(ctx, call(409), """{"code":"ConflictException","message":"busy"}""".encodeToByteArray())
        }
    }

    @Test
    fun dissociatePackageBuildsPostWithTwoLabelsAndReadsDetails() {
        // The path carries two labels, the package id first and the domain name second, and each
        // is escaped on its own: pkg%2F1 and my%20domain.
        val request = DissociatePackageRequest { packageId = "pkg/1"; domainName = "my domain" }
        val http = DissociatePackageOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages/dissociate/pkg%2F1/my%20domain", http.url.path.encoded)
        // A missing domainName is refused even with packageId set.
        assertThrows<IllegalArgumentException> { DissociatePackageOperationSerializer().serialize(ctx, request.copy { domainName = null }) }
        val body = """{"DomainPackageDetails":$domainPackage}"""
        val details = DissociatePackageOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).domainPackageDetails!!
        // The single-object response reuses domainPackage, so it yields d1 and ACTIVE exactly as
        // the list tests do.
        assertEquals("d1" to DomainPackageStatus.Active, details.domainName to details.domainPackageStatus)
        // Status 403 with __type in the body instead of the header.
        assertThrows<AccessDeniedException> {
            DissociatePackageOperationDeserializer().deserialize(ctx, call(403), """{"__type":"AccessDeniedException","message":"no"}""".encodeToByteArray())
        }
    }

    @Test
    fun describePackagesWritesFiltersAndReadsDetailsList() {
        // The filter name DescribePackagesFilterName.PackageId is written as PackageID on the
        // wire, and its value is a list even with one id.
        val filter = DescribePackagesFilter { name = DescribePackagesFilterName.PackageId; value = listOf("pkg-1") }
        // maxResults is set to 0 to see how a zero is written in a JSON body.
        val http = DescribePackagesOperationSerializer().serialize(ctx, DescribePackagesRequest { filters = listOf(filter); maxResults = 0 })
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/packages/describe", http.url.path.encoded)
        // Unlike the query-string case above, where a zero was left out, this body writes
        // MaxResults even when it is 0.
        assertEquals("""{"Filters":[{"Name":"PackageID","Value":["pkg-1"]}],"MaxResults":0}""", http.bodyText())
        // The null in PackageDetailsList is dropped, leaving a single id and status pair.
        val body = """{"NextToken":"n","PackageDetailsList":[{"PackageID":"pkg-1","PackageStatus":"AVAILABLE"},null]}"""
        val response = DescribePackagesOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("n", response.nextToken)
        assertEquals(listOf("pkg-1" to PackageStatus.Available), response.packageDetailsList?.map { it.packageId to it.packageStatus })
        // Status 400 with code in the body; only the exception type is asserted.
        assertThrows<ValidationException> {
            DescribePackagesOperationDeserializer().deserialize(ctx, call(400), """{"code":"ValidationException","message":"bad"}""".encodeToByteArray())
        }
    }

    @Test
    fun getPackageVersionHistoryBuildsGetWithQueryAndReadsHistory() {
        // nextToken holds a space, which the query must carry as %20 rather than as a plus.
        val request = GetPackageVersionHistoryRequest { packageId = "pkg/1"; maxResults = 10; nextToken = "a b" }
        val http = GetPackageVersionHistoryOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.GET, http.method)
        assertEquals("/2021-01-01/packages/pkg%2F1/history", http.url.path.encoded)
        // "a b" becomes a%20b and 10 becomes its decimal text, in the order maxResults then
        // nextToken.
        assertEquals("maxResults=10&nextToken=a%20b", http.url.parameters.encoded)
        // The history entry sets a nested PluginProperties and a PackageConfiguration with NONE
        // and REQUIRED. CreatedAt is a whole number of seconds, and a trailing null element checks
        // skipping.
        val body = """{"PackageID":"pkg-1","NextToken":"n","PackageVersionHistoryList":[{"PackageVersion":"v1","CommitMessage":"first",
            "CreatedAt":30,"PluginProperties":{"Name":"p"},"PackageConfiguration":{"LicenseRequirement":"NONE","ConfigurationRequirement":"REQUIRED"}},null]}"""
        val response = GetPackageVersionHistoryOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        assertEquals("pkg-1" to "n", response.packageId to response.nextToken)
        // single() fails unless exactly one element remains once the null entry has been dropped.
        val history = response.packageVersionHistoryList!!.single()
        assertEquals(listOf("v1", "first", "p"), listOf(history.packageVersion, history.commitMessage, history.pluginProperties?.name))
        assertEquals(Instant.fromEpochSeconds(30), history.createdAt)
        assertEquals(RequirementLevel.None to RequirementLevel.Required, history.packageConfiguration?.let { it.licenseRequirement to it.configurationRequirement })
        // Status 404 with code in the body; the typed exception is picked from that field.
        assertThrows<ResourceNotFoundException> {
            GetPackageVersionHistoryOperationDeserializer().deserialize(ctx, call(404), """{"code":"ResourceNotFoundException","message":"x"}""".encodeToByteArray())
        }
    }
}
