/*
 * Converts the JSON response of the entitlements query into GetEntitlementsQuery model objects and
 * writes those objects back as JSON. Data reads the top-level object and hands its getEntitlements
 * value to GetEntitlements, which hands each element of the entitlements array to Entitlement, so
 * parsing descends one nested object at a time. Each fromJson collects fields into local nullable
 * variables in whatever order the keys arrive, then throws if a required field never appeared.
 * Each toJson writes the same fields back in a fixed order.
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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.GetEntitlementsQuery

object GetEntitlementsQuery_ResponseAdapter {
  object Data : Adapter<GetEntitlementsQuery.Data> {
    /**
     * A key's position in this list is the index selectName returns, so it must match the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("getEntitlements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEntitlementsQuery.Data {
      // This stays null if the key is absent or its value is JSON null, because the nullable()
      // wrapper accepts null. Unlike the other objects in this file, no missingField check
      // follows.
      var _getEntitlements: GetEntitlementsQuery.GetEntitlements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the braces of the getEntitlements object around
          // GetEntitlements.fromJson.
          0 -> _getEntitlements =
              GetEntitlements.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetEntitlementsQuery.Data(
        getEntitlements = _getEntitlements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEntitlementsQuery.Data
    ) {
      writer.name("getEntitlements")
      GetEntitlements.obj().nullable().toJson(writer, customScalarAdapters,
          value.getEntitlements)
    }
  }

  object GetEntitlements : Adapter<GetEntitlementsQuery.GetEntitlements> {
    /**
     * Indices 0 to 5 map one to one onto the when branches in fromJson. Reordering this list
     * without the branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("createdAtEpochMs", "updatedAtEpochMs",
        "version", "name", "description", "entitlements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEntitlementsQuery.GetEntitlements {
      var _createdAtEpochMs: Double? = null
      var _updatedAtEpochMs: Double? = null
      // The value is read as a Double, so a JSON version of 3 arrives as 3.0.
      var _version: Double? = null
      var _name: String? = null
      var _description: String? = null
      var _entitlements: List<GetEntitlementsQuery.Entitlement>? = null
      // Keys may arrive in any order. If a key is repeated in the same object, it is read again
      // and the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAtEpochMs = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _updatedAtEpochMs = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _version = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description may be null or absent. It is the only field here with no check below.
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // An empty array gives an empty list, which passes the null check. Elements have no
          // nullable() wrapper, so a null element is not mapped to null.
          5 -> _entitlements =
              Entitlement.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this sequence, so the first absent field is the one reported. For
      // example, if both version and name are missing, the error names version. Passing each check
      // also lets the locals be smart-cast to non-null in the constructor call.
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

      return GetEntitlementsQuery.GetEntitlements(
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
      value: GetEntitlementsQuery.GetEntitlements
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
      // description is written even when it is null, so the output always carries all six keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("entitlements")
      Entitlement.obj().list().toJson(writer, customScalarAdapters,
          value.entitlements)
    }
  }

  object Entitlement : Adapter<GetEntitlementsQuery.Entitlement> {
    val RESPONSE_NAMES: List<String> = listOf("name", "description", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEntitlementsQuery.Entitlement {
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
      // Only name and value are required. An entitlement without a description is built with null.
      if (_name == null) {
        throw missingField(reader, "name")
      }

      if (_value == null) {
        throw missingField(reader, "value")
      }

      return GetEntitlementsQuery.Entitlement(
        name = _name,
        description = _description,
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEntitlementsQuery.Entitlement
    ) {
      // Keys are written in RESPONSE_NAMES order, but fromJson does not depend on that order
      // because it matches keys by name.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
