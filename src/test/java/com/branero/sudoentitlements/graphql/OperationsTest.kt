/*
 * Checks each generated operation against hand-written JSON replies. Present fields must land in
 * the data classes, nullable fields must accept null or absence, and a missing required field must
 * give no data and an exception naming it. One test writes parsed data back out through the
 * adapter and reads it again. Another compares the exact request body composed for the mutation
 * that takes a variable.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.composeJsonRequest
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertNull
import okio.Buffer

class OperationsTest {
  /**
   * Keeps the JSON in an in-memory okio Buffer, so parsing needs neither a file nor a network.
   */
  private fun reader(json: String) = Buffer().writeUtf8(json).jsonReader()

  /**
   * Parses the reply the same way a client does, so errors are reported on the returned
   * ApolloResponse instead of being thrown.
   */
  private fun <D : Operation.Data> Operation<D>.parse(json: String): ApolloResponse<D> =
      parseResponse(reader(json))

  /** Asserts that the response failed on the field [name] rather than giving data. */
  private fun assertMissing(response: ApolloResponse<*>, name: String) {
    // A failed parse leaves data null and puts the cause in exception.
    assertNull(response.data)
    // The name must appear in single quotes, so a match inside some other word does not count. The
    // !! operators make a missing exception or message fail the test with an error.
    assertContains(response.exception!!.message!!, "'$name'")
  }

  /**
   * Shared by GetEntitlements and RedeemEntitlements. Entitlement a has no description, which
   * should read as null, and the whole numbers should read as Doubles.
   */
  private val set = """{"createdAtEpochMs": 1, "updatedAtEpochMs": 2, "version": 3, "name": "set",
    "description": "d", "entitlements": [{"name": "a", "value": 1},
    {"name": "b", "description": "B", "value": 2.5}]}"""

  @Test
  fun getEntitlementsReadsTheSet() {
    val data = GetEntitlementsQuery().parse("""{"data": {"getEntitlements": $set}}""").dataOrThrow()
    assertEquals(GetEntitlementsQuery.GetEntitlements(1.0, 2.0, 3.0, "set", "d", listOf(
        GetEntitlementsQuery.Entitlement("a", null, 1.0),
        GetEntitlementsQuery.Entitlement("b", "B", 2.5))), data.getEntitlements)
  }

  @Test
  fun getEntitlementsNullIsNoError() {
    val response = GetEntitlementsQuery().parse("""{"data": {"getEntitlements": null}}""")
    assertEquals(GetEntitlementsQuery.Data(null), response.dataOrThrow())
  }

  @Test
  fun getEntitlementsEntitlementWithoutValueFails() {
    // Renames the only key holding 2.5, so entitlement b loses its required value while everything
    // else stays valid.
    val json = set.replace(""""value": 2.5""", """"x": 2.5""")
    assertMissing(GetEntitlementsQuery().parse("""{"data": {"getEntitlements": $json}}"""), "value")
  }

  /**
   * The second record has a null consumer and no timestamps, which exercises every nullable field
   * in Consumption.
   */
  private val consumption = """{"data": {"getEntitlementsConsumption": {
    "entitlements": {"version": 2, "entitlementsSetName": null, "entitlements": [{"name": "a", "value": 5}]},
    "consumption": [
      {"consumer": {"id": "c1", "issuer": "iss"}, "name": "a", "value": 5, "consumed": 2,
       "available": 3, "firstConsumedAtEpochMs": 1.7E12, "lastConsumedAtEpochMs": 1.8E12},
      {"consumer": null, "name": "b", "value": 1, "consumed": 0, "available": 1}]}}}"""

  @Test
  fun getEntitlementsConsumptionReadsAndWritesBack() {
    val operation = GetEntitlementsConsumptionQuery()
    val data = operation.parse(consumption).dataOrThrow()
    assertEquals(GetEntitlementsConsumptionQuery.GetEntitlementsConsumption(
        GetEntitlementsConsumptionQuery.Entitlements(2.0, null,
            listOf(GetEntitlementsConsumptionQuery.Entitlement("a", null, 5.0))),
        listOf(
            GetEntitlementsConsumptionQuery.Consumption(
                GetEntitlementsConsumptionQuery.Consumer("c1", "iss"), "a", 5.0, 2.0, 3.0, 1.7E12, 1.8E12),
            GetEntitlementsConsumptionQuery.Consumption(null, "b", 1.0, 0.0, 1.0, null, null))),
        data.getEntitlementsConsumption)

    // Writing the data with the adapter and reading it back must give equal data, which shows
    // toJson and fromJson agree. A written null must read back as null.
    val written = buildJsonString { operation.adapter().toJson(this, CustomScalarAdapters.Empty, data) }
    assertEquals(data, operation.adapter().fromJson(reader(written), CustomScalarAdapters.Empty))
  }

  @Test
  fun getEntitlementsConsumptionRecordWithoutAvailableFails() {
    // Only the second record has "available": 1. The first has 3, so it stays intact and the
    // failure comes from the second record alone.
    val json = consumption.replace(""""available": 1""", """"unknown": 1""")
    assertMissing(GetEntitlementsConsumptionQuery().parse(json), "available")
  }

  @Test
  fun getExternalIdReadsTheId() {
    val data = GetExternalIdQuery().parse("""{"data": {"getExternalId": "ext-42"}}""").dataOrThrow()
    assertEquals("ext-42", data.getExternalId)
  }

  @Test
  fun getExternalIdMissingFails() {
    // An empty data object leaves out the required field.
    assertMissing(GetExternalIdQuery().parse("""{"data": {}}"""), "getExternalId")
  }

  @Test
  fun redeemEntitlementsReadsTheSet() {
    val data = RedeemEntitlementsMutation().parse("""{"data": {"redeemEntitlements": $set}}""").dataOrThrow()
    assertEquals(RedeemEntitlementsMutation.RedeemEntitlements(1.0, 2.0, 3.0, "set", "d", listOf(
        RedeemEntitlementsMutation.Entitlement("a", null, 1.0),
        RedeemEntitlementsMutation.Entitlement("b", "B", 2.5))), data.redeemEntitlements)
  }

  @Test
  fun redeemEntitlementsNullFails() {
    // This contrasts with getEntitlementsNullIsNoError: the same null fails here because the field
    // is non-null. The check looks for the name without quotes.
    val response = RedeemEntitlementsMutation().parse("""{"data": {"redeemEntitlements": null}}""")
    assertNull(response.data)
    assertContains(response.exception!!.message!!, "redeemEntitlements")
  }

  @Test
  fun consumeBooleanEntitlementsSendsTheNamesAndReadsTheResult() {
    val operation = ConsumeBooleanEntitlementsMutation(listOf("feature.a", "feature.b"))
    // Key order matters in this exact comparison: operationName, then variables, then query.
    assertEquals("{\"operationName\":\"ConsumeBooleanEntitlements\"," +
        "\"variables\":{\"entitlementNames\":[\"feature.a\",\"feature.b\"]}," +
        "\"query\":\"${ConsumeBooleanEntitlementsMutation.OPERATION_DOCUMENT}\"}",
        buildJsonString { operation.composeJsonRequest(this) })

    // false must parse as a value, so dataOrThrow succeeds.
    val data = operation.parse("""{"data": {"consumeBooleanEntitlements": false}}""").dataOrThrow()
    assertEquals(false, data.consumeBooleanEntitlements)
  }

  @Test
  fun consumeBooleanEntitlementsMissingFails() {
    // The names sent have no effect on parsing. The empty data object alone causes the failure.
    val response = ConsumeBooleanEntitlementsMutation(listOf("a")).parse("""{"data": {}}""")
    assertMissing(response, "consumeBooleanEntitlements")
  }
}
