/*
 * Implements PaletteDao on a Room database by running each operation through CoroutinesRoom, so
 * the caller suspends while the work runs on Room's dispatchers. All four writes follow one
 * pattern: acquire a shared statement, bind the palette if there is one, execute inside a begin,
 * set-successful, end transaction, and release the statement in a finally. The reads acquire a
 * pooled RoomSQLiteQuery, run it through a cursor, map the columns to a ColorPalette, and release
 * the cursor and query in a finally. Rows store enums by name, dates as epoch milliseconds and
 * lists as Gson JSON, and reads and writes must agree on those encodings.
 */
package app.db.palette;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import net.selrario.colorpalettedesignerapp.data.db.PaletteDatabase;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;
import net.selrario.colorpalettedesignerapp.data.model.PaletteCreateMode;
import net.selrario.colorpalettedesignerapp.data.model.PaletteSystem;
import net.selrario.colorpalettedesignerapp.data.model.PaletteType;

public final class PaletteDaoImpl implements PaletteDao
{
	/**
	 * Every query and adapter in this class runs against this database, and its beginTransaction
	 * and endTransaction calls bracket each write.
	 */
	public final RoomDatabase database;
	public final PaletteUpdateAdapter updateAdapter;
	public final PaletteInsertionAdapter insertionAdapter;
	public final PaletteDeletionAdapter deletionAdapter;
	public final PaletteDeleteAllStatement deleteAllStatement;
	/**
	 * Its list parse methods are static and are called through the class, so the getClass calls
	 * below only dereference this field. A field initializer creates it, so it exists before the
	 * constructor body runs.
	 */
	public final ListConverters converters = new ListConverters();

	/**
	 * The insertion and update adapters receive this before construction finishes, but they only
	 * store it and read converters later during bind, and converters is already set by then.
	 */
	public PaletteDaoImpl(PaletteDatabase database)
	{
		this.database = database;
		this.updateAdapter = new PaletteUpdateAdapter(this, database);
		this.insertionAdapter = new PaletteInsertionAdapter(this, database);
		this.deletionAdapter = new PaletteDeletionAdapter(database);
		this.deleteAllStatement = new PaletteDeleteAllStatement(database);
	}

