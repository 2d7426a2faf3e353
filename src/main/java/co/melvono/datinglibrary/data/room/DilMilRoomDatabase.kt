/*
 * Room database over six tables, each reached through its own DAO accessor, with Converters
 * registered for column types SQLite cannot store directly.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(
    entities = [InsightEntity::class, AdvertisementEntity::class, DilDetailEntity::class, TextPromptEntity::class, VoicePromptEntity::class, DecisionEntity::class],
    version = 4,
    exportSchema = false,
)
@TypeConverters(Converters::class)
abstract class DilMilRoomDatabase : RoomDatabase() {
    abstract fun insightsDao(): InsightsDao
    abstract fun advertisementsDao(): AdvertisementDao
    abstract fun dilDetailsDao(): DilDetailDao
    abstract fun textPromptsDao(): TextPromptsDao
    abstract fun voicePromptsDao(): VoicePromptsDao
    abstract fun decisionsDao(): DecisionsDao
}
