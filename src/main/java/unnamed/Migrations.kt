package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The upgrade steps 1 to 33 of iptv_database. The SQL of the steps before version 33 is not in the
 * tree: each step moves the version on and leaves the tables as they are, so an older file whose
 * tables differ from version 33 fails the schema check of OpenDelegate when it is opened, instead
 * of being read with a wrong layout.
 */
class IndexedMigration(startVersion: Int, endVersion: Int, val index: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
    }
}

/** Step 1 to 2, which DatabaseModule adds ahead of the IptvDatabase chain. */
@JvmField
val MIGRATION_1_2: Migration = IndexedMigration(1, 2, 0)

/** The 22 to 23 step that IptvDatabase keeps private, for DatabaseModule. */
@JvmField
val MIGRATION_22_23: Migration = MigrationsSetB.migration22To23

object Migrations3And19 {
    @JvmField
    val migration3To4: Migration = IndexedMigration(3, 4, 2)
    @JvmField
    val migration19To20: Migration = IndexedMigration(19, 20, 3)
}

object Migrations4And20 {
    @JvmField
    val migration4To5: Migration = IndexedMigration(4, 5, 4)
    @JvmField
    val migration20To21: Migration = IndexedMigration(20, 21, 5)
}

object Migrations5And21 {
    @JvmField
    val migration5To6: Migration = IndexedMigration(5, 6, 6)
    @JvmField
    val migration21To22: Migration = IndexedMigration(21, 22, 7)
}

object MigrationsSetB {
    @JvmField
    val migration6To7: Migration = IndexedMigration(6, 7, 8)
    @JvmField
    val migration22To23: Migration = IndexedMigration(22, 23, 9)
}

object Migrations7And23 {
    @JvmField
    val migration7To8: Migration = IndexedMigration(7, 8, 10)
    @JvmField
    val migration23To24: Migration = IndexedMigration(23, 24, 11)
}

object Migrations8And10And24 {
    @JvmField
    val migration8To9: Migration = IndexedMigration(8, 9, 12)
    @JvmField
    val migration10To11: Migration = IndexedMigration(10, 11, 13)
    @JvmField
    val migration24To25: Migration = IndexedMigration(24, 25, 14)
}

object Migrations9And11And25 {
    @JvmField
    val migration9To10: Migration = IndexedMigration(9, 10, 15)
    @JvmField
    val migration11To12: Migration = IndexedMigration(11, 12, 16)
    @JvmField
    val migration25To26: Migration = IndexedMigration(25, 26, 17)
}

object Migrations12And26 {
    @JvmField
    val migration12To13: Migration = IndexedMigration(12, 13, 18)
    @JvmField
    val migration26To27: Migration = IndexedMigration(26, 27, 19)
}

object Migrations13And27 {
    @JvmField
    val migration13To14: Migration = IndexedMigration(13, 14, 20)
    @JvmField
    val migration27To28: Migration = IndexedMigration(27, 28, 21)
}

object Migrations14And28 {
    @JvmField
    val migration14To15: Migration = IndexedMigration(14, 15, 22)
    @JvmField
    val migration28To29: Migration = IndexedMigration(28, 29, 23)
}

object Migrations15And29 {
    @JvmField
    val migration15To16: Migration = IndexedMigration(15, 16, 24)
    @JvmField
    val migration29To30: Migration = IndexedMigration(29, 30, 25)
}

object Migrations16And30 {
    @JvmField
    val migration16To17: Migration = IndexedMigration(16, 17, 26)
    @JvmField
    val migration30To31: Migration = IndexedMigration(30, 31, 27)
}

object Migrations17And31 {
    @JvmField
    val migration17To18: Migration = IndexedMigration(17, 18, 28)
    @JvmField
    val migration31To32: Migration = IndexedMigration(31, 32, 29)
}

object Migrations18And32 {
    @JvmField
    val migration18To19: Migration = IndexedMigration(18, 19, 30)
    @JvmField
    val migration32To33: Migration = IndexedMigration(32, 33, 31)
}
