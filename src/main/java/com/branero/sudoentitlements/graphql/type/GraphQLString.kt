package com.branero.sudoentitlements.graphql.type

import com.apollographql.apollo.api.CustomScalarType

// GraphQL scalar: String


/**
 * The `String` scalar type represents textual data, represented as UTF-8 character sequences. The String type is most often used by GraphQL to represent free-form human-readable text.
 */


class GraphQLString {
    companion object {
        /**
         * Maps GraphQL String to kotlin.String; the schema name and Kotlin class name must both
         * stay exact.
         */
        val type: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}
