/*
 * Defines the Room database, whose one table holds MenuPage rows. It opens the database under a
 * fixed file name, with one legacy migration built for each version step below VERSION.
 */
package com.braririo.app.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MenuPage::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    companion object {
        /**
         * The range 1 until VERSION gives 1 and 2, and each is passed to buildLegacyMigration.
         * Raising VERSION therefore needs that function to handle the new number too.
         */
        const val VERSION = 3
        /**
         * The tests write old files at this name, so a change here must match the path that open()
         * reads.
         */
        const val NAME = "braririo.db"

        /**
         * Opens the app's database. Every step from version 1 up has a migration, so an older file
         * upgrades and keeps its rows.
         */
        fun open(context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, NAME)
                .addMigrations(*(1 until VERSION).map(LegacyMigrations()::buildLegacyMigration).toTypedArray())
                .build()
    }
}
