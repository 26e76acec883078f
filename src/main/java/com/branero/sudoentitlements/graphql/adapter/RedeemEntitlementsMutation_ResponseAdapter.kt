/*
 * Converts the JSON response of the redeem-entitlements mutation into RedeemEntitlementsMutation
 * model objects and back. Data passes the redeemEntitlements object to RedeemEntitlements, which
 * passes each element of its entitlements array to Entitlement. The nested adapters match the
 * entitlements query adapter field for field, but here the top-level redeemEntitlements result is
 * required rather than nullable. Every fromJson gathers keys in any order into nullable locals,
 * then throws for the first required field still unset.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.RedeemEntitlementsMutation

object RedeemEntitlementsMutation_ResponseAdapter {
  object Data : Adapter<RedeemEntitlementsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("redeemEntitlements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemEntitlementsMutation.Data {
      // No nullable() wrapper is applied when reading, so a JSON null here is not accepted as a
      // null result.
      var _redeemEntitlements: RedeemEntitlementsMutation.RedeemEntitlements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces of the nested object around RedeemEntitlements.fromJson.
          0 -> _redeemEntitlements =
              RedeemEntitlements.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RedeemEntitlementsMutation.Data(
        redeemEntitlements = _redeemEntitlements ?: throw
            missingField(reader, "redeemEntitlements")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedeemEntitlementsMutation.Data
    ) {
      writer.name("redeemEntitlements")
      RedeemEntitlements.obj().toJson(writer, customScalarAdapters,
          value.redeemEntitlements)
    }
  }

  object RedeemEntitlements : Adapter<RedeemEntitlementsMutation.RedeemEntitlements> {
    /**
     * Index order matters here. selectName returns the position in this list, and the when
     * branches below assume createdAtEpochMs is 0 and entitlements is 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("createdAtEpochMs", "updatedAtEpochMs",
        "version", "name", "description", "entitlements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemEntitlementsMutation.RedeemEntitlements {
      // Epoch-millisecond fields are held as Double, so a JSON value of 1500 is read as 1500.0.
      var _createdAtEpochMs: Double? = null
      var _updatedAtEpochMs: Double? = null
      var _version: Double? = null
      var _name: String? = null
      var _description: String? = null
      var _entitlements: List<RedeemEntitlementsMutation.Entitlement>? = null
      // Keys may arrive in any order. A repeated key is read again and overwrites the earlier
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAtEpochMs = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updatedAtEpochMs = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read as a whole object by Entitlement. An empty array yields an
          // empty list, which passes the check below.
          5 -> _entitlements =
              Entitlement.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The first unset field in this sequence is the one reported. For example, with both name
      // and entitlements missing, the error names name. Once all checks pass, the locals are
      // smart-cast to non-null for the constructor.
      if (_createdAtEpochMs == null) {
        throw missingField(reader, "createdAtEpochMs")
      }

      if (_updatedAtEpochMs == null) {
        throw missingField(reader, "updatedAtEpochMs")
      }

      if (_version == null) {
        throw missingField(reader, "version")
      }

      if (_name == null) {
        throw missingField(reader, "name")
      }

      if (_entitlements == null) {
        throw missingField(reader, "entitlements")
      }

      return RedeemEntitlementsMutation.RedeemEntitlements(
        createdAtEpochMs = _createdAtEpochMs,
        updatedAtEpochMs = _updatedAtEpochMs,
        version = _version,
        name = _name,
        description = _description,
        entitlements = _entitlements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedeemEntitlementsMutation.RedeemEntitlements
    ) {
      writer.name("createdAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      writer.name("updatedAtEpochMs")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
      writer.name("version")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      // A null description is still written, so every serialized object carries all six keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("entitlements")
      Entitlement.obj().list().toJson(writer, customScalarAdapters,
          value.entitlements)
    }
  }

  object Entitlement : Adapter<RedeemEntitlementsMutation.Entitlement> {
    /**
     * name, description and value map to indices 0, 1 and 2 in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RedeemEntitlementsMutation.Entitlement {
      var _name: String? = null
      var _description: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // description is optional and left null when absent, while name and value must be present.
      if (_name == null) {
        throw missingField(reader, "name")
      }

      if (_value == null) {
        throw missingField(reader, "value")
      }

      return RedeemEntitlementsMutation.Entitlement(
        name = _name,
        description = _description,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RedeemEntitlementsMutation.Entitlement
    ) {
      // Keys are written in list order, but reading them back does not depend on that order.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
