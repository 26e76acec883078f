/*
 * Selects a single root field, getExternalId, which takes no arguments and must return a non-null
 * String.
 */
package com.branero.sudoentitlements.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.branero.sudoentitlements.graphql.type.GraphQLString

public object GetExternalIdQuerySelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getExternalId",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
