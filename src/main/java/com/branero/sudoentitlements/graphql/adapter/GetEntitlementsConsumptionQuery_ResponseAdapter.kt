/*
 * Reads and writes the JSON response of the getEntitlementsConsumption query as a tree of typed
 * objects, with one adapter object for each level of nesting. Data holds a single
 * GetEntitlementsConsumption, which holds an Entitlements block with its list of Entitlement items
 * and a list of Consumption records, each of which may carry a Consumer. Each fromJson loops over
 * the keys in whatever order they arrive, keeps the latest value seen for each known key, then
 * checks required fields. Each toJson writes every field in a fixed order. Nested levels go
 * through the obj(), list() and nullable() wrappers, which supply the object braces, arrays and
 * null handling that the inner adapters leave out.
 */
package com.branero.sudoentitlements.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.branero.sudoentitlements.graphql.GetEntitlementsConsumptionQuery

object GetEntitlementsConsumptionQuery_ResponseAdapter {
  object Data : Adapter<GetEntitlementsConsumptionQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "getEntitlementsConsumption",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Data {
      // Stays null until the key is read; a repeated key simply overwrites the earlier value.
      var _getEntitlementsConsumption: GetEntitlementsConsumptionQuery.GetEntitlementsConsumption? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested JSON object, lets the GetEntitlementsConsumption adapter read
          // its fields, then closes it, so the reader sits ready for the next key of Data.
          0 -> _getEntitlementsConsumption =
              GetEntitlementsConsumption.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEntitlementsConsumptionQuery.Data(
        getEntitlementsConsumption = _getEntitlementsConsumption ?: missingField(reader,
            "getEntitlementsConsumption"),
      )
    }

    /**
     * Writes the key, then hands the value to the same obj() wrapper used for reading, so the
     * nested object is written with its braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Data) {
      writer.name("getEntitlementsConsumption")
      GetEntitlementsConsumption.obj().toJson(writer, customScalarAdapters, value.getEntitlementsConsumption)
    }
  }

  object GetEntitlementsConsumption :
      Adapter<GetEntitlementsConsumptionQuery.GetEntitlementsConsumption> {

    /**
     * Both keys are required: if either is missing, fromJson fails after the loop even when the
     * other one parsed.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "entitlements",
      "consumption",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.GetEntitlementsConsumption {
      var _entitlements: GetEntitlementsConsumptionQuery.Entitlements? = null
      var _consumption: List<GetEntitlementsConsumptionQuery.Consumption>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _entitlements =
              Entitlements.obj().fromJson(reader,
              customScalarAdapters)
          // list() reads a JSON array and applies the wrapped Consumption adapter to each element,
          // so an empty array gives an empty list rather than a missing-field error.
          1 -> _consumption =
              Consumption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEntitlementsConsumptionQuery.GetEntitlementsConsumption(
        entitlements = _entitlements ?: missingField(reader, "entitlements"),
        consumption = _consumption ?: missingField(reader, "consumption"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.GetEntitlementsConsumption) {
      writer.name("entitlements")
      Entitlements.obj().toJson(writer, customScalarAdapters, value.entitlements)
      writer.name("consumption")
      Consumption.obj().list().toJson(writer, customScalarAdapters, value.consumption)
    }
  }

  /**
   * Adapter for the entitlements block nested under getEntitlementsConsumption. Its own inner key
   * is also named entitlements, and the two stay apart because each level matches against its own
   * RESPONSE_NAMES.
   */
  object Entitlements : Adapter<GetEntitlementsConsumptionQuery.Entitlements> {

