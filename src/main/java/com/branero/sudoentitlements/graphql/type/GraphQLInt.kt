package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.CustomScalarType

// GraphQL scalar: Int


/**
 * The `Int` scalar type represents non-fractional signed whole numeric values. Int can represent values between -(2^31) and 2^31 - 1.
 */


class GraphQLInt {
    companion object {
        /**
         * Int maps to kotlin.Int, whose 32-bit range equals the GraphQL Int range of -(2^31) to
         * 2^31 - 1.
         */
        val type: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
