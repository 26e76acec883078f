/*
 * Keeps one Apollo ObjectType descriptor in the companion object, configured with only its name.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: EntitlementsSet

class EntitlementsSet {
    companion object {
        val type: ObjectType = ObjectType.Builder("EntitlementsSet").build()
    }
}
