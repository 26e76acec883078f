/*
 * Drives the generated operations from the command line with no network client. It uses only
 * Apollo's request composer and response parser, so any saved response file can be checked against
 * an operation.
 */
package com.branero.sudoentitlements.example

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import com.branero.sudoentitlements.graphql.ConsumeBooleanEntitlementsMutation
import com.branero.sudoentitlements.graphql.GetEntitlementsConsumptionQuery
import com.branero.sudoentitlements.graphql.GetEntitlementsQuery
import com.branero.sudoentitlements.graphql.GetExternalIdQuery
import com.branero.sudoentitlements.graphql.RedeemEntitlementsMutation
import okio.buffer
import okio.source

/**
 * Builds the operation named by args[0], prints the request body to send, then reads the
 * service's response from standard input and prints what it parses to.
 */
fun main(args: Array<String>) {
  // Only the first argument chooses the operation, so extra arguments are ignored except by
  // ConsumeBooleanEntitlements.
  val operation: Operation<*> = when (args.firstOrNull()) {
    "GetEntitlements" -> GetEntitlementsQuery()
    "GetEntitlementsConsumption" -> GetEntitlementsConsumptionQuery()
    "GetExternalId" -> GetExternalIdQuery()
    "RedeemEntitlements" -> RedeemEntitlementsMutation()
    "ConsumeBooleanEntitlements" -> ConsumeBooleanEntitlementsMutation(args.drop(1))
    else -> error("usage: <GetEntitlements|GetEntitlementsConsumption|GetExternalId|" +
        "RedeemEntitlements|ConsumeBooleanEntitlements [entitlementNames...]> < response.json")
  }
  // The body holds operationName, variables and query, in the form the test for
  // ConsumeBooleanEntitlements checks.
  println("request: " + buildJsonString { operation.composeJsonRequest(this) })
  // All of standard input is read as one JSON response.
  val response = operation.parseResponse(System.`in`.source().buffer().jsonReader())
  // GraphQL errors from the reply are printed even when data is also present.
  response.errors?.forEach { println("error: ${it.message}") }
  // data is null when parsing failed, and then the exception is printed in its place.
  println(response.data ?: response.exception)
}
