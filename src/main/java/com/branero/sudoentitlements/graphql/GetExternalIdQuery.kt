/*
 * Asks, without variables, for a single required string and parses it into Data through adapter().
 * rootField() describes that one-field selection starting at the schema's Query type.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.adapter.GetExternalIdQuery_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.GetExternalIdQuerySelections

public class GetExternalIdQuery : Query<GetExternalIdQuery.Data> {
  /**
   * Instances hold no state, so every instance of exactly this class equals every other one.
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

  override fun adapter(): Adapter<Data> = GetExternalIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.branero.sudoentitlements.graphql.type.Query.type
  )
  .selections(selections = GetExternalIdQuerySelections.__root)
  .build()

  /**
   * The field is non-null. An empty data object gives no Data and an exception whose message names
   * getExternalId.
   */
  public data class Data(
    public val getExternalId: String,
  ) : Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "daa5115885a6e5f39ce3492a41c26f3725f30b31c41a3398fb3386c4333f9510"

    public const val OPERATION_DOCUMENT: String = "query GetExternalId { getExternalId }"

    public const val OPERATION_NAME: String = "GetExternalId"
  }
}
