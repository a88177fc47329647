package unnamed

import com.dalmenia.core.database.entity.EpgProgrammeEntity

/**
 * One programme of the EPG grid, its times in epoch seconds as the grid's slots count them.
 */
data class EpgProgram(
    @JvmField val id: String,
    @JvmField val channelId: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val start: Long,
    @JvmField val end: Long,
    @JvmField val hasArchive: Boolean,
) {

    companion object {
        /** The stored programme, whose times are epoch milliseconds. */
        @JvmStatic
        fun of(entity: EpgProgrammeEntity) = EpgProgram(
            entity.id, entity.channelId, entity.title, entity.description, entity.startTime / 1000, entity.stopTime / 1000, entity.hasArchive != 0,
        )
    }
}
