/*
 * Reads and writes ErrorLogResponse as a two-property JSON object with Moshi, sharing one non-null
 * String adapter for both properties. Unknown names are skipped, and fromJson throws unless both
 * id and receivedAt are present and non-null.
 */
package com.dalmenia.features.security.data

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ErrorLogResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorLogResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "receivedAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): ErrorLogResponse {
    var id: String? = null
    var receivedAt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options; -1 marks a name outside the table.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("id", "id", reader)
        1 -> receivedAt = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("receivedAt", "receivedAt", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // A slot that is still null here means its key never appeared; for example, {"id":"a"} throws
    // missingProperty for receivedAt.
    return ErrorLogResponse(
        id = id ?: throw missingProperty("id", "id", reader),
        receivedAt = receivedAt ?: throw missingProperty("receivedAt", "receivedAt", reader)
    )
  }

  /**
   * A null value is rejected up front; callers that need null support must wrap the adapter with
   * nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value: ErrorLogResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("receivedAt")
    this.stringAdapter.toJson(writer, value.receivedAt)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ErrorLogResponse)"
}
