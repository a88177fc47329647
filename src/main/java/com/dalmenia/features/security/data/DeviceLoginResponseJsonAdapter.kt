/*
 * Converts DeviceLoginResponse to and from JSON in which both fields are optional strings. Because
 * tokenExpiresAt has a default, reading records in a bitmask whether its key appeared. It then
 * calls either the ordinary constructor or the Kotlin defaults constructor, found by reflection.
 * Writing always emits both keys.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class DeviceLoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceLoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "tokenExpiresAt")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "token")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeviceLoginResponse").append(')') }

  @Volatile
  private var constructorRef: Constructor<DeviceLoginResponse>? = null

  public override fun fromJson(reader: JsonReader): DeviceLoginResponse {
    var token: String? = null
    var tokenExpiresAt: String? = null
    // All bits start set, meaning every defaulted parameter is still missing; bit 1 belongs to
    // tokenExpiresAt.
    var mask1 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // token has no default and no presence check, so an absent token and a null token both
        // give null.
        0 -> token = nullableStringAdapter.fromJson(reader)
        1 -> {
          tokenExpiresAt = nullableStringAdapter.fromJson(reader)
          // $mask is inverted
          mask1 = mask1 and 0x00000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value is -1 with only bit 1 cleared, so every defaulted field was present.
    // {"tokenExpiresAt":null} lands here, while {"token":"t"} keeps -1 and falls through.
    if (mask1 == 0xfffffffd.toInt()) {
      return DeviceLoginResponse(
          token = token,
          tokenExpiresAt = tokenExpiresAt,
      )
    }
    // The reflected constructor is looked up once and cached; a concurrent first call can at worst
    // repeat the lookup.
    var constructArray = constructorRef
    if (constructArray == null) {
      constructArray = DeviceLoginResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      constructorRef = constructArray
    }
    // The mask in slot 2 makes the constructor apply the default for tokenExpiresAt; slot 3 is the
    // marker argument, passed as null.
    val arguments = arrayOfNulls<Any?>(4)
    arguments[0] = token
    arguments[1] = tokenExpiresAt
    arguments[2] = mask1
    arguments[3] = null
    return constructArray.newInstance(*arguments)
  }

  public override fun toJson(writer: JsonWriter, `value_`: DeviceLoginResponse?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, `value_`.token)
    writer.name("tokenExpiresAt")
    nullableStringAdapter.toJson(writer, `value_`.tokenExpiresAt)
    writer.endObject()
  }
}
