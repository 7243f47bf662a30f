/*
 * Tests AppDatabase.open against old database files written by hand with plain SQLite. It checks
 * that the migration from version 2 rewrites the general information rows for each language, and
 * that other rows, and files from version 1, keep their data.
 */
package com.braririo.app.data.db

import android.database.sqlite.SQLiteDatabase
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()

    /** Writes an old database file, at the app's path, whose rows hold "old" options. */
    private fun writeFile(version: Int, vararg rows: Pair<String, String>) {
        // This uses the same path that AppDatabase.open resolves, so Room opens and migrates this
        // file instead of creating a new one.
        val file = context.getDatabasePath(AppDatabase.NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE menu_page (slug TEXT NOT NULL, language TEXT NOT NULL, options TEXT, PRIMARY KEY(slug, language))")
            rows.forEach { (slug, language) ->
                db.execSQL("INSERT INTO menu_page VALUES (?, ?, 'old')", arrayOf(slug, language))
            }
            // This sets SQLite's user_version, which Room reads as the file's version to choose
            // the migrations to run.
            db.version = version
        }
    }

    /** Opens the database through the app's function and reads the options of every row. */
    private fun openAndReadOptions(): Map<Pair<String, String>, String> {
        val database = AppDatabase.open(context)
        try {
            database.openHelper.readableDatabase.query("SELECT slug, language, options FROM menu_page").use { c ->
                return generateSequence { if (c.moveToNext()) (c.getString(0) to c.getString(1)) to c.getString(2) else null }.toMap()
            }
        } finally {
            // Closed in finally, so a failed query does not leave the file open for the next test.
            database.close()
        }
    }

    @Test
    fun upgradeFromVersion2RewritesTheGeneralInformationOptions() {
        val pages = listOf(
            "general-information" to "en", "informacion-general" to "es", "informations-pratiques" to "fr",
            "informazioni-generali" to "it", "informacao-geral" to "pt"
        )
        // The "history" row is not one of the general information pages, so the migration must
        // leave its options as they are.
        writeFile(2, *pages.toTypedArray(), "history" to "en")

        val options = openAndReadOptions()

        pages.forEach { page ->
            val items = JSONArray(options.getValue(page))
            val ids = (0 until items.length()).map { items.getJSONObject(it).getString("id") }
            // Italian pages end with 6 items and the others with 7. The second assertion shows the
            // difference is the item with id "1029", which the Italian page lacks.
            assertEquals(page.toString(), if (page.second == "it") 6 else 7, ids.size)
            assertEquals(page.second != "it", "1029" in ids)
        }
        val french = JSONArray(options.getValue("informations-pratiques" to "fr"))
        // The second item of the French list must carry its localized title, typographic
        // apostrophe included.
        assertEquals("Horaires d’ouverture", french.getJSONObject(1).getString("title"))
        assertEquals("old", options.getValue("history" to "en"))
    }

    @Test
    fun upgradeFromVersion1KeepsTheRows() {
        // Starting at version 1 runs both steps up to VERSION, and a row outside the rewritten
        // pages still keeps "old".
        writeFile(1, "history" to "en")

        assertEquals(mapOf(("history" to "en") to "old"), openAndReadOptions())
    }
}
