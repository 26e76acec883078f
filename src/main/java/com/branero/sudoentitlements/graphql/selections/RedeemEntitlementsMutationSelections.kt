/*
 * Describes what the redeem-entitlements mutation returns: the same entitlement-set fields as the
 * get-entitlements query. The difference is that the root is required rather than nullable. Child
 * lists are declared before the parents that reference them, because object properties initialise
 * in source order.
 */
package com.branero.sudoentitlements.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.branero.sudoentitlements.graphql.type.Entitlement
import com.branero.sudoentitlements.graphql.type.EntitlementsSet
import com.branero.sudoentitlements.graphql.type.GraphQLFloat
import com.branero.sudoentitlements.graphql.type.GraphQLString

public object RedeemEntitlementsMutationSelections {
  /**
   * Per-entitlement fields. name and value are required, and description may be null.
   */
  private val __entitlements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Set fields returned after redeeming. Timestamps, version and name are required, and
   * description is optional. entitlements must be a non-null list whose elements are each
   * non-null.
   */
  private val __redeemEntitlements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdAtEpochMs",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedAtEpochMs",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entitlements",
      type = Entitlement.type.notNull().list().notNull()
    ).selections(__entitlements).build()
  )

  /**
   * Public root. Unlike getEntitlements, the redeemEntitlements field is typed non-null, so a null
   * set does not match this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "redeemEntitlements",
      type = EntitlementsSet.type.notNull()
    ).selections(__redeemEntitlements).build()
  )
}
