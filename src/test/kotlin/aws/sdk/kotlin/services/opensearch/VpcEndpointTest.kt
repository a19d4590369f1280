package aws.sdk.kotlin.services.opensearch

import aws.sdk.kotlin.services.opensearch.model.LimitExceededException
import aws.sdk.kotlin.services.opensearch.model.PrincipalType
import aws.sdk.kotlin.services.opensearch.serde.AuthorizeVpcEndpointAccessOperationDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class VpcEndpointTest {
    private val ctx = ExecutionContext()

    @Test
    fun authorizeVpcEndpointAccessReadsPrincipalAndTypedError() {
        val body = """{"AuthorizedPrincipal":{"PrincipalType":"AWS_ACCOUNT","Principal":"123456789012",
            "ServiceOptions":{"SupportedRegions":["us-east-1","eu-west-1"]},"Extra":[1]}}"""
        val principal = AuthorizeVpcEndpointAccessOperationDeserializer()
            .deserialize(ctx, call(200), body.encodeToByteArray()).authorizedPrincipal!!
        assertEquals("123456789012", principal.principal)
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
}
