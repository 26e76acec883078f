/*
 * Describes the nested response shape of the entitlements-consumption query as a tree of field
 * lists, each attached to its parent field through selections(). Declaration order matters here:
 * Kotlin initialises object properties top to bottom, so each child list sits above the parent
 * that uses it. If a parent were moved above its child, it would capture null instead of the
 * child. Only the root list is public. It selects one non-null object that holds the user's
 * entitlement set and a list of consumption records.
 */
package com.branero.sudoentitlements.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.branero.sudoentitlements.graphql.type.Entitlement
import com.branero.sudoentitlements.graphql.type.EntitlementConsumer
import com.branero.sudoentitlements.graphql.type.EntitlementConsumption
import com.branero.sudoentitlements.graphql.type.EntitlementsConsumption
import com.branero.sudoentitlements.graphql.type.GraphQLFloat
import com.branero.sudoentitlements.graphql.type.GraphQLID
import com.branero.sudoentitlements.graphql.type.GraphQLString
import com.branero.sudoentitlements.graphql.type.UserEntitlements

public object GetEntitlementsConsumptionQuerySelections {
  /**
   * Fields of each entitlement inside the set. Only description may be null; name and value must
   * be present.
   */
  private val __entitlements1: List<CompiledSelection> = listOf(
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
   * Fields of the entitlement set. entitlementsSetName is nullable. entitlements is typed as a
   * non-null list of non-null items, so neither the list nor any element may be null.
   */
  private val __entitlements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "version",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "entitlementsSetName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "entitlements",
      type = Entitlement.type.notNull().list().notNull()
    ).selections(__entitlements1).build()
  )

  /**
   * Identity of a consumer. Both fields are required whenever the consumer object itself is
   * present.
   */
  private val __consumer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "issuer",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One consumption record. consumer, firstConsumedAtEpochMs and lastConsumedAtEpochMs may be
   * null. value, consumed and available are required and typed Float, as are both timestamps.
   */
  private val __consumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumer",
      type = EntitlementConsumer.type
    ).selections(__consumer).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "consumed",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "available",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstConsumedAtEpochMs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lastConsumedAtEpochMs",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Both children of the root are required: the entitlements object and the consumption list,
   * whose elements are also non-null.
   */
  private val __getEntitlementsConsumption: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entitlements",
      type = UserEntitlements.type.notNull()
    ).selections(__entitlements).build(),
    CompiledField.Builder(
      name = "consumption",
      type = EntitlementConsumption.type.notNull().list().notNull()
    ).selections(__consumption).build()
  )

  /**
   * Public entry point. The root field is non-null, so a null here is not a valid response shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEntitlementsConsumption",
      type = EntitlementsConsumption.type.notNull()
    ).selections(__getEntitlementsConsumption).build()
  )
}
