/*
 * Describes the response shape of the get-entitlements query: a root entitlement set with
 * timestamps, version, name, optional description and its list of entitlements. The
 * per-entitlement list is declared first because Kotlin initialises object properties in order,
 * and the parent field reads it during construction.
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

public object GetEntitlementsQuerySelections {
  /**
   * Per-entitlement fields. Only description is nullable.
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
   * Set-level fields. The two timestamps and version are non-null Floats, and description alone is
   * optional. entitlements is a non-null list of non-null entries.
   */
  private val __getEntitlements: List<CompiledSelection> = listOf(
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
   * The root getEntitlements is the only nullable root in these selections, so a null set is an
   * accepted response here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEntitlements",
      type = EntitlementsSet.type
    ).selections(__getEntitlements).build()
  )
}
