/*
 * Holds one shared Apollo ObjectType descriptor, built from the Entitlement name alone.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: Entitlement

class Entitlement {
    companion object {
        val type: ObjectType = ObjectType.Builder("Entitlement").build()
    }
}
