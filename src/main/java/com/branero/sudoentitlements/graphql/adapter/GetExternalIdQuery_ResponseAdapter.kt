/*
 * Reads the single getExternalId string out of the external-id query's JSON response into
 * GetExternalIdQuery.Data and writes it back under the same key.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.branero.sudoentitlements.graphql.GetExternalIdQuery

object GetExternalIdQuery_ResponseAdapter {
  object Data : Adapter<GetExternalIdQuery.Data> {
    /**
     * Only one key is recognised, and its index 0 selects the getExternalId branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("getExternalId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExternalIdQuery.Data {
      var _getExternalId: String? = null
      // Skips keys not in RESPONSE_NAMES and stops when the object ends.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getExternalId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The value is required. If the key never appeared, the variable is still null and parsing
      // fails with an error naming getExternalId.
      if (_getExternalId == null) {
        throw missingField(reader, "getExternalId")
      }

      return GetExternalIdQuery.Data(
        getExternalId = _getExternalId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExternalIdQuery.Data
    ) {
      writer.name("getExternalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.getExternalId)
    }
  }
}
