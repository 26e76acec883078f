/*
 * Fetches, without variables, an entitlements set together with its consumption records, and maps
 * the reply into nested data classes shaped like the selection in OPERATION_DOCUMENT.
 * serializeVariables writes nothing, adapter() parses the data object into Data, and rootField()
 * describes the same tree starting at the schema's Query type. A non-null property must be present
 * in the reply: if one such as available is missing, parsing yields no Data. Nullable properties
 * may be null or left out entirely.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.adapter.GetEntitlementsConsumptionQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetEntitlementsConsumptionQuerySelections

public class GetEntitlementsConsumptionQuery : Query<GetEntitlementsConsumptionQuery.Data> {
  /**
   * Instances hold no state, so any two instances of exactly this class are equal and share one
   * hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> =
      GetEntitlementsConsumptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.branero.sudoentitlements.graphql.type.Query.type
  )
  .selections(selections = GetEntitlementsConsumptionQuerySelections.__root)
  .build()

  public data class Data(
    public val getEntitlementsConsumption: GetEntitlementsConsumption,
  ) : Query.Data

  public data class GetEntitlementsConsumption(
    public val entitlements: Entitlements,
    public val consumption: List<Consumption>,
  )

  /**
   * Every number arrives as a JSON number and is stored as a Double, so a version of 2 reads as
   * 2.0.
   */
  public data class Entitlements(
    public val version: Double,
    public val entitlementsSetName: String?,
    public val entitlements: List<Entitlement>,
  )

  public data class Entitlement(
    public val name: String,
    public val description: String?,
    public val `value`: Double,
  )

  /**
   * value, consumed and available are stored exactly as received. For example, 5, 2 and 3 become
   * 5.0, 2.0 and 3.0, and this code checks no relation between them. The two timestamps and
   * consumer are nullable, so a record that lacks them still parses.
   */
  public data class Consumption(
    public val consumer: Consumer?,
    public val name: String,
    public val `value`: Double,
    public val consumed: Double,
    public val available: Double,
    public val firstConsumedAtEpochMs: Double?,
    public val lastConsumedAtEpochMs: Double?,
  )

  /**
   * Both fields are required whenever consumer is not null.
   */
  public data class Consumer(
    public val id: String,
    public val issuer: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "8caa7b7aa97708c47ed408d315cdcb09a70f8aed295afe2b407a21827b47d8c7"

    public const val OPERATION_DOCUMENT: String =
        "query GetEntitlementsConsumption { getEntitlementsConsumption { entitlements { version entitlementsSetName entitlements { name description value } } consumption { consumer { id issuer } name value consumed available firstConsumedAtEpochMs lastConsumedAtEpochMs } } }"

    public const val OPERATION_NAME: String = "GetEntitlementsConsumption"
  }
}
