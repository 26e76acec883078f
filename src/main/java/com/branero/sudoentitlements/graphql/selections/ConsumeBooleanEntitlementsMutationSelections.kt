/*
 * Describes what the boolean-entitlements consumption mutation selects: one non-null Boolean field
 * whose argument is bound to the operation variable entitlementNames, so its value comes from the
 * variables at run time, not from a literal. Being a Kotlin object, the list is built once, on
 * first access.
 */
package com.branero.sudoentitlements.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.branero.sudoentitlements.graphql.type.GraphQLBoolean
import com.branero.sudoentitlements.graphql.type.Mutation

public object ConsumeBooleanEntitlementsMutationSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "consumeBooleanEntitlements",
      type = GraphQLBoolean.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__consumeBooleanEntitlements_entitlementNames
        ).value(CompiledVariable("entitlementNames")).build()
    )).build()
  )
}
