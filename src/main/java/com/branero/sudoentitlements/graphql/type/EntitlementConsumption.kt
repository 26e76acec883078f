/*
 * Gives callers one static Apollo ObjectType descriptor whose only configured property is its
 * EntitlementConsumption name.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: EntitlementConsumption

class EntitlementConsumption {
    companion object {
        val type: ObjectType = ObjectType.Builder("EntitlementConsumption").build()
    }
}
