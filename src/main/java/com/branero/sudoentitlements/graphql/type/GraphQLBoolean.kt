package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.CustomScalarType

// GraphQL scalar: Boolean


/**
 * The `Boolean` scalar type represents `true` or `false`.
 */


class GraphQLBoolean {
    companion object {
        /**
         * Maps the GraphQL Boolean scalar to kotlin.Boolean; both names must stay exact.
         */
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
