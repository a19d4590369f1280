// Stands in for the client runtime: a small working replacement with only the members this project calls.
package aws.smithy.kotlin.runtime.operation

/**
 * The context that an operation's serializer and deserializer are given. This project reads nothing from it.
 */
public class ExecutionContext
