/*
 * Runs a mutation without variables that returns an entitlements set with the same fields
 * GetEntitlementsQuery reads, and parses it into Data. serializeVariables writes nothing,
 * adapter() reads the data object, and rootField() describes the selection starting at the
 * schema's Mutation type. The nested classes are separate from the query's, so values from one
 * cannot be passed where the other's types are expected.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.adapter.RedeemEntitlementsMutation_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.RedeemEntitlementsMutationSelections

public class RedeemEntitlementsMutation : Mutation<RedeemEntitlementsMutation.Data> {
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

  override fun adapter(): Adapter<Data> = RedeemEntitlementsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.branero.sudoentitlements.graphql.type.Mutation.type
  )
  .selections(selections = RedeemEntitlementsMutationSelections.__root)
  .build()

  /**
   * Unlike getEntitlements in the query, this field is non-null. A reply of null therefore fails
   * to parse and gives no Data, where the query would give Data(null).
   */
  public data class Data(
    public val redeemEntitlements: RedeemEntitlements,
  ) : Mutation.Data

  /**
   * Numbers are stored as Double, and only description may be absent.
   */
  public data class RedeemEntitlements(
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
        "d8283db03c649401b1ab61e0ff0dd579b89b669ef40abb5e4082253c4d1891ad"

    public const val OPERATION_DOCUMENT: String =
        "mutation RedeemEntitlements { redeemEntitlements { createdAtEpochMs updatedAtEpochMs version name description entitlements { name description value } } }"

    public const val OPERATION_NAME: String = "RedeemEntitlements"
  }
}
