/*
 * Builds one GraphQL mutation whose only input is the list of entitlement names given to the
 * constructor, and whose reply is a single boolean. serializeVariables writes that list, adapter()
 * turns the reply's data object into Data, and rootField() describes the same selection starting
 * at the schema's Mutation type. Because this is a data class, two instances are equal only when
 * their name lists are equal.
 */
package com.branero.sudoentitlements.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.adapter.ConsumeBooleanEntitlementsMutation_ResponseAdapter
import com.branero.sudoentitlements.graphql.selections.ConsumeBooleanEntitlementsMutationSelections

public data class ConsumeBooleanEntitlementsMutation(
  public val entitlementNames: List<String>,
) : Mutation<ConsumeBooleanEntitlementsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The caller has already opened the variables object, so the key goes first and the value
    // after it. withDefaultValues is not read here.
    writer.name("entitlementNames")
    // The list is written in the order given. An empty list is written as [].
    StringAdapter.list().toJson(writer, customScalarAdapters, entitlementNames)
  }

  override fun adapter(): Adapter<Data> =
      ConsumeBooleanEntitlementsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.branero.sudoentitlements.graphql.type.Mutation.type
  )
  .selections(selections = ConsumeBooleanEntitlementsMutationSelections.__root)
  .build()

  /**
   * The field is non-null. A data object without consumeBooleanEntitlements produces no Data and
   * an exception that names the field, while a reply of false parses normally.
   */
  public data class Data(
    public val consumeBooleanEntitlements: Boolean,
  ) : Mutation.Data

  public companion object {
    public const val OPERATION_ID: String =
        "332b0dadcb652f907bb75e1de37fd67095e0b4ba9fcb365ee9fbf68f4cf30685"

    public const val OPERATION_DOCUMENT: String =
        "mutation ConsumeBooleanEntitlements(\$entitlementNames: [String!]!) { consumeBooleanEntitlements(entitlementNames: \$entitlementNames) }"

    public const val OPERATION_NAME: String = "ConsumeBooleanEntitlements"
  }
}
