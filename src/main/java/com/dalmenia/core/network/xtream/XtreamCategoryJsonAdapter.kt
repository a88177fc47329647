/*
 * Converts XtreamCategory to and from JSON with the keys category_id, category_name and parent_id.
 * fromJson clears one mask bit per key it reads. When all three keys are present, it calls the
 * constructor directly. When any are missing, it passes the mask to the reflective defaults
 * constructor, which fills each missing field with its data class default. toJson always writes
 * all three keys in that order.
 */
package com.dalmenia.core.network.xtream

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class XtreamCategoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<XtreamCategory>() {
    /**
     * The order here sets the indices from selectName: 0 for category_id, 1 for category_name, 2
     * for parent_id, and -1 for any other key.
     */
    private val options: Options = Options.of("category_id", "category_name", "parent_id")

    /**
     * One String adapter serves both category_id and category_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "categoryId",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "parentId",
    )

    override fun fromJson(reader: JsonReader): XtreamCategory {
        var categoryId: String? = null
        var categoryName: String? = null
        // A primitive cannot hold null, so it starts at 0. If parent_id is absent, its mask bit
        // still picks the declared default, not this placeholder.
        var parentId: Int = 0
        // Bits 0, 1 and 2 track category_id, category_name and parent_id. A bit that is still set
        // means that key was not read.
        var mask = 0xfffffffF.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    categoryId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "categoryId",
                        "category_id",
                        reader,
                    )
                    mask = mask and 0xfffffffE.toInt()
                }

                1 -> {
                    categoryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "categoryName",
                        "category_name",
                        reader,
                    )
                    mask = mask and 0xfffffffD.toInt()
                }

                2 -> {
                    // An explicit null for parent_id throws instead of giving 0. If the key
                    // repeats, the last value wins.
                    parentId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "parentId",
                        "parent_id",
                        reader,
                    )
                    mask = mask and 0xfffffffB.toInt()
                }
            }
        }
        reader.endObject()
        // All three low bits are cleared only when every key was read. Example:
        // {"category_id":"5"} ends with mask 0xFFFFFFFE, so the else branch gives categoryName ""
        // and parentId 0.
        if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return XtreamCategory(
                categoryId = categoryId!!,
                categoryName = categoryName!!,
                parentId = parentId,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<XtreamCategory> = this.constructorRef ?:
                XtreamCategory::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Argument order matches the constructor lookup above: the three fields, then the
            // mask, then null for the marker.
            return localConstructor.newInstance(
                categoryId,
                categoryName,
                parentId,
                mask,
                null,
            )
        }
    }

    /**
     * Looked up on the first partial payload and then reused. Racing first calls may each do the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<XtreamCategory>? = null

    /**
     * A null value throws NullPointerException. A non-null value is written with every field,
     * including defaults.
     */
    override fun toJson(writer: JsonWriter, `value`: XtreamCategory?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("category_id")
        stringAdapter.toJson(writer, `value`.categoryId)
        writer.name("category_name")
        stringAdapter.toJson(writer, `value`.categoryName)
        writer.name("parent_id")
        intAdapter.toJson(writer, `value`.parentId)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("XtreamCategory").append(')')
    }
}
