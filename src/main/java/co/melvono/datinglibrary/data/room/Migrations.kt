/*
 * Hand-written schema steps that bring an older database up to the current version, each creating
 * tables added in that version. Room runs them in sequence, so a version 1 database goes through
 * 1→2, 2→3 and 3→4. After migrating, Room compares the resulting tables with the entity
 * definitions, so column names, types, nullability, defaults and keys here must match the entities
 * exactly or opening the database fails.
 */
package co.melvono.datinglibrary.data.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the advertisements table, keyed by the advertisement identifier; priority is the only
 * required column besides the key.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val adQuery = """
            CREATE TABLE advertisements(
              identifier TEXT NOT NULL,
              ad_name TEXT,
              ad_type TEXT,
              background_image_url TEXT,
              deeplink TEXT,
              deeplink_button_title TEXT,
              description TEXT,
              priority INTEGER NOT NULL,
              video_url TEXT,
              PRIMARY KEY(identifier)
            );
        """.trimIndent()
        database.execSQL(adQuery)
    }
}

/**
 * Adds the three per-profile tables. Each key pairs an item identifier with a profile identifier,
 * so the same detail or prompt identifier can be stored once for each profile.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val query = """
            CREATE TABLE dil_details(
              identifier TEXT NOT NULL,
              header TEXT NOT NULL,
              description TEXT,
              short_header TEXT,
              profile_identifier TEXT NOT NULL,
              PRIMARY KEY(identifier, profile_identifier)
            );
        """.trimIndent()
        database.execSQL(query)

        val queryPrompts = """
            CREATE TABLE text_prompts(
              identifier INTEGER NOT NULL,
              header TEXT NOT NULL,
              description TEXT,
              profile_identifier TEXT NOT NULL,
              PRIMARY KEY(identifier, profile_identifier)
            );
        """.trimIndent()
        database.execSQL(queryPrompts)

        // Voice prompt columns are all NOT NULL; voice_modulation_range_array is kept as text, so
        // the list value must pass through a type converter.
        val queryVoicePrompt = """
            CREATE TABLE voice_prompts(
              identifier INTEGER NOT NULL,
              header TEXT NOT NULL,
              key TEXT NOT NULL,
              media_identifier TEXT NOT NULL,
              total_time INTEGER NOT NULL,
              url TEXT NOT NULL,
              voice_modulation_range_array TEXT NOT NULL,
              profile_identifier TEXT NOT NULL,
              PRIMARY KEY(identifier, profile_identifier)
            );
        """.trimIndent()
        database.execSQL(queryVoicePrompt)
    }
}

/**
 * Adds the decisions table, holding one row per profile since the profile identifier alone is the
 * key.
 */
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val decisionsQuery = """
            CREATE TABLE decisions(
              profile_identifier TEXT NOT NULL,
              action TEXT NOT NULL,
              date TEXT NOT NULL,
              match_score TEXT,
              pre_match INTEGER NOT NULL DEFAULT(0),
              source TEXT,
              PRIMARY KEY(profile_identifier)
            );
        """.trimIndent()
        database.execSQL(decisionsQuery)
    }
}
