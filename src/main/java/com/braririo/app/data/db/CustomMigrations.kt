/*
 * Declares a factory that returns a Room Migration for a given database version.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration

abstract class CustomMigrations {

    abstract fun buildLegacyMigration(dbVersion: Int): Migration
}
