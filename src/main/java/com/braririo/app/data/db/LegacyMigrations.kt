/*
 * Supplies Room migrations one version step at a time: given a database version,
 * buildLegacyMigration returns a Migration from it to the next version. Only the step from 2 to 3
 * touches data, overwriting the JSON array in the options column of one menu_page row per
 * language. Every other step is an empty Migration, which still gives Room a path for that step,
 * so an upgrade across several versions can chain step by step. No step changes the schema, so the
 * table and column names used here must match the existing menu_page table.
 */
package com.braririo.app.data.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LegacyMigrations: CustomMigrations() {

    /**
     * Switches on the target version, dbVersion + 1, rather than on dbVersion itself: dbVersion 2
     * gives target 3 and picks MIGRATION_2_3, while dbVersion 5 gives an empty Migration(5, 6).
     * There is no range check, so zero or negative versions also get an empty step.
     */
    override fun buildLegacyMigration(dbVersion: Int): Migration =
        when (dbVersion + 1) {
            // Returns the one shared companion instance, so repeated calls for version 2 yield the
            // same object.
            3 -> MIGRATION_2_3
            else -> object : Migration(dbVersion, dbVersion + 1) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Schema is left unchanged.
                }
            }
        }

    companion object {
        /**
         * Private, so it is reached only through buildLegacyMigration. It runs five UPDATE
         * statements, one per language code, in the order en, es, fr, it, pt. Each replaces the
         * whole options value with a JSON array literal and leaves other rows alone; a statement
         * whose WHERE matches no row changes nothing and raises no error, so a database missing
         * one language still migrates.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // English row, seven entries. The column names on the left of each WHERE test are
                // double-quoted identifiers, while the whole JSON text is one single-quoted SQL
                // string, so a plain single quote inside any title would end the literal early.
                // Ids and orders are JSON strings, title and shortTitle are equal in every entry,
                // and the array is not sorted by order: History, with order 300, comes after two
                // entries with order 600.
                database.execSQL("""UPDATE menu_page SET options = '[
      {
        "id": "1028",
        "order": "100",
        "iconClass": "a-icon--passport",
        "title": "Travel Advice",
        "shortTitle": "Travel Advice",
        "slug": "travel-advice",
        "options": null
      },
      {
        "id": "1026",
        "order": "300",
        "iconClass": "a-icon--shop",
        "title": "Opening Times",
        "shortTitle": "Opening Times",
        "slug": "opening-times",
        "options": null
      },
      {
        "id": "1029",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Language",
        "shortTitle": "Language",
        "slug": "language",
        "options": null
      },
      {
        "id": "1027",
        "order": "500",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Climate",
        "shortTitle": "Climate",
        "slug": "climate",
        "options": null
      },
      {
        "id": "1024",
        "order": "600",
        "iconClass": "a-icon--date",
        "title": "Public Holidays",
        "shortTitle": "Public Holidays",
        "slug": "public-holidays",
        "options": null
      },
      {
        "id": "1025",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Prices",
        "shortTitle": "Prices",
        "slug": "prices",
        "options": null
      },
      {
        "id": "1006",
        "order": "300",
        "iconClass": "a-icon--best",
        "title": "History",
        "shortTitle": "History",
        "slug": "history",
        "options": null
      }
    ]' WHERE "slug"="general-information" AND "language"="en";""")
                // Spanish row: the same seven ids, orders and icons in the same sequence as
                // English, with translated titles and slugs; only the options text and the WHERE
                // values differ.
                database.execSQL("""UPDATE menu_page SET options = '[
      {
        "id": "1028",
        "order": "100",
        "iconClass": "a-icon--passport",
        "title": "Documentación necesaria",
        "shortTitle": "Documentación necesaria",
        "slug": "documentacion-necesaria",
        "options": null
      },
      {
        "id": "1026",
        "order": "300",
        "iconClass": "a-icon--shop",
        "title": "Horario comercial",
        "shortTitle": "Horario comercial",
        "slug": "horario-comercial",
        "options": null
      },
      {
        "id": "1029",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Idioma",
        "shortTitle": "Idioma",
        "slug": "idioma",
        "options": null
      },
      {
        "id": "1027",
        "order": "500",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Tiempo",
        "shortTitle": "Tiempo",
        "slug": "tiempo",
        "options": null
      },
      {
        "id": "1024",
        "order": "600",
        "iconClass": "a-icon--date",
        "title": "Días festivos",
        "shortTitle": "Días festivos",
        "slug": "dias-festivos",
        "options": null
      },
      {
        "id": "1025",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Precios",
        "shortTitle": "Precios",
        "slug": "precios",
        "options": null
      },
      {
        "id": "1006",
        "order": "300",
        "iconClass": "a-icon--best",
        "title": "Historia",
        "shortTitle": "Historia",
        "slug": "historia",
        "options": null
      }
    ]' WHERE "slug"="informacion-general" AND "language"="es";""")
                // French row, seven entries. The opening-times title uses a typographic apostrophe
                // (’) rather than an ASCII single quote, which is why it does not close the SQL
                // string literal.
                database.execSQL("""UPDATE menu_page SET options = '[
      {
        "id": "1028",
        "order": "100",
        "iconClass": "a-icon--passport",
        "title": "Documentation nécessaire",
        "shortTitle": "Documentation nécessaire",
        "slug": "documentation",
        "options": null
      },
      {
        "id": "1026",
        "order": "300",
        "iconClass": "a-icon--shop",
        "title": "Horaires d’ouverture",
        "shortTitle": "Horaires d’ouverture",
        "slug": "horaires-commerces",
        "options": null
      },
      {
        "id": "1029",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Langue",
        "shortTitle": "Langue",
        "slug": "langue",
        "options": null
      },
      {
        "id": "1027",
        "order": "500",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Temps",
        "shortTitle": "Temps",
        "slug": "le-temps",
        "options": null
      },
      {
        "id": "1024",
        "order": "600",
        "iconClass": "a-icon--date",
        "title": "Jours fériés",
        "shortTitle": "Jours fériés",
        "slug": "jours-feries",
        "options": null
      },
      {
        "id": "1025",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Prix",
        "shortTitle": "Prix",
        "slug": "prix",
        "options": null
      },
      {
        "id": "1006",
        "order": "300",
        "iconClass": "a-icon--best",
        "title": "Histoire",
        "shortTitle": "Histoire",
        "slug": "histoire",
        "options": null
      }
    ]' WHERE "slug"="informations-pratiques" AND "language"="fr";""")
                // Italian row has six entries, not seven: there is no id 1029 (language) entry, so
                // the Italian options array is one item shorter than the other four.
                database.execSQL("""UPDATE menu_page SET options = '[
      {
        "id": "1028",
        "order": "100",
        "iconClass": "a-icon--passport",
        "title": "Documentazione necessaria",
        "shortTitle": "Documentazione necessaria",
        "slug": "documenti",
        "options": null
      },
      {
        "id": "1026",
        "order": "300",
        "iconClass": "a-icon--shop",
        "title": "Orario commerciale",
        "shortTitle": "Orario commerciale",
        "slug": "orario-commerciale",
        "options": null
      },
      {
        "id": "1027",
        "order": "500",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Tempo",
        "shortTitle": "Tempo",
        "slug": "tempo",
        "options": null
      },
      {
        "id": "1024",
        "order": "600",
        "iconClass": "a-icon--date",
        "title": "Giorni festivi",
        "shortTitle": "Giorni festivi",
        "slug": "giorni-festivi",
        "options": null
      },
      {
        "id": "1025",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Prezzi",
        "shortTitle": "Prezzi",
        "slug": "prezzi",
        "options": null
      },
      {
        "id": "1006",
        "order": "300",
        "iconClass": "a-icon--best",
        "title": "Storia",
        "shortTitle": "Storia",
        "slug": "storia",
        "options": null
      }
    ]' WHERE "slug"="informazioni-generali" AND "language"="it";""")
                // Portuguese row, seven entries with the English ids and orders. It runs last, but
                // the five WHERE clauses name different language values, so they hit disjoint rows
                // and their order does not change the result.
                database.execSQL("""UPDATE menu_page SET options = '[
      {
        "id": "1028",
        "order": "100",
        "iconClass": "a-icon--passport",
        "title": "Documentação necessária",
        "shortTitle": "Documentação necessária",
        "slug": "documentacao-necessaria",
        "options": null
      },
      {
        "id": "1026",
        "order": "300",
        "iconClass": "a-icon--shop",
        "title": "Horário comercial",
        "shortTitle": "Horário comercial",
        "slug": "horario-comercial",
        "options": null
      },
      {
        "id": "1029",
        "order": "300",
        "iconClass": "a-icon--lang",
        "title": "Idioma",
        "shortTitle": "Idioma",
        "slug": "idioma",
        "options": null
      },
      {
        "id": "1027",
        "order": "500",
        "iconClass": "a-icon--cloudy-sun",
        "title": "Tempo",
        "shortTitle": "Tempo",
        "slug": "tempo",
        "options": null
      },
      {
        "id": "1024",
        "order": "600",
        "iconClass": "a-icon--date",
        "title": "Feriados",
        "shortTitle": "Feriados",
        "slug": "feriados",
        "options": null
      },
      {
        "id": "1025",
        "order": "600",
        "iconClass": "a-icon--wallet",
        "title": "Preços",
        "shortTitle": "Preços",
        "slug": "precos",
        "options": null
      },
      {
        "id": "1006",
        "order": "300",
        "iconClass": "a-icon--best",
        "title": "História",
        "shortTitle": "História",
        "slug": "historia",
        "options": null
      }
    ]' WHERE "slug"="informacao-geral" AND "language"="pt";""")
            }
        }
    }

}
