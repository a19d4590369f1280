/*
 * Checks the VPC endpoint operations. For authorize access and create endpoint, the tests check
 * the request that the serializer builds. For authorize access, describe and create, they check
 * how the deserializer reads a success payload and an error payload. Success payloads hold nested
 * objects, lists and unknown members. Error payloads take their code from the header or from the
 * body's "code", and must produce the matching typed exception.
 */
package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.AuthorizeVpcEndpointAccessRequest
import aws.sdk.kotlin.services.opensearch.model.ConflictException
import aws.sdk.kotlin.services.opensearch.model.CreateVpcEndpointRequest
import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.sdk.kotlin.services.opensearch.model.PrincipalType
import aws.sdk.kotlin.services.opensearch.model.ValidationException
import aws.sdk.kotlin.services.opensearch.model.VpcOptions
import aws.sdk.kotlin.services.opensearch.serde.AuthorizeVpcEndpointAccessOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.AuthorizeVpcEndpointAccessOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.CreateVpcEndpointOperationDeserializer
import aws.sdk.kotlin.services.opensearch.serde.CreateVpcEndpointOperationSerializer
import aws.sdk.kotlin.services.opensearch.serde.DescribeVpcEndpointsOperationDeserializer
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class VpcEndpointTest {
    private val ctx = ExecutionContext()

    @Test
    fun authorizeVpcEndpointAccessReadsPrincipalAndTypedError() {
        // ServiceOptions is a nested object with a string list, and the unknown "Extra" member
        // must be skipped.
        val body = """{"AuthorizedPrincipal":{"PrincipalType":"AWS_ACCOUNT","Principal":"123456789012",
            "ServiceOptions":{"SupportedRegions":["us-east-1","eu-west-1"]},"Extra":[1]}}"""
        val principal = AuthorizeVpcEndpointAccessOperationDeserializer()
            .deserialize(ctx, call(200), body.encodeToByteArray()).authorizedPrincipal!!
        assertEquals("123456789012", principal.principal)
        // The principal type is read as the enum that fromValue returns for "AWS_ACCOUNT", and its
        // value gives the same string back.
        assertEquals(PrincipalType.fromValue("AWS_ACCOUNT"), principal.principalType)
        assertEquals("AWS_ACCOUNT", principal.principalType?.value)
        assertEquals(listOf("us-east-1", "eu-west-1"), principal.serviceOptions?.supportedRegions)
        val ex = assertThrows<LimitExceededException> {
            AuthorizeVpcEndpointAccessOperationDeserializer().deserialize(
                ctx, call(409, mapOf("X-Amzn-ErrorType" to "LimitExceededException:http://internal")),
                """{"message":"too many"}""".encodeToByteArray(),
            )
        }
        assertEquals("too many", ex.message)
    }

    @Test
    fun authorizeVpcEndpointAccessBuildsPostWithLabelAndBody() {
        val request = AuthorizeVpcEndpointAccessRequest { domainName = "my/domain"; account = "123456789012" }
        val http = AuthorizeVpcEndpointAccessOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        // The '/' in the domain name becomes %2F, which keeps it as one path segment.
        assertEquals("/2021-01-01/opensearch/domain/my%2Fdomain/authorizeVpcEndpointAccess", http.url.path.encoded)
        // Only the account goes into the JSON body; the domain name is used only in the path.
        assertEquals("{\"Account\":\"123456789012\"}", http.bodyText())
        // A copy without the domain name cannot fill the path label and must be refused.
        assertThrows<IllegalArgumentException> { AuthorizeVpcEndpointAccessOperationSerializer().serialize(ctx, request.copy { domainName = null }) }
    }

    @Test
    fun describeVpcEndpointsReadsEndpointsAndErrors() {
        val body = """{"VpcEndpoints":[{"VpcEndpointId":"aos-1","DomainArn":"arn:d1"},{"VpcEndpointId":"aos-2","DomainArn":"arn:d2"}],
            "VpcEndpointErrors":[{"VpcEndpointId":"aos-3","ErrorMessage":"gone"}]}"""
        val response = DescribeVpcEndpointsOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray())
        // vpcEndpoints and vpcEndpointErrors are read without a null check; this payload holds
        // both lists.
        assertEquals(listOf("aos-1" to "arn:d1", "aos-2" to "arn:d2"), response.vpcEndpoints.map { it.vpcEndpointId to it.domainArn })
        // single() fails unless exactly one error entry was read.
        assertEquals("aos-3" to "gone", response.vpcEndpointErrors.single().let { it.vpcEndpointId to it.errorMessage })
        val ex = assertThrows<ValidationException> {
            // No header is set, so the code comes from the body's "code" member.
            DescribeVpcEndpointsOperationDeserializer().deserialize(ctx, call(400), """{"code":"ValidationException","message":"bad id"}""".encodeToByteArray())
        }
        assertEquals("bad id", ex.message)
    }

    @Test
    fun createVpcEndpointWritesBodyAndReadsEndpoint() {
        val request = CreateVpcEndpointRequest {
            domainArn = "arn:d1"; clientToken = "t1"; vpcOptions = VpcOptions { subnetIds = listOf("s1"); securityGroupIds = listOf("g1", "g2") }
        }
        val http = CreateVpcEndpointOperationSerializer().serialize(ctx, request)
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/2021-01-01/opensearch/vpcEndpoints", http.url.path.encoded)
        // The expected body lists members in alphabetical name order, not builder order:
        // SecurityGroupIds comes before SubnetIds even though subnetIds was set first.
        assertEquals("""{"ClientToken":"t1","DomainArn":"arn:d1","VpcOptions":{"SecurityGroupIds":["g1","g2"],"SubnetIds":["s1"]}}""", http.bodyText())
        val body = """{"VpcEndpoint":{"VpcEndpointId":"aos-1","DomainArn":"arn:d1"}}"""
        // The !! makes the test fail with NullPointerException if VpcEndpoint was not read.
        val endpoint = CreateVpcEndpointOperationDeserializer().deserialize(ctx, call(200), body.encodeToByteArray()).vpcEndpoint!!
        assertEquals("aos-1" to "arn:d1", endpoint.vpcEndpointId to endpoint.domainArn)
        // Only the exception type is checked here, not its message.
        assertThrows<ConflictException> {
            CreateVpcEndpointOperationDeserializer().deserialize(ctx, call(409), """{"code":"ConflictException","message":"exists"}""".encodeToByteArray())
        }
    }
}
