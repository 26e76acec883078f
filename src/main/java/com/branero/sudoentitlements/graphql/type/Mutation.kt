/*
 * Builds Apollo descriptors for the GraphQL Mutation type and one argument.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

// GraphQL type: Mutation

class Mutation {
    companion object {
        val type: ObjectType = ObjectType.Builder("Mutation").build()
        /**
         * Only the argument name entitlementNames is passed to the builder; nothing else is
         * configured.
         */
        val __consumeBooleanEntitlements_entitlementNames = CompiledArgumentDefinition.Builder("entitlementNames").build()
    }
}
