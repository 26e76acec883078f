/*
 * The companion object exposes one Apollo ObjectType whose builder receives nothing but the name
 * EntitlementConsumer.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: EntitlementConsumer

class EntitlementConsumer {
    companion object {
        val type: ObjectType = ObjectType.Builder("EntitlementConsumer").build()
    }
}
