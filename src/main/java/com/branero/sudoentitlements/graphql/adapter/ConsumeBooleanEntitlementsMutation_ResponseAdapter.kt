/*
 * Converts the JSON response of the consumeBooleanEntitlements mutation into its Data object and
 * back, and the one boolean field is required when reading.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.branero.sudoentitlements.graphql.ConsumeBooleanEntitlementsMutation

object ConsumeBooleanEntitlementsMutation_ResponseAdapter {
  object Data : Adapter<ConsumeBooleanEntitlementsMutation.Data> {

    /**
     * The position of each name here is the number selectName returns, so this list must stay in
     * step with the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "consumeBooleanEntitlements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsumeBooleanEntitlementsMutation.Data {
      var _consumeBooleanEntitlements: Boolean? = null
      while (true) {
        // selectName skips keys not in RESPONSE_NAMES and returns the index of the next known key,
        // or -1 when the object ends, which stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _consumeBooleanEntitlements = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appeared, or the object held only unknown keys, missingField raises an
      // error naming the field instead of building Data with a default.
      return ConsumeBooleanEntitlementsMutation.Data(
        consumeBooleanEntitlements = _consumeBooleanEntitlements ?: missingField(reader, "consumeBooleanEntitlements"),
      )
    }

    /**
     * Writes only the key and value; the braces of the surrounding object come from whatever
     * adapter wraps this one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsumeBooleanEntitlementsMutation.Data) {
      writer.name("consumeBooleanEntitlements")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.consumeBooleanEntitlements)
    }
  }
}
