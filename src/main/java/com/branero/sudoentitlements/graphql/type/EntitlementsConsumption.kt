/*
 * Supplies one companion-held Apollo ObjectType descriptor, built by passing only the
 * EntitlementsConsumption name to the builder.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: EntitlementsConsumption

class EntitlementsConsumption {
    companion object {
        val type: ObjectType = ObjectType.Builder("EntitlementsConsumption").build()
    }
}