    val RESPONSE_NAMES: List<String> = listOf(
      "version",
      "entitlementsSetName",
      "entitlements",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Entitlements {
      var _version: Double? = null
      var _entitlementsSetName: String? = null
      var _entitlements: List<GetEntitlementsConsumptionQuery.Entitlement>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _version = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter returns null for a JSON null, so an explicit null and an absent
          // key both leave entitlementsSetName null, and the two cases can't be told apart.
          1 -> _entitlementsSetName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _entitlements =
              Entitlement.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // version and entitlements are checked here, while entitlementsSetName is passed through
      // unchecked because the Entitlements type takes null for it.
      return GetEntitlementsConsumptionQuery.Entitlements(
        version = _version ?: missingField(reader, "version"),
        entitlementsSetName = _entitlementsSetName,
        entitlements = _entitlements ?: missingField(reader, "entitlements"),
      )
    }

    /**
     * Writes all three keys, and writes entitlementsSetName as a JSON null when it is null, so the
     * output always carries the same set of keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Entitlements) {
      writer.name("version")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("entitlementsSetName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entitlementsSetName)
      writer.name("entitlements")
      Entitlement.obj().list().toJson(writer, customScalarAdapters, value.entitlements)
    }
  }

  object Entitlement : Adapter<GetEntitlementsConsumptionQuery.Entitlement> {

    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "description",
      "value",
    )

    /**
     * Example: {"value":5,"name":"x"} reads value first and name second, giving
     * Entitlement(name="x", description=null, value=5.0). Dropping "name" would end in
     * missingField instead.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Entitlement {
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
      return GetEntitlementsConsumptionQuery.Entitlement(
        name = _name ?: missingField(reader, "name"),
        description = _description,
        value = _value ?: missingField(reader, "value"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Entitlement) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Consumption : Adapter<GetEntitlementsConsumptionQuery.Consumption> {

    /**
     * Seven keys, whose positions 0 to 6 are the numbers matched in fromJson, so reordering or
     * inserting a name here must be mirrored in the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "consumer",
      "name",
      "value",
      "consumed",
      "available",
      "firstConsumedAtEpochMs",
      "lastConsumedAtEpochMs",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Consumption {
      var _consumer: GetEntitlementsConsumptionQuery.Consumer? = null
      var _name: String? = null
      var _value: Double? = null
      var _consumed: Double? = null
      var _available: Double? = null
      var _firstConsumedAtEpochMs: Double? = null
      var _lastConsumedAtEpochMs: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null here into a null consumer before it reaches
          // Consumer.fromJson, which would otherwise expect an object.
          0 -> _consumer =
              Consumer.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _consumed = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _available = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The two timestamps are optional doubles, so null or absent values pass through as null
          // without failing.
          5 -> _firstConsumedAtEpochMs = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> _lastConsumedAtEpochMs = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Trace: {"name":"n","value":10,"consumed":4,"available":6} leaves consumer,
      // firstConsumedAtEpochMs and lastConsumedAtEpochMs null and fills the rest. Omit "available"
      // and missingField is raised instead.
      return GetEntitlementsConsumptionQuery.Consumption(
        consumer = _consumer,
        name = _name ?: missingField(reader, "name"),
        value = _value ?: missingField(reader, "value"),
        consumed = _consumed ?: missingField(reader, "consumed"),
        available = _available ?: missingField(reader, "available"),
        firstConsumedAtEpochMs = _firstConsumedAtEpochMs,
        lastConsumedAtEpochMs = _lastConsumedAtEpochMs,
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and nullable ones are written as JSON
     * null rather than skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Consumption) {
      writer.name("consumer")
      Consumer.obj().nullable().toJson(writer, customScalarAdapters, value.consumer)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("consumed")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.consumed)
      writer.name("available")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.available)
      writer.name("firstConsumedAtEpochMs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.firstConsumedAtEpochMs)
      writer.name("lastConsumedAtEpochMs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.lastConsumedAtEpochMs)
    }
  }

  /**
   * Both id and issuer are required strings, so a consumer object lacking either one fails to
   * parse, while a null consumer is handled one level up by nullable().
   */
  object Consumer : Adapter<GetEntitlementsConsumptionQuery.Consumer> {

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "issuer",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEntitlementsConsumptionQuery.Consumer {
      var _id: String? = null
      var _issuer: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _issuer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEntitlementsConsumptionQuery.Consumer(
        id = _id ?: missingField(reader, "id"),
        issuer = _issuer ?: missingField(reader, "issuer"),
      )
    }

    /**
     * Like the other toJson methods, it relies on the obj() wrapper around it for the enclosing
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEntitlementsConsumptionQuery.Consumer) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("issuer")
      StringAdapter.toJson(writer, customScalarAdapters, value.issuer)
    }
  }
}
