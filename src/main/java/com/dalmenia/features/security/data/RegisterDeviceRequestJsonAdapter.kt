/*
 * Reads and writes RegisterDeviceRequest as a JSON object with the keys deviceId, deviceKey,
 * appVersionCode, platform and deviceDetails. fromJson reads keys in any order, skips unknown ones
 * and rejects an explicit null for every key. It records in a bit mask which of the two defaulted
 * keys, platform and deviceDetails, appeared. With both present it calls the normal constructor;
 * otherwise it passes the mask to a cached reflective constructor so the omitted ones take their
 * defaults. The other three keys must be present on either path, and toJson always writes all
 * five.
 */
package com.dalmenia.features.security.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RegisterDeviceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDeviceRequest>() {

    /**
     * Filled on the first object that lacks platform or deviceDetails. Volatile makes the stored
     * constructor visible to other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RegisterDeviceRequest>? = null
    /**
     * This order fixes the indexes 0 to 4 used by the when branches, and it matches the
     * constructor parameter positions whose bits are cleared in the mask.
     */
    private val options: Options = Options.of(
        "deviceId", "deviceKey", "appVersionCode", "platform", "deviceDetails"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "appVersionCode")
    /**
     * Built from the parameterized type List<Map<String, String>>, so each list element is read as
     * a string-to-string map.
     */
    private val listOfMapsAdapter = moshi.adapter<List<Map<String, String>>>(
        Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)),
        emptySet(),
        "deviceDetails"
    )

    override fun fromJson(reader: JsonReader): RegisterDeviceRequest {
        reader.beginObject()
        // Each set bit stands for a constructor parameter still at its default; starting at -1
        // marks all of them.
        var index = -1
        var deviceId: String? = null
        var deviceKey: String? = null
        var appVersionCode: Int? = null
        var platform: String? = null
        var deviceDetails: List<Map<String, String>>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                1 -> {
                    deviceKey = stringAdapter.fromJson(reader)
                    if (deviceKey == null) {
                        throw Util.unexpectedNull("deviceKey", "deviceKey", reader)
                    }
                }
                2 -> {
                    appVersionCode = intAdapter.fromJson(reader)
                    if (appVersionCode == null) {
                        throw Util.unexpectedNull("appVersionCode", "appVersionCode", reader)
                    }
                }
                3 -> {
                    platform = stringAdapter.fromJson(reader)
                    if (platform == null) {
                        throw Util.unexpectedNull("platform", "platform", reader)
                    }
                    // Clears bit 3 (value 8), which marks platform as supplied.
                    index = index and 0x8.inv()
                }
                4 -> {
                    deviceDetails = listOfMapsAdapter.fromJson(reader)
                    if (deviceDetails == null) {
                        throw Util.unexpectedNull("deviceDetails", "deviceDetails", reader)
                    }
                    index = index and 0x10.inv()
                }
            }
        }
        reader.endObject()

        // Clearing bits 3 and 4 from -1 gives -1 - 8 - 16 = -25, so both defaulted keys were read.
        // The !! calls cannot fail, because each branch throws on null before it clears its bit.
        if (index == -25) { // platform & deviceDetails present
            if (deviceId == null) throw Util.missingProperty("deviceId", "deviceId", reader)
            if (deviceKey == null) throw Util.missingProperty("deviceKey", "deviceKey", reader)
            if (appVersionCode == null) throw Util.missingProperty("appVersionCode", "appVersionCode", reader)
            return RegisterDeviceRequest(
                deviceId = deviceId,
                deviceKey = deviceKey,
                appVersionCode = appVersionCode,
                platform = platform!!,
                deviceDetails = deviceDetails!!
            )
        }

        // Reached when platform, deviceDetails or both were absent. For example, reading only
        // platform leaves index at -9, and the still-set bit 4 makes deviceDetails take the
        // empty-list default.
        var constructor = constructorRef
        if (constructor == null) {
            // The parameter types mirror the primary constructor, followed by the int mask and the
            // marker that Kotlin appends to constructors with default arguments.
            constructor = RegisterDeviceRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }

        // These checks repeat because this path skips the ones above; the constructor lookup still
        // runs first, even when one of them throws.
        if (deviceId == null) throw Util.missingProperty("deviceId", "deviceId", reader)
        if (deviceKey == null) throw Util.missingProperty("deviceKey", "deviceKey", reader)
        if (appVersionCode == null) throw Util.missingProperty("appVersionCode", "appVersionCode", reader)

        // platform or deviceDetails may be null here. The set bit for each absent one makes the
        // constructor ignore that argument and use its default instead.
        return constructor.newInstance(deviceId, deviceKey, appVersionCode, platform, deviceDetails, index, null)
    }

    override fun toJson(writer: JsonWriter, value: RegisterDeviceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("deviceKey")
        stringAdapter.toJson(writer, value.deviceKey)
        writer.name("appVersionCode")
        intAdapter.toJson(writer, value.appVersionCode)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("deviceDetails")
        listOfMapsAdapter.toJson(writer, value.deviceDetails)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(RegisterDeviceRequest)") }
}
