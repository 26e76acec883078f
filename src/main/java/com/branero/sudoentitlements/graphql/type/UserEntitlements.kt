/*
 * Keeps one companion-held Apollo ObjectType whose only configured property is the name
 * UserEntitlements.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: UserEntitlements

class UserEntitlements {
    companion object {
        val type: ObjectType = ObjectType.Builder("UserEntitlements").build()
    }
}
