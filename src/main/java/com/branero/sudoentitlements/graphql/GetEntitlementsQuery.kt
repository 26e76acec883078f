/*
 * Fetches, without variables, one entitlements set with its timestamps, version, name and entries,
 * and maps the reply into Data. serializeVariables writes nothing, adapter() parses the data
 * object, and rootField() describes the selection starting at the schema's Query type.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.adapter.GetEntitlementsQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetEntitlementsQuerySelections

public class GetEntitlementsQuery : Query<GetEntitlementsQuery.Data> {
  /**
   * Instances hold no state, so any two instances of exactly this class are equal and hash alike.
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

  override fun adapter(): Adapter<Data> = GetEntitlementsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.branero.sudoentitlements.graphql.type.Query.type
  )
  .selections(selections = GetEntitlementsQuerySelections.__root)
  .build()

  /**
   * getEntitlements is nullable, so a reply of null parses to Data(null) with no error. Callers
   * must handle that case separately from a failed parse.
   */
  public data class Data(
    public val getEntitlements: GetEntitlements?,
  ) : Query.Data

  /**
   * Timestamps and version are stored as Double, so a JSON 1 reads as 1.0. Each Entitlement
   * requires name and value, but description may be missing.
   */
  public data class GetEntitlements(
    public val createdAtEpochMs: Double,
    public val updatedAtEpochMs: Double,
    public val version: Double,
    public val name: String,
    public val description: String?,
    public val entitlements: List<Entitlement>,
  )

  public data class Entitlement(
    public val name: String,
    public val description: String?,
    public val `value`: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "eddbc86ce7f3a3a8806a6a2daf5f8e41f3f0123faeefacac2fec7ff0153a2d79"

    public const val OPERATION_DOCUMENT: String =
        "query GetEntitlements { getEntitlements { createdAtEpochMs updatedAtEpochMs version name description entitlements { name description value } } }"

    public const val OPERATION_NAME: String = "GetEntitlements"
  }
}