	/**
	 * Resumes with the number of rows whose palette_type holds the text USER_PALETTES, the name
	 * form that the adapters write with Enum.name().
	 */
	@Override
	public final Object countUserPalettes(Continuation<? super Integer> continuation)
	{
		// COUNT without GROUP BY always yields exactly one row, so when there are no user palettes
		// the continuation receives 0, not null.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM palette_table WHERE palette_type = 'USER_PALETTES'", 0);

		// The cancellation signal lets Room abort the running query if the calling coroutine is
		// cancelled.
		CancellationSignal cancellationSignal = new CancellationSignal();
		return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable()
		{
			@Override
			public final Integer call()
			{
				Cursor cursor = PaletteDaoImpl.this.database.query(query);
				Integer count = null;

				try
				{
					boolean hasRow = cursor.moveToFirst();
					if ( (hasRow) && (!cursor.isNull(0)) )
						count = Integer.valueOf(cursor.getInt(0));
					return count;
				}
				finally
				{
					cursor.close();
					// release returns the query object to Room's pool, so it runs only after the
					// cursor is closed, and the object must not be used afterwards.
					query.release();
				}
			}
		}, continuation);
	}

	/**
	 * The true flag makes Room run the callable on its transaction dispatcher, and the delete
	 * itself runs inside an explicit transaction.
	 */
	@Override
	public final Object deleteAll(Continuation<? super Unit> continuation)
	{
		return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable()
		{
			@Override
			public final Unit call()
			{
				// The shared statement is acquired before the transaction opens and released only
				// after it ends, so it is freed on both the success path and the failure path.
				SupportSQLiteStatement statement = PaletteDaoImpl.this.deleteAllStatement.acquire();

				RoomDatabase roomDatabase = PaletteDaoImpl.this.database;

				// begin a transaction on the writable database
				roomDatabase.beginTransaction();

				try
				{
					statement.executeUpdateDelete();

					RoomDatabase currentDatabase = PaletteDaoImpl.this.database;

					// mark the transaction successful
					currentDatabase.setTransactionSuccessful();
				}
				finally
				{
					// endTransaction commits only if setTransactionSuccessful ran, so if
					// executeUpdateDelete threw, every delete is rolled back.
					PaletteDaoImpl.this.database.endTransaction();
					PaletteDaoImpl.this.deleteAllStatement.release(statement);
				}

				return Unit.INSTANCE;
			}
		}, continuation);
	}

	/**
	 * Deletes the row whose id equals palette.id. A palette with no stored row deletes nothing,
	 * and the call still completes normally because the affected count is ignored.
	 */
	@Override
	public final Object deletePalette(ColorPalette palette, Continuation<? super Unit> continuation)
	{
		return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable()
		{
			@Override
			public final Unit call()
			{
				RoomDatabase roomDatabase = PaletteDaoImpl.this.database;

				// begin a transaction on the writable database
				roomDatabase.beginTransaction();

				try
				{
					PaletteDeletionAdapter adapter = PaletteDaoImpl.this.deletionAdapter;
					ColorPalette deletedPalette = palette;
					SupportSQLiteStatement statement = adapter.acquire();
					try
					{
						// The adapter fills placeholder 1 with the id blob, and this must happen
						// before the statement executes.
						adapter.bind(statement, deletedPalette);
						statement.executeUpdateDelete();
					}
					finally
					{
						// The inner finally frees the shared statement even when the delete
						// throws, and the outer finally then ends the transaction without
						// committing it.
						adapter.release(statement);
					}
					RoomDatabase currentDatabase = PaletteDaoImpl.this.database;

					// mark the transaction successful
					currentDatabase.setTransactionSuccessful();
				}
				finally
				{
					PaletteDaoImpl.this.database.endTransaction();
				}

				return Unit.INSTANCE;
			}
		}, continuation);
	}

	/**
	 * Room runs the query when the Flow is collected and runs it again each time it reports
	 * palette_table as changed, emitting a fresh list each time.
	 */
	@Override
	public final Flow<List<ColorPalette>> getAllPalettes()
	{
		// create_date holds epoch milliseconds, so DESC puts the most recently created palette
		// first.
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM palette_table ORDER BY create_date DESC", 0);

		// The table array tells Room which table to watch for invalidation, so any insert, update
		// or delete above triggers a new emission.
		return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"palette_table"}, new PaletteQueryCallable(this, query));
	}

	/**
	 * Resumes with the palette whose id blob matches, or with null when the cursor has no row.
	 */
	@Override
	public final Object getPaletteById(UUID id, Continuation<? super ColorPalette> continuation)
	{
		final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM palette_table WHERE id=(?)", 1);
		// A null id binds SQL NULL, and id = NULL is never true in SQL, so the lookup then resumes
		// with null.
		if (id == null)
			query.bindNull(1);
		else
			query.bindBlob(1, androidx.room.util.UUIDUtil.convertUUIDToByte(id));

		CancellationSignal cancellationSignal = new CancellationSignal();
		return androidx.room.CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable()
		{
			@Override
			public final ColorPalette call()
			{
				Cursor cursor = PaletteDaoImpl.this.database.query(query);
				try
				{
					// All indices are resolved by name before any value is read, and
					// getColumnIndexOrThrow throws if a listed column is missing, so a renamed
					// column fails here instead of being misread.
					int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
					int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
					int noteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note");
					int note2Index = CursorUtil.getColumnIndexOrThrow(cursor, "note_2");
					int columnsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "columns");
					int rowsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rows");
					int startHueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_hue");
					int endHueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_hue");
					int startSaturationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_saturation");
					int endSaturationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_saturation");
					int startLightnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_lightness");
					int endLightnessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_lightness");
					int rowHeightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "row_height");
					int horizontalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "horizontal_margin");
					int verticalMarginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vertical_margin");
					int maskResourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mask_resource");
					int colorFieldCornerRadiusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color_field_corner_radius");
					int paletteTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "palette_type");
					int paletteSystemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "palette_system");
					int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
					int createDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_date");
					int lastEditDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_edit_date");
					int createModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_mode");
					int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "version");
					int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
					int commentsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "comments");
					int intValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "int_values");
					int floatValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "float_values");
					int dateValuesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_values");
					int customFieldIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_field");
					int customRowIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_row");
					int customColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_column");
					ColorPalette palette = null;
					// Only the first row is mapped, and any further rows are ignored.
					if (cursor.moveToFirst())
					{
						UUID paletteId = null;
						if (!cursor.isNull(idIndex))
						{
							// the id blob holds the two longs of the UUID
							ByteBuffer buffer = ByteBuffer.wrap(cursor.getBlob(idIndex));
							// ByteBuffer reads big-endian by default, so the first eight bytes
							// form the most significant long. A blob shorter than 16 bytes makes
							// getLong throw BufferUnderflowException.
							long mostSignificantBits = buffer.getLong();
							long leastSignificantBits = buffer.getLong();
							paletteId = new UUID(mostSignificantBits, leastSignificantBits);
						}
						String name;
						if ( cursor.isNull(nameIndex) )
							name = null;
						else
							name = cursor.getString(nameIndex);
						String note;
						if ( cursor.isNull(noteIndex) )
							note = null;
						else
							note = cursor.getString(noteIndex);
						String note2;
						if ( cursor.isNull(note2Index) )
							note2 = null;
						else
							note2 = cursor.getString(note2Index);
						int columns = cursor.getInt(columnsIndex);

						int rows = cursor.getInt(rowsIndex);

						// Floats were stored with bindDouble, and getFloat narrows them back
						// without loss: 0.1f widens to 0.10000000149011612 and narrows to exactly
						// 0.1f again.
						float startHue = cursor.getFloat(startHueIndex);

						float endHue = cursor.getFloat(endHueIndex);

						float startSaturation = cursor.getFloat(startSaturationIndex);

						float endSaturation = cursor.getFloat(endSaturationIndex);

						float startLightness = cursor.getFloat(startLightnessIndex);

						float endLightness = cursor.getFloat(endLightnessIndex);

						float rowHeight = cursor.getFloat(rowHeightIndex);

						float horizontalMargin = cursor.getFloat(horizontalMarginIndex);

						float verticalMargin = cursor.getFloat(verticalMarginIndex);

						int maskResource = cursor.getInt(maskResourceIndex);

						float colorFieldCornerRadius = cursor.getFloat(colorFieldCornerRadiusIndex);

						String paletteTypeName;
						if ( cursor.isNull(paletteTypeIndex) )
							paletteTypeName = null;
						else
							paletteTypeName = cursor.getString(paletteTypeIndex);

						// A NULL palette_type makes the null check throw. A stored name with no
						// matching PaletteType constant makes valueOf throw
						// IllegalArgumentException, so renaming a constant makes rows that still
						// hold the old name unreadable.
						converters.getClass();
						Intrinsics.checkNotNullParameter(paletteTypeName, "paletteType");
						PaletteType paletteType = PaletteType.valueOf(paletteTypeName);
						String paletteSystemName;
						if ( cursor.isNull(paletteSystemIndex) )
							paletteSystemName = null;
						else
							paletteSystemName = cursor.getString(paletteSystemIndex);

						converters.getClass();
						Intrinsics.checkNotNullParameter(paletteSystemName, "paletteSystem");
						PaletteSystem paletteSystem = PaletteSystem.valueOf(paletteSystemName);
						String category;

						if ( cursor.isNull(categoryIndex) )
							category = null;
						else
							category = cursor.getString(categoryIndex);

						// The adapters store Date.getTime(), so a stored value of 1500 becomes a
						// Date 1.5 seconds after the epoch.
						long createDateMillis = cursor.getLong(createDateIndex);
						converters.getClass();
						Date createDate = new Date(createDateMillis);

						long lastEditDateMillis = cursor.getLong(lastEditDateIndex);

						converters.getClass();
						Date lastEditDate = new Date(lastEditDateMillis);

						String createModeName;
						if ( cursor.isNull(createModeIndex) )
							createModeName = null;
						else
							createModeName = cursor.getString(createModeIndex);

						converters.getClass();
						Intrinsics.checkNotNullParameter(createModeName, "createMode");
						// PaletteCreateMode follows the same rule: the stored text must be the
						// name of an existing constant.
						PaletteCreateMode createMode = PaletteCreateMode.valueOf(createModeName);
						int version = cursor.getInt(versionIndex);
						String flagsJson;
						if ( cursor.isNull(flagsIndex) )
							flagsJson = null;
						else
							flagsJson = cursor.getString(flagsIndex);

						converters.getClass();
						// Each JSON column goes to the matching ListConverters method. A NULL
						// column fails that method's null check, and a column holding the JSON
						// literal null fails its result check.
						List flags = ListConverters.parseBooleanList(flagsJson);
						String commentsJson;
						if ( cursor.isNull(commentsIndex) )
							commentsJson = null;
						else
							commentsJson = cursor.getString(commentsIndex);

						converters.getClass();
						List comments = ListConverters.parseStringList(commentsJson);
						String intValuesJson;
						if ( cursor.isNull(intValuesIndex) )
							intValuesJson = null;
						else
							intValuesJson = cursor.getString(intValuesIndex);
						converters.getClass();
						List intValues = ListConverters.parseIntegerList(intValuesJson);
						String floatValuesJson;
						if ( cursor.isNull(floatValuesIndex) )
							floatValuesJson = null;
						else
							floatValuesJson = cursor.getString(floatValuesIndex);

						converters.getClass();
						List floatValues = ListConverters.parseFloatList(floatValuesJson);
						String dateValuesJson;
						if ( cursor.isNull(dateValuesIndex) )
							dateValuesJson = null;
						else
							dateValuesJson = cursor.getString(dateValuesIndex);

						converters.getClass();
						List dateValues = ListConverters.parseDateList(dateValuesJson);
						String customFieldsJson;
						if ( cursor.isNull(customFieldIndex) )
							customFieldsJson = null;
						else
							customFieldsJson = cursor.getString(customFieldIndex);

						converters.getClass();
						List customFields = ListConverters.parseCustomFieldList(customFieldsJson);
						String customRowsJson;
						if ( cursor.isNull(customRowIndex) )
							customRowsJson = null;
						else
							customRowsJson = cursor.getString(customRowIndex);

						converters.getClass();
						List customRows = ListConverters.parseCustomRowList(customRowsJson);
						String customColumnsJson;
						if ( cursor.isNull(customColumnIndex) )
							customColumnsJson = null;
						else
							customColumnsJson = cursor.getString(customColumnIndex);

						converters.getClass();

						List customColumns = ListConverters.parseCustomColumnList(customColumnsJson);
						// The arguments must follow the ColorPalette constructor's order exactly.
						// Many neighbours share a type, so swapping startHue and endHue, for
						// example, would still compile.
						palette = new ColorPalette(paletteId, name, note, note2, columns, rows, startHue, endHue, startSaturation, endSaturation, startLightness, endLightness, rowHeight, horizontalMargin, verticalMargin, maskResource, colorFieldCornerRadius, paletteType, paletteSystem, category, createDate, lastEditDate, createMode, version, flags, comments, intValues, floatValues, dateValues, customFields, customRows, customColumns);
					}
					return palette;
				}
				finally
				{
					cursor.close();
					// The cursor and query are released even when mapping throws, including on the
					// enum and JSON failures above.
					query.release();
				}
			}
		}, continuation);
	}

	/**
	 * Writes the palette with INSERT OR REPLACE inside a transaction, so a key conflict with an
	 * existing row overwrites that row instead of failing.
	 */
	@Override
	public final Object insertPalette(ColorPalette palette, Continuation<? super Unit> continuation)
	{
		return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable()
		{
			@Override
			public final Unit call()
			{
				RoomDatabase roomDatabase = PaletteDaoImpl.this.database;

				// begin a transaction on the writable database
				roomDatabase.beginTransaction();

				try
				{
					PaletteInsertionAdapter adapter = PaletteDaoImpl.this.insertionAdapter;
					ColorPalette insertedPalette = palette;

					SupportSQLiteStatement statement = adapter.acquire();
					try
					{
						adapter.bind(statement, insertedPalette);
						// The rowid that executeInsert returns is ignored, and callers find the
						// row again by palette.id.
						statement.executeInsert();
					}
					finally
					{
						adapter.release(statement);
					}
					RoomDatabase currentDatabase = PaletteDaoImpl.this.database;

					// mark the transaction successful
					currentDatabase.setTransactionSuccessful();
				}
				finally
				{
					PaletteDaoImpl.this.database.endTransaction();
				}

				return Unit.INSTANCE;
			}
		}, continuation);
	}

	/**
	 * Rewrites every column of the row whose id matches palette.id. If no row matches, nothing
	 * changes and the call still completes normally.
	 */
	@Override
	public final Object updatePalette(ColorPalette palette, Continuation<? super Unit> continuation)
	{
		return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable()
		{

			@Override
			public final Unit call()
			{
				Object roomDatabase = PaletteDaoImpl.this.database;

				// begin a transaction on the writable database
				((RoomDatabase)roomDatabase).beginTransaction();
				try
				{
					PaletteUpdateAdapter adapter = PaletteDaoImpl.this.updateAdapter;
					Object updatedPalette = palette;
					SupportSQLiteStatement statement = adapter.acquire();
					try
					{
						adapter.bind(statement, (ColorPalette)updatedPalette);
						// The update adapter fills 33 placeholders here: the 32 columns and the id
						// for WHERE.
						statement.executeUpdateDelete();
					}
					finally
					{
						adapter.release(statement);
					}
					RoomDatabase currentDatabase = PaletteDaoImpl.this.database;

					// mark the transaction successful
					currentDatabase.setTransactionSuccessful();
				}
				finally
				{
					PaletteDaoImpl.this.database.endTransaction();
				}

				return Unit.INSTANCE;
			}
		}, continuation);
	}
}
