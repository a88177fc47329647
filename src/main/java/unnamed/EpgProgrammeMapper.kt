package unnamed

import com.dalmenia.core.database.entity.EpgProgrammeEntity

/**
 * Maps a stored programme to the [EpgProgram] the guide draws.
 */
object EpgProgrammeMapper {
    @JvmStatic
    fun toProgram(entity: EpgProgrammeEntity): EpgProgram = EpgProgram.of(entity)
}
