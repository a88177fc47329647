/*
 * Converts between Xtream user-info JSON objects and XtreamUserInfo with Moshi. fromJson reads
 * keys in any order into locals, skips unknown ones, and clears one mask bit for each key it
 * reads. When all eleven keys were read it calls the constructor directly; otherwise it calls
 * Kotlin's defaults constructor by reflection so that absent parameters take their declared
 * defaults. toJson writes every property back under its JSON key. The delegate adapters are
 * fetched from Moshi once, when this adapter is built, and serve both directions.
 */
package com.dalmenia.core.network.xtream

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

class XtreamUserInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XtreamUserInfo>() {
    /**
     * Each name's index is both its branch number in fromJson and its mask bit, so reordering this
     * list would assign values to the wrong properties.
     */
    private val options: Options = Options.of(
        "username",
        "password",
        "message",
        "auth",
        "status",
        "exp_date",
        "is_trial",
        "max_connections",
        "active_cons",
        "created_at",
        "allowed_output_formats"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "username"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "auth"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "allowedOutputFormats"
    )

    /**
     * Cached after the first reflective lookup; concurrent first calls may each look it up and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<XtreamUserInfo>? = null

    override fun fromJson(reader: JsonReader): XtreamUserInfo {
        var username: String? = null
        var password: String? = null
        var message: String? = null
        // auth starts at 0 rather than null because its constructor slot is a primitive int. If
        // the key is absent, a null there would fail to unbox in the reflective call below.
        var auth: Int? = 0
        var status: String? = null
        var expDate: String? = null
        var isTrial: String? = null
        var maxConnections: String? = null
        var activeCons: String? = null
        var createdAt: String? = null
        var allowedOutputFormats: List<String>? = null

        // All bits start set, and bit i stays set until the key at options index i is read. Any
        // bit still set tells the defaults constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unknown key; selectName does not consume it, so the name is skipped
            // before its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property throws a data exception naming
                    // the property and its JSON key. An absent key only leaves its bit set, and a
                    // repeated key overwrites the earlier value.
                    if (username == null) throw Util.unexpectedNull("username", "username", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    password = stringAdapter.fromJson(reader)
                    if (password == null) throw Util.unexpectedNull("password", "password", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // message, exp_date and created_at accept JSON null and keep it as null.
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    auth = intAdapter.fromJson(reader)
                    if (auth == null) throw Util.unexpectedNull("auth", "auth", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    expDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    isTrial = stringAdapter.fromJson(reader)
                    if (isTrial == null) throw Util.unexpectedNull("isTrial", "is_trial", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    maxConnections = stringAdapter.fromJson(reader)
                    if (maxConnections == null) throw Util.unexpectedNull("maxConnections", "max_connections", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    activeCons = stringAdapter.fromJson(reader)
                    if (activeCons == null) throw Util.unexpectedNull("activeCons", "active_cons", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    createdAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    allowedOutputFormats = listOfStringAdapter.fromJson(reader)
                    if (allowedOutputFormats == null) throw Util.unexpectedNull("allowedOutputFormats", "allowed_output_formats", reader)
                    mask = mask and 1024.inv()
                }
            }
        }
        reader.endObject()

        // 0xFFFFF800 clears exactly bits 0 to 10, so equality means all eleven keys were read, and
        // the !! casts hold because each required value was null-checked. Example: with only
        // exp_date (index 5) missing, mask is 0xFFFFF820 and the reflective path runs.
        if (mask == 0xFFFFF800.toInt()) {
            return XtreamUserInfo(
                username!!, password!!, message, auth!!, status!!,
                expDate, isTrial!!, maxConnections!!, activeCons!!,
                createdAt, allowedOutputFormats!!
            )
        } else {
            // The types mirror the constructor parameters in order, followed by the int mask and
            // DefaultConstructorMarker of Kotlin's defaults constructor; any mismatch makes the
            // lookup throw NoSuchMethodException.
            val localConstructor = constructorRef ?: XtreamUserInfo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )!!

            constructorRef = localConstructor
            // Arguments for absent keys are replaced by defaults because their mask bits are set;
            // the final null fills the marker slot.
            return localConstructor.newInstance(
                username, password, message, auth, status, expDate, isTrial,
                maxConnections, activeCons, createdAt, allowedOutputFormats, mask, null
            )
        }
    }

    /**
     * Writes all eleven keys in options order. For the nullable ones, whether a null is written
     * follows the writer's serializeNulls setting, and a null root value throws.
     */
    override fun toJson(writer: JsonWriter, value_: XtreamUserInfo?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("username")
            stringAdapter.toJson(writer, value_.username)
            writer.name("password")
            stringAdapter.toJson(writer, value_.password)
            writer.name("message")
            nullableStringAdapter.toJson(writer, value_.message)
            writer.name("auth")
            intAdapter.toJson(writer, value_.auth)
            writer.name("status")
            stringAdapter.toJson(writer, value_.status)
            writer.name("exp_date")
            nullableStringAdapter.toJson(writer, value_.expDate)
            writer.name("is_trial")
            stringAdapter.toJson(writer, value_.isTrial)
            writer.name("max_connections")
            stringAdapter.toJson(writer, value_.maxConnections)
            writer.name("active_cons")
            stringAdapter.toJson(writer, value_.activeCons)
            writer.name("created_at")
            nullableStringAdapter.toJson(writer, value_.createdAt)
            writer.name("allowed_output_formats")
            listOfStringAdapter.toJson(writer, value_.allowedOutputFormats)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(XtreamUserInfo)") }
}
