/*
 * Room database implementation for a single palette_table. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops, opens and validates that table, then wraps it in
 * the configured SQLite open-helper factory. The invalidation tracker watches only palette_table.
 * No type converters or auto migrations are declared. The DAO is created lazily, once per
 * database, and clearAllTables empties the table and then compacts the file.
 */
package net.selrario.colorpalettedesignerapp.data.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.palette.PaletteDao;
import app.db.palette.PaletteDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaletteDatabase_Impl extends PaletteDatabase {

    /**
     * Stays null until the first getPaletteDao call. It is volatile so the unlocked read there
     * sees a fully constructed DAO.
     */
    public volatile PaletteDaoImpl paletteDao;

    /**
     * The version passed to the Delegate is compared by RoomOpenHelper with the stored schema
     * version to decide between creating, migrating or just opening.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version (1) and the identity hash (MD5 of the CREATE TABLE statement) stand in
        // for the lost originals.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only on a fresh database. It creates palette_table with a BLOB primary key id
            // and 31 other NOT NULL columns, then creates Room's master table.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `palette_table` (`id` BLOB NOT NULL, `name` TEXT NOT NULL, `note` TEXT NOT NULL, `note_2` TEXT NOT NULL, `columns` INTEGER NOT NULL, `rows` INTEGER NOT NULL, `start_hue` REAL NOT NULL, `end_hue` REAL NOT NULL, `start_saturation` REAL NOT NULL, `end_saturation` REAL NOT NULL, `start_lightness` REAL NOT NULL, `end_lightness` REAL NOT NULL, `row_height` REAL NOT NULL, `horizontal_margin` REAL NOT NULL, `vertical_margin` REAL NOT NULL, `mask_resource` INTEGER NOT NULL, `color_field_corner_radius` REAL NOT NULL, `palette_type` TEXT NOT NULL, `palette_system` TEXT NOT NULL, `category` TEXT NOT NULL, `create_date` INTEGER NOT NULL, `last_edit_date` INTEGER NOT NULL, `create_mode` TEXT NOT NULL, `version` INTEGER NOT NULL, `flags` TEXT NOT NULL, `comments` TEXT NOT NULL, `int_values` TEXT NOT NULL, `float_values` TEXT NOT NULL, `date_values` TEXT NOT NULL, `custom_field` TEXT NOT NULL, `custom_row` TEXT NOT NULL, `custom_column` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores the same identity hash that is passed to RoomOpenHelper below, at the
                // fixed row id 42, so later opens can check that the stored schema matches this
                // code.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{"9993e3a0cccb14c0562d96666025c357"});
            }

            // Used for destructive migrations. After the table is dropped, each registered
            // callback is told through onDestructiveMigration.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `palette_table`");
                // mCallbacks is null when no callbacks were registered, hence the check before
                // looping.
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            // Runs after createAllTables on a new database and forwards the event to each
            // registered callback.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // mDatabase is set before the invalidation tracker is initialised and before callbacks
            // run, so both can use the open database.
            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Room's helper clears full-text-search sync triggers before any migration step runs.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Builds the expected table description and compares it with the real one. Each Column
            // has notNull true, no default value and created-from 1. Only id has primary-key
            // position 1; every other column has 0, meaning not part of the key.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The capacity of 32 matches the 32 columns added below.
                HashMap columns = new HashMap(32);
                columns.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, 1));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                columns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, 1));
                columns.put("note_2", new TableInfo.Column("note_2", "TEXT", true, 0, null, 1));
                columns.put("columns", new TableInfo.Column("columns", "INTEGER", true, 0, null, 1));
                columns.put("rows", new TableInfo.Column("rows", "INTEGER", true, 0, null, 1));
                columns.put("start_hue", new TableInfo.Column("start_hue", "REAL", true, 0, null, 1));
                columns.put("end_hue", new TableInfo.Column("end_hue", "REAL", true, 0, null, 1));
                columns.put("start_saturation", new TableInfo.Column("start_saturation", "REAL", true, 0, null, 1));
                columns.put("end_saturation", new TableInfo.Column("end_saturation", "REAL", true, 0, null, 1));
                columns.put("start_lightness", new TableInfo.Column("start_lightness", "REAL", true, 0, null, 1));
                columns.put("end_lightness", new TableInfo.Column("end_lightness", "REAL", true, 0, null, 1));
                columns.put("row_height", new TableInfo.Column("row_height", "REAL", true, 0, null, 1));
                columns.put("horizontal_margin", new TableInfo.Column("horizontal_margin", "REAL", true, 0, null, 1));
                columns.put("vertical_margin", new TableInfo.Column("vertical_margin", "REAL", true, 0, null, 1));
                columns.put("mask_resource", new TableInfo.Column("mask_resource", "INTEGER", true, 0, null, 1));
                columns.put("color_field_corner_radius", new TableInfo.Column("color_field_corner_radius", "REAL", true, 0, null, 1));
                columns.put("palette_type", new TableInfo.Column("palette_type", "TEXT", true, 0, null, 1));
                columns.put("palette_system", new TableInfo.Column("palette_system", "TEXT", true, 0, null, 1));
                columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                columns.put("create_date", new TableInfo.Column("create_date", "INTEGER", true, 0, null, 1));
                columns.put("last_edit_date", new TableInfo.Column("last_edit_date", "INTEGER", true, 0, null, 1));
                columns.put("create_mode", new TableInfo.Column("create_mode", "TEXT", true, 0, null, 1));
                columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
                columns.put("flags", new TableInfo.Column("flags", "TEXT", true, 0, null, 1));
                columns.put("comments", new TableInfo.Column("comments", "TEXT", true, 0, null, 1));
                columns.put("int_values", new TableInfo.Column("int_values", "TEXT", true, 0, null, 1));
                columns.put("float_values", new TableInfo.Column("float_values", "TEXT", true, 0, null, 1));
                columns.put("date_values", new TableInfo.Column("date_values", "TEXT", true, 0, null, 1));
                columns.put("custom_field", new TableInfo.Column("custom_field", "TEXT", true, 0, null, 1));
                columns.put("custom_row", new TableInfo.Column("custom_row", "TEXT", true, 0, null, 1));
                columns.put("custom_column", new TableInfo.Column("custom_column", "TEXT", true, 0, null, 1));
                // Neither foreign keys nor indices are expected, so an index added to the stored
                // table makes validation fail.
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("palette_table", columns, foreignKeys, indices);
                // Reads the table's actual columns, keys and indices from the open database so
                // they can be compared field by field.
                TableInfo found = TableInfo.read(db, "palette_table");
                // On a mismatch the message names the entity class and prints both descriptions,
                // so a maintainer can see which column differs.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "palette_table(net.selrario.colorpalettedesignerapp.data.model.ColorPalette).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "9993e3a0cccb14c0562d96666025c357", "9993e3a0cccb14c0562d96666025c357");
        // A null context throws IllegalArgumentException instead of building a helper. The
        // database file name comes from the same configuration.
        Context context = configuration.context;
        String name = configuration.name;
        if (context != null) {
            // openHelper is passed as the callback, so the create, open, migrate and validate
            // hooks above run when the database is first accessed.
            return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    /**
     * The DAO maps to an empty list because it needs no type converters.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        converters.put(PaletteDao.class, Collections.emptyList());
        return converters;
    }

    /**
     * With no shadow or view tables, the tracker watches palette_table alone, so observers are
     * notified only when that table changes.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "palette_table");
    }

    /**
     * No automatic migrations are declared, so an empty list is returned whatever specs are
     * passed.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Throws if called on the main thread. The DELETE runs in a transaction, and the finally block
     * always ends it, so an exception rolls the delete back.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `palette_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full write-ahead-log checkpoint moves the deleted pages into the main file before
            // compaction. The returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an enclosing
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked locking: the fast path returns without locking, and the second null check
     * under the lock keeps racing threads from creating two DAOs. The local variable returns the
     * value read inside the lock.
     */
    @Override
    public final PaletteDao getPaletteDao() {
        PaletteDaoImpl paletteDaoImpl;
        if (this.paletteDao != null) {
            return this.paletteDao;
        }
        synchronized (this) {
            if (this.paletteDao == null) {
                this.paletteDao = new PaletteDaoImpl(this);
            }
            paletteDaoImpl = this.paletteDao;
        }
        return paletteDaoImpl;
    }
}
