package aws.sdk.kotlin.services.opensearch.serde

import aws.sdk.kotlin.services.opensearch.model.DeploymentStrategyOptions
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.sdk.kotlin.services.opensearch.model.DeploymentStrategy

internal fun deserializeDeploymentStrategyOptionsDocument(deserializer: Deserializer): DeploymentStrategyOptions {
    val builder = DeploymentStrategyOptions.Builder()
    // The field is declared with the enum kind, but its value arrives as a JSON string, so the
    // loop reads it with deserializeString before mapping it.
    val DEPLOYMENTSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeploymentStrategy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEPLOYMENTSTRATEGY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DEPLOYMENTSTRATEGY_DESCRIPTOR.index -> builder.deploymentStrategy = DeploymentStrategy.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors returns the builder, so the result is built in one chained call.
    return builder.correctErrors().build()
}
