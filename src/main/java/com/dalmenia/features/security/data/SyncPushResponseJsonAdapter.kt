/*
 * Converts SyncPushResponse to and from a two-key JSON object. synced is required and non-null,
 * while syncedAtMs is nullable and defaulted, so only bit 1 of the mask matters. After reading,
 * the plain constructor is used when syncedAtMs was present. Otherwise the synthetic constructor
 * is used; it is looked up once and then cached.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Generated JSON adapter for [SyncPushResponse].
 *
 * @see SyncPushResponse
 */
class SyncPushResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyncPushResponse>() {
    @Volatile
    private var constructorRef: Constructor<SyncPushResponse>? = null
    private val options: Options = Options.of("synced", "syncedAtMs")
    private val syncedAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "synced")
    /**
     * Uses the boxed Long type because the field is nullable, unlike the primitive Boolean adapter
     * for synced.
     */
    private val syncedAtMsAdapter: JsonAdapter<Long?> =
        moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "syncedAtMs")

    override fun fromJson(reader: JsonReader): SyncPushResponse {
        var synced: Boolean? = null
        var syncedAtMs: Long? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for synced fails here; an absent key fails later with
                // missingProperty.
                0 -> synced = syncedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "synced",
                    "synced",
                    reader,
                )

                1 -> {
                    // An explicit null is kept and still clears bit 1, so the default does not
                    // replace it.
                    syncedAtMs = syncedAtMsAdapter.fromJson(reader)
                    mask = mask and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 is -1 with bit 1 cleared, which means syncedAtMs was present.
        if (mask == -3) {
            return SyncPushResponse(
                synced = synced ?: throw Util.missingProperty("synced", "synced", reader),
                syncedAtMs = syncedAtMs,
            )
        }
        // The synthetic constructor fills in defaults for the parameters whose bits are still set.
        val constructor = constructorRef ?: SyncPushResponse::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            Long::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // Reached only with mask -1, when syncedAtMs was absent, so its declared default applies;
        // a missing synced still throws missingProperty.
        return constructor.newInstance(
            synced ?: throw Util.missingProperty("synced", "synced", reader),
            syncedAtMs,
            mask,
            null,
        )
    }

    /**
     * Writes both keys in a fixed order and passes a null syncedAtMs to its adapter; a null value
     * itself throws.
     */
    override fun toJson(writer: JsonWriter, value_: SyncPushResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("synced")
        syncedAdapter.toJson(writer, value_.synced)
        writer.name("syncedAtMs")
        syncedAtMsAdapter.toJson(writer, value_.syncedAtMs)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("SyncPushResponse").append(')')
        }
    }
}
