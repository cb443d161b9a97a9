package net.selrario.colorpalettedesignerapp.data.db;

import android.content.Context;
import android.database.Cursor;

import androidx.room.e_2;

import app.db.palette.PaletteDao;
import app.db.palette.PaletteDaoImpl;

import h1.h_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Opens the palette database and, on opening, compares the live schema of palette_table with the
 * schema this class declares.
 */
public final class PaletteDatabase_Impl extends PaletteDatabase {

    /**
     * Volatile so that a thread taking the unlocked path in getPaletteDao sees a fully constructed
     * DAO.
     */
    public volatile PaletteDaoImpl paletteDao;

    @Override
    public final l1.c c(androidx.room.b_2 configuration) {
        e_2 openHelper = new e_2(configuration, new e_2.a_2() {
            @Override
            public final e_2.b_2 a(m1.a_2 db) {
                // Initial capacity 32 matches the 32 declared columns. Adding, renaming or
                // retyping a column in the table needs the same change here, or the check below
                // reports a mismatch.
                HashMap columns = new HashMap(32);
                // The third and fourth arguments line up with notnull and pk read back below.
                // Every column is NOT NULL, and id alone has pk position 1, so it is the
                // single-column primary key.
                columns.put("id", new j1.c.a_2("id", "BLOB", true, 1, null, 1));
                columns.put("name", new j1.c.a_2("name", "TEXT", true, 0, null, 1));
                columns.put("note", new j1.c.a_2("note", "TEXT", true, 0, null, 1));
                columns.put("note_2", new j1.c.a_2("note_2", "TEXT", true, 0, null, 1));
                columns.put("columns", new j1.c.a_2("columns", "INTEGER", true, 0, null, 1));
                columns.put("rows", new j1.c.a_2("rows", "INTEGER", true, 0, null, 1));
                columns.put("start_hue", new j1.c.a_2("start_hue", "REAL", true, 0, null, 1));
                columns.put("end_hue", new j1.c.a_2("end_hue", "REAL", true, 0, null, 1));
                columns.put("start_saturation", new j1.c.a_2("start_saturation", "REAL", true, 0, null, 1));
                columns.put("end_saturation", new j1.c.a_2("end_saturation", "REAL", true, 0, null, 1));
                columns.put("start_lightness", new j1.c.a_2("start_lightness", "REAL", true, 0, null, 1));
                columns.put("end_lightness", new j1.c.a_2("end_lightness", "REAL", true, 0, null, 1));
                columns.put("row_height", new j1.c.a_2("row_height", "REAL", true, 0, null, 1));
                columns.put("horizontal_margin", new j1.c.a_2("horizontal_margin", "REAL", true, 0, null, 1));
                columns.put("vertical_margin", new j1.c.a_2("vertical_margin", "REAL", true, 0, null, 1));
                columns.put("mask_resource", new j1.c.a_2("mask_resource", "INTEGER", true, 0, null, 1));
                columns.put("color_field_corner_radius", new j1.c.a_2("color_field_corner_radius", "REAL", true, 0, null, 1));
                columns.put("palette_type", new j1.c.a_2("palette_type", "TEXT", true, 0, null, 1));
                columns.put("palette_system", new j1.c.a_2("palette_system", "TEXT", true, 0, null, 1));
                columns.put("category", new j1.c.a_2("category", "TEXT", true, 0, null, 1));
                columns.put("create_date", new j1.c.a_2("create_date", "INTEGER", true, 0, null, 1));
                columns.put("last_edit_date", new j1.c.a_2("last_edit_date", "INTEGER", true, 0, null, 1));
                columns.put("create_mode", new j1.c.a_2("create_mode", "TEXT", true, 0, null, 1));
                columns.put("version", new j1.c.a_2("version", "INTEGER", true, 0, null, 1));
                columns.put("flags", new j1.c.a_2("flags", "TEXT", true, 0, null, 1));
                columns.put("comments", new j1.c.a_2("comments", "TEXT", true, 0, null, 1));
                columns.put("int_values", new j1.c.a_2("int_values", "TEXT", true, 0, null, 1));
                columns.put("float_values", new j1.c.a_2("float_values", "TEXT", true, 0, null, 1));
                columns.put("date_values", new j1.c.a_2("date_values", "TEXT", true, 0, null, 1));
                columns.put("custom_field", new j1.c.a_2("custom_field", "TEXT", true, 0, null, 1));
                columns.put("custom_row", new j1.c.a_2("custom_row", "TEXT", true, 0, null, 1));
                columns.put("custom_column", new j1.c.a_2("custom_column", "TEXT", true, 0, null, 1));
                // The table is expected to carry no foreign keys and no indices.
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                j1.c expected = new j1.c(columns, foreignKeys, indices);
                Cursor tableInfoCursor = db.b("PRAGMA table_info(`palette_table`)");
                HashMap existingColumns = new HashMap();
                try {
                    // A result without columns leaves the found column map empty, so the
                    // comparison below fails.
                    if (tableInfoCursor.getColumnCount() > 0) {
                        int nameIndex = tableInfoCursor.getColumnIndex("name");
                        int typeIndex = tableInfoCursor.getColumnIndex("type");
                        int notNullIndex = tableInfoCursor.getColumnIndex("notnull");
                        int pkIndex = tableInfoCursor.getColumnIndex("pk");
                        int defaultValueIndex = tableInfoCursor.getColumnIndex("dflt_value");
                        while (tableInfoCursor.moveToNext()) {
                            String columnName = tableInfoCursor.getString(nameIndex);
                            String type = tableInfoCursor.getString(typeIndex);

							j1.c.a_2 column = new j1.c.a_2(columnName, type, tableInfoCursor.getInt(notNullIndex) != 0, tableInfoCursor.getInt(pkIndex), tableInfoCursor.getString(defaultValueIndex), 2);
							existingColumns.put(columnName, column);
                        }
                    }
                    // Each cursor is closed as soon as it is read; the catch blocks close it if
                    // reading throws.
                    tableInfoCursor.close();
                    HashSet existingForeignKeys = new HashSet();
                    Cursor foreignKeyCursor = db.b("PRAGMA foreign_key_list(`palette_table`)");
                    try {
                        int idIndex = foreignKeyCursor.getColumnIndex("id");
                        int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                        int tableIndex = foreignKeyCursor.getColumnIndex("table");
                        int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                        int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                        ArrayList references = j1.c.a(foreignKeyCursor);
                        int count = foreignKeyCursor.getCount();
                        for (int i = 0; i < count; i++) {
                            foreignKeyCursor.moveToPosition(i);
                            // foreign_key_list returns one row per column of each key, numbered by
                            // seq. Only the seq 0 row builds the key, collecting all its columns
                            // from the references that share its id. A two-column key is therefore
                            // added once, not twice.
                            if (foreignKeyCursor.getInt(seqIndex) == 0) {
                                int id = foreignKeyCursor.getInt(idIndex);
                                ArrayList columnNames = new ArrayList();
                                ArrayList referenceColumnNames = new ArrayList();
                                Iterator it = references.iterator();
                                while (it.hasNext()) {
                                    j1.c.c_2 reference = (j1.c.c_2) it.next();
                                    if (reference.l == id) {
                                        columnNames.add(reference.n);
                                        referenceColumnNames.add(reference.o);
                                    }
                                }
								existingForeignKeys.add(new j1.c.b_2(foreignKeyCursor.getString(tableIndex), foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex), columnNames, referenceColumnNames));
							}
                        }
                        foreignKeyCursor.close();
                        Cursor indexCursor = db.b("PRAGMA index_list(`palette_table`)");
                        try {
                            int indexNameIndex = indexCursor.getColumnIndex("name");
                            int originIndex = indexCursor.getColumnIndex("origin");
                            int uniqueIndex = indexCursor.getColumnIndex("unique");
                            HashSet set = null;
                            // If index_list lacks any of these fields, the found index set stays
                            // null.
                            if (indexNameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                                HashSet indexSet = new HashSet();
                                while (indexCursor.moveToNext()) {
                                    // Origin "c" marks indexes made by CREATE INDEX. Those SQLite
                                    // creates for UNIQUE or PRIMARY KEY constraints are left out.
                                    if ("c".equals(indexCursor.getString(originIndex))) {
                                        j1.c.d_2 index = j1.c.b(db, indexCursor.getString(indexNameIndex), indexCursor.getInt(uniqueIndex) == 1);
                                        // an unreadable index leaves the index set unknown
                                        if (index == null) {
                                            indexSet = null;
                                            break;
                                        }
										indexSet.add(index);
                                    }
                                }
                                set = indexSet;
                            }
                            indexCursor.close();
                            j1.c found = new j1.c(existingColumns, existingForeignKeys, set);
                            // A mismatch is returned as a failed result carrying both schemas as
                            // text rather than thrown here.
                            if (!expected.equals(found)) {
                                return new e_2.b_2("palette_table(net.selrario.colorpalettedesignerapp.data.model.ColorPalette).\n Expected:\n" + expected + "\n Found:\n" + found, false);
                            }
							return new e_2.b_2(null, true);
						} catch (Throwable t) {
                            indexCursor.close();
                            throw t;
                        }
                    } catch (Throwable t) {
                        foreignKeyCursor.close();
                        throw t;
                    }
                } catch (Throwable t) {
                    tableInfoCursor.close();
                    throw t;
                }
            }
        });
        Context context = configuration.b;
        String name = configuration.c;
        // The context is checked only after the open helper is built; a null context throws.
        if (context != null) {
            return new m1.b_2(context, name, openHelper, false);
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> f() {
        HashMap converters = new HashMap();
        converters.put(PaletteDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final h_2 b() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // palette_table is the only table named, with no shadow or view tables.
        return new h_2(this, shadowTables, viewTables, "palette_table");
    }

    @Override
    public final List d() {
        return Arrays.asList(new i1.b_2[0]);
    }

    @Override
    public final Set<Class<? extends i1.a_2>> e() {
        return new HashSet();
    }

    @Override
    public final PaletteDao getPaletteDao() {
        PaletteDaoImpl paletteDaoImpl;
        // Unlocked fast path once the DAO exists.
        if (this.paletteDao != null) {
            return this.paletteDao;
        }
        synchronized (this) {
            // Checked again under the lock so that threads racing past the first check create one
            // DAO between them.
            if (this.paletteDao == null) {
                this.paletteDao = new PaletteDaoImpl(this);
            }
            paletteDaoImpl = this.paletteDao;
        }
        return paletteDaoImpl;
    }
}
