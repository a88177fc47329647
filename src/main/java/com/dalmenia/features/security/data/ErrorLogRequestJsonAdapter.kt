/*
 * Converts ErrorLogRequest to and from JSON with Moshi. fromJson reads names against a six-entry
 * table into local slots. For the three properties that have constructor defaults, it clears a bit
 * in mask0 when their key appears. After the object closes, the mask decides between calling the
 * constructor directly and reflectively invoking Kotlin's synthetic defaults constructor, so that
 * absent keys take their declared defaults. errorType, message and occurredAt are required and
 * non-null, and toJson writes all six properties in table order.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ErrorLogRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorLogRequest>() {
  /**
   * Holds the defaults constructor, looked up on the first call that needs it; concurrent first
   * calls may each look it up, and both store the same constructor.
   */
  @Volatile
  private var constructor: Constructor<ErrorLogRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("errorType", "errorCode",
      "message", "context", "appVersionCode", "occurredAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "errorType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "errorCode")

  private val nullableMapAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java,
      String::class.java, String::class.java), emptySet(), "context")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "appVersionCode")

  public override fun fromJson(reader: JsonReader): ErrorLogRequest {
    // Starts with every bit set; bit i stands for constructor parameter i and stays set while that
    // parameter should take its default.
    var mask0 = -1
    var errorType: String? = null
    var errorCode: String? = null
    var message: String? = null
    var context: Map<String, String>? = null
    var appVersionCode: Int? = null
    var occurredAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> errorType = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("errorType", "errorType", reader)
        1 -> {
          errorCode = this.nullableStringAdapter.fromJson(reader)
          // Clears bit 1 (errorCode); this also happens for an explicit JSON null, so that null is
          // passed through instead of the default, which is also null here.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> message = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("message", "message", reader)
        3 -> {
          context = this.nullableMapAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          appVersionCode = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> occurredAt = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("occurredAt", "occurredAt", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffe5 is every bit set except bits 1, 3 and 4, meaning all three defaulted keys were
    // seen. For example, JSON missing only context gives -1 with bits 1 and 4 cleared, which is
    // 0xffffffed, so it goes to the reflective path with bit 3 still set.
    if (mask0 == 0xffffffe5.toInt()) {
      // All parameters with defaults are provided, evaluate the constructor directly.
      return ErrorLogRequest(
          errorType = errorType ?: throw missingProperty("errorType", "errorType", reader),
          errorCode = errorCode,
          message = message ?: throw missingProperty("message", "message", reader),
          context = context,
          appVersionCode = appVersionCode,
          occurredAt = occurredAt ?: throw missingProperty("occurredAt", "occurredAt", reader)
      )
    }
    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = this.constructor ?:
        ErrorLogRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Map::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructor = it
      }
    // The trailing mask tells the synthetic constructor which arguments to replace with defaults.
    // The required values are checked first, as the arguments are evaluated, so a missing
    // errorType throws missingProperty before the constructor is reached.
    return localConstructor.newInstance(
        errorType ?: throw missingProperty("errorType", "errorType", reader),
        errorCode,
        message ?: throw missingProperty("message", "message", reader),
        context,
        appVersionCode,
        occurredAt ?: throw missingProperty("occurredAt", "occurredAt", reader),
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  public override fun toJson(writer: JsonWriter, value: ErrorLogRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("errorType")
    this.stringAdapter.toJson(writer, value.errorType)
    writer.name("errorCode")
    this.nullableStringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    this.stringAdapter.toJson(writer, value.message)
    writer.name("context")
    this.nullableMapAdapter.toJson(writer, value.context)
    writer.name("appVersionCode")
    this.nullableIntAdapter.toJson(writer, value.appVersionCode)
    writer.name("occurredAt")
    this.stringAdapter.toJson(writer, value.occurredAt)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ErrorLogRequest)"
}
