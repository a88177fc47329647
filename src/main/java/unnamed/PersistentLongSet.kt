/*
 * Keeps a persistent set of longs as a 128-value window of two bit words starting at base, plus a
 * sorted array for values below the window. Every change (add, remove, union, removeAll) builds a
 * new instance, or returns the receiver when nothing changes. Fields are never written after
 * construction, so results can share instances and arrays. contains, remove and add route a value
 * by its offset from base to the lower word, the upper word, a binary search of the array, or,
 * above the window, straight to absent. add slides the window upward for such high values and
 * spills the dropped bits into the sorted array.
 */
package unnamed

/**
 * Immutable set of longs. Values from [base] to [base] + 63 are the bits of [lowerBits], the next 64
 * values are the bits of [upperBits], and values below [base] are kept sorted in [extraWords].
 */
class PersistentLongSet(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val base: Long,
    @JvmField val extraWords: LongArray?
) : Iterable<Long> {

    /**
     * EMPTY is the shared empty set. union and removeAll compare against it by reference, so an
     * equal but separately built empty set does not take those shortcuts.
     */
    companion object {
        @JvmField
        val EMPTY = PersistentLongSet(0L, 0L, 0L, null)
    }

    /**
     * Removes each member of other by calling remove for each of its array values and set bits, so
     * the result keeps this set's base. A value that is not present leaves the set unchanged.
     */
    fun removeAll(other: PersistentLongSet): PersistentLongSet {
        var result = this
        val empty = EMPTY
        if (other === empty) {
            return this
        }
        if (this === empty) {
            return empty
        }
        val otherBase = other.base
        val otherWords = other.extraWords
        val otherLower = other.lowerBits
        val otherUpper = other.upperBits
        val thisBase = this.base
        // When both sets share the base and the very same extraWords array, the bit words are
        // cleared directly with and-not, e.g. lower 0b1011 minus 0b0010 gives 0b1001, and the
        // array is kept as is.
        if (otherBase == thisBase) {
            val words = this.extraWords
            if (otherWords === words) {
                return PersistentLongSet(this.upperBits and otherUpper.inv(), this.lowerBits and otherLower.inv(), thisBase, words)
            }
        }
        if (otherWords != null) {
            for (word in otherWords) {
                result = result.remove(word)
            }
        }
        // Bit i of other's lower word is the value other.base + i, and bit i of its upper word is
        // other.base + 64 + i, so other's own base is used here, not this one.
        if (otherLower != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and otherLower) != 0L) {
                    result = result.remove(bit + otherBase)
                }
            }
        }
        if (otherUpper != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and otherUpper) != 0L) {
                    result = result.remove(bit + otherBase + 64L)
                }
            }
        }
        return result
    }

    /**
     * Elements are produced lazily by a sequence builder over ElementsFlow; toString walks this
     * iterator.
     */
    override fun iterator(): Iterator<Long> {
        return SequenceBuilders.buildIterator(ElementsFlow(this, null))
    }

    /**
     * Returns the receiver whenever value is absent, so callers can detect "no change" by
     * reference.
     */
    fun remove(value: Long): PersistentLongSet {
        val offset = value - this.base
        // Offsets 0 to 63 map to lowerBits bit offset; e.g. with base 128, value 130 clears bit 2.
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            val mask = 1L shl offset.toInt()
            val lower = this.lowerBits
            if ((lower and mask) != 0L) {
                return PersistentLongSet(this.upperBits, lower and mask.inv(), this.base, this.extraWords)
            }
        } else if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            val mask = 1L shl (offset.toInt() - 64)
            val upper = this.upperBits
            if ((upper and mask) != 0L) {
                return PersistentLongSet(upper and mask.inv(), this.lowerBits, this.base, this.extraWords)
            }
        } else if (Comparisons.compare(offset, 0L) < 0) {
            val words = this.extraWords
            if (words != null) {
                val index = LongArrayUtil.binarySearch(words, value)
                if (index >= 0) {
                    val length = words.size
                    val newSize = length - 1
                    val copy: LongArray?
                    if (newSize == 0) {
                        copy = null
                    } else {
                        copy = LongArray(newSize)
                        // The new array gets the values before index, then the values after it
                        // shifted down one place; e.g. [2, 5, 9] minus 5 gives [2, 9].
                        if (index > 0) {
                            ArrayCopies.copyRange(words, copy, 0, 0, index)
                        }
                        if (index < newSize) {
                            ArrayCopies.copyRange(words, copy, index, index + 1, length)
                        }
                    }
                    return PersistentLongSet(this.upperBits, this.lowerBits, this.base, copy)
                }
            }
        }
        return this
    }

    /**
     * Routes by offset like remove: offsets 0 to 127 test a bit, larger offsets return false at
     * once, and negative offsets search the sorted array.
     */
    fun contains(value: Long): Boolean {
        val offset = value - base
        if (Comparisons.compare(offset, 0L) >= 0 && Comparisons.compare(offset, 64L) < 0) {
            return ((1L shl offset.toInt()) and lowerBits) != 0L
        }
        if (Comparisons.compare(offset, 64L) >= 0 && Comparisons.compare(offset, 128L) < 0) {
            return ((1L shl (offset.toInt() - 64)) and upperBits) != 0L
        }
        if (Comparisons.compare(offset, 0L) > 0) {
            return false
        }
        val words = this.extraWords
        return words != null && LongArrayUtil.binarySearch(words, value) >= 0
    }

    /**
     * Merges the two sets by repeated add, so the result's base and window follow from those adds.
     * When either set is EMPTY, the other set is returned unchanged.
     */
    fun union(other: PersistentLongSet): PersistentLongSet {
        var result = this
        val empty = EMPTY
        if (other === empty) {
            return this
        }
        if (this === empty) {
            return other
        }
        val otherBase = other.base
        val otherWords = other.extraWords
        val otherLower = other.lowerBits
        val otherUpper = other.upperBits
        val thisBase = this.base
        val thisLower = this.lowerBits
        val thisUpper = this.upperBits
        // With the same base and the same extraWords array, the bit words are simply or-ed, e.g.
        // lower 0b0101 with 0b0011 gives 0b0111.
        if (otherBase == thisBase) {
            val words = this.extraWords
            if (otherWords === words) {
                return PersistentLongSet(thisUpper or otherUpper, thisLower or otherLower, thisBase, words)
            }
        }
        val words = this.extraWords
        if (words == null) {
            // Without values below the base, add this set's bits into the other set.
            var merged = other
            if (thisLower != 0L) {
                for (bit in 0 until 64) {
                    if (((1L shl bit) and thisLower) != 0L) {
                        merged = merged.add(bit + thisBase)
                    }
                }
            }
            if (thisUpper != 0L) {
                for (bit in 0 until 64) {
                    if (((1L shl bit) and thisUpper) != 0L) {
                        merged = merged.add(bit + thisBase + 64L)
                    }
                }
            }
            return merged
        }
        // Otherwise other's array values and window bits are added into this set one by one, using
        // other's base to turn bit indexes into values.
        if (otherWords != null) {
            for (word in otherWords) {
                result = result.add(word)
            }
        }
        if (otherLower != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and otherLower) != 0L) {
                    result = result.add(bit + otherBase)
                }
            }
        }
        if (otherUpper != 0L) {
            for (bit in 0 until 64) {
                if (((1L shl bit) and otherUpper) != 0L) {
                    result = result.add(bit + otherBase + 64L)
                }
            }
        }
        return result
    }

    /**
     * Output is the default object text followed by the elements in iterator order,
     * comma-separated inside square brackets; e.g. an iterator yielding 3 then 70 appends " [3,
     * 70]".
     */
    override fun toString(): String {
        val text = super.toString()
        val values = ArrayList<Any?>(CollectionSizes.sizeOrDefault(this, 10))
        val iterator = iterator()
        while (iterator.hasNext()) {
            values.add(iterator.next().toString())
        }
        val builder = StringBuilder()
        builder.append("")
        val size = values.size
        var count = 0
        for (index in 0 until size) {
            val item = values[index]
            // count starts at 0, so the separator is written before every item except the first.
            if (++count > 1) {
                builder.append(", ")
            }
            if (item == null || item is CharSequence) {
                builder.append(item as CharSequence?)
            } else if (item is Char) {
                builder.append(item)
            } else {
                builder.append(item.toString())
            }
        }
        builder.append("")
        return text + " [" + builder.toString() + "]"
    }

    /**
     * Returns the receiver when value is already stored. Otherwise it sets a window bit, inserts
     * into the sorted array, or moves the window up and then adds again.
     */
    fun add(value: Long): PersistentLongSet {
        var currentBase = this.base
        val offset = value - currentBase
        val lowCompare = Comparisons.compare(offset, 0L)
        var lower = this.lowerBits
        if (lowCompare >= 0 && Comparisons.compare(offset, 64L) < 0) {
            val mask = 1L shl offset.toInt()
            if ((lower and mask) == 0L) {
                return PersistentLongSet(this.upperBits, lower or mask, this.base, this.extraWords)
            }
        } else {
            val upperCompare = Comparisons.compare(offset, 64L)
            var upper = this.upperBits
            if (upperCompare >= 0 && Comparisons.compare(offset, 128L) < 0) {
                val mask = 1L shl (offset.toInt() - 64)
                if ((upper and mask) == 0L) {
                    return PersistentLongSet(upper or mask, this.lowerBits, this.base, this.extraWords)
                }
            } else {
                val aboveCompare = Comparisons.compare(offset, 128L)
                val words = this.extraWords
                // Values 128 or more above base cannot fit the window, so a new base is computed
                // and the window slides up to it.
                if (aboveCompare >= 0) {
                    if (!contains(value)) {
                        // Move the base up, spilling the bits that fall below it into the sorted words.
                        var newBase = (value + 1L) / 64L * 64L
                        if (Comparisons.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L
                        }
                        // Each pass spills the lower word's values into the builder held by
                        // holder, then shifts the upper word down and adds 64 to currentBase. E.g.
                        // base 0 with 65 stored in upper and add(130): newBase is 131 / 64 * 64 =
                        // 128. The first pass moves upper to lower at base 64, the second spills
                        // 65 to the builder, and the window ends at base 128 with both words 0.
                        var holder: TypedHolder? = null
                        while (true) {
                            // If shifting has already reached newBase, the window stops at
                            // currentBase with its current words.
                            if (Comparisons.compare(currentBase, newBase) >= 0) {
                                newBase = currentBase
                                break
                            }
                            if (lower != 0L) {
                                if (holder == null) {
                                    holder = TypedHolder(words)
                                }
                                for (bit in 0 until 64) {
                                    if ((lower and (1L shl bit)) != 0L) {
                                        (holder.value as LongArrayBuilder).append(bit + currentBase)
                                    }
                                }
                            }
                            // When no upper bits remain, the window is emptied and the loop stops,
                            // leaving newBase as computed.
                            if (upper == 0L) {
                                lower = 0L
                                break
                            }
                            currentBase += 64L
                            lower = upper
                            upper = 0L
                        }
                        var newWords: LongArray?
                        if (holder != null) {
                            val builder = holder.value as LongArrayBuilder
                            val size = builder.size
                            // An empty builder yields null, and then the previous array is kept.
                            if (size == 0) {
                                newWords = null
                            } else {
                                newWords = LongArray(size)
                                val content = builder.content
                                for (i in 0 until size) {
                                    newWords[i] = content[i]
                                }
                            }
                            if (newWords == null) {
                                newWords = words
                            }
                        } else {
                            newWords = words
                        }
                        // The recursive call places value in the new window, or in the sorted
                        // array when value + 1 is a multiple of 64, since newBase then equals
                        // value + 1.
                        return PersistentLongSet(upper, lower, newBase, newWords).add(value)
                    }
                } else {
                    // Values below base go to extraWords; a missing array becomes a one-element
                    // array.
                    if (words == null) {
                        return PersistentLongSet(this.upperBits, this.lowerBits, this.base, longArrayOf(value))
                    }
                    val index = LongArrayUtil.binarySearch(words, value)
                    // insertAt = -(index + 1) turns the negative search result into the insertion
                    // point; e.g. a result of -2 gives 1, so inserting 5 into [2, 9] yields [2, 5,
                    // 9].
                    if (index < 0) {
                        val insertAt = -(index + 1)
                        val length = words.size
                        val copy = LongArray(length + 1)
                        ArrayCopies.copyRange(words, copy, 0, 0, insertAt)
                        ArrayCopies.copyRange(words, copy, insertAt + 1, insertAt, length)
                        copy[insertAt] = value
                        return PersistentLongSet(this.upperBits, this.lowerBits, this.base, copy)
                    }
                }
            }
        }
        // Reached when value is already stored in a window bit or in the array.
        return this
    }
}
