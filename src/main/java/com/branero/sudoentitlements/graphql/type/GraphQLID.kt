package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.CustomScalarType

// GraphQL scalar: ID


/**
 * The `ID` scalar type represents a unique identifier, often used to refetch an object or as the key for a cache. The ID type is serialized in the same way as a String; however, it is not intended to be human-readable. While it is often numeric, it should always serialize as a String.
 */


class GraphQLID {
    companion object {
        /**
         * ID maps to kotlin.String because IDs serialize as strings, even when the value looks
         * numeric.
         */
        val type: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
