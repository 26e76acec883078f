/*
 * Provides one shared Apollo ObjectType descriptor carrying just the Query type name.
 */
package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.ObjectType

// GraphQL type: Query

class Query {
    companion object {
        val type: ObjectType = ObjectType.Builder("Query").build()
    }
}
