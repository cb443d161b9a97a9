/*
 * Top-level functions that give the Java ColorPalette class Kotlin-style construction and copying
 * with named arguments. Both forward to the class's full constructor in its parameter order. The
 * factory passes empty lists for the five extra lists (flags, comments, int, float and date
 * values), so a palette made this way always starts without them. copy instead carries those five
 * lists over from the receiver. Factory defaults are evaluated at each call, so every palette gets
 * a fresh random id and the current time as both create and last-edit date, unless those are
 * given.
 */
package net.selrario.colorpalettedesignerapp.data.model

import java.util.Date
import java.util.UUID

/**
 * Kotlin call forms of the Java [ColorPalette]: named arguments with the defaults of its defaults
 * constructor, and a `copy` over every field.
 */
fun ColorPalette(
    id: UUID = UUID.randomUUID(),
    name: String,
    note: String = "",
    note2: String = "",
    columns: Int,
    rows: Int,
    startHue: Float = 0.0f,
    endHue: Float = 360.0f,
    startSaturation: Float = 0.0f,
    endSaturation: Float = 0.0f,
    startLightness: Float = 0.1f,
    endLightness: Float = 0.9f,
    rowHeight: Float = 1.0f,
    horizontalMargin: Float = 0.3f,
    verticalMargin: Float = 0.3f,
    maskResource: Int = 0,
    colorFieldCornerRadius: Float = 0.0f,
    paletteType: PaletteType = PaletteType.BUILT_IN_PALETTES,
    paletteSystem: PaletteSystem = PaletteSystem.FIXED_SATURATION,
    category: String = "",
    createDate: Date = Date(),
    lastEditDate: Date = Date(),
    createMode: PaletteCreateMode = PaletteCreateMode.BUILT_IN_PALETTE,
    version: Int = 0,
    customFields: List<CustomField> = emptyList(),
    customRows: List<CustomRow> = emptyList(),
    customColumns: List<CustomColumn> = emptyList()
) = ColorPalette(
    id, name, note, note2, columns, rows, startHue, endHue, startSaturation, endSaturation,
    startLightness, endLightness, rowHeight, horizontalMargin, verticalMargin, maskResource,
    colorFieldCornerRadius, paletteType, paletteSystem, category, createDate, lastEditDate,
    createMode, version, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
    customFields, customRows, customColumns
)

/**
 * Every parameter defaults to the receiver's own value, so copy(name = "A") changes only the name
 * and keeps the id and dates. The five extra lists are always taken from the receiver and cannot
 * be replaced here.
 */
fun ColorPalette.copy(
    id: UUID = this.id,
    name: String = this.name,
    note: String = this.note,
    note2: String = this.note2,
    columns: Int = this.columns,
    rows: Int = this.rows,
    startHue: Float = this.startHue,
    endHue: Float = this.endHue,
    startSaturation: Float = this.startSaturation,
    endSaturation: Float = this.endSaturation,
    startLightness: Float = this.startLightness,
    endLightness: Float = this.endLightness,
    rowHeight: Float = this.rowHeight,
    horizontalMargin: Float = this.horizontalMargin,
    verticalMargin: Float = this.verticalMargin,
    maskResource: Int = this.maskResource,
    colorFieldCornerRadius: Float = this.colorFieldCornerRadius,
    paletteType: PaletteType = this.paletteType,
    paletteSystem: PaletteSystem = this.paletteSystem,
    category: String = this.category,
    createDate: Date = this.createDate,
    lastEditDate: Date = this.lastEditDate,
    createMode: PaletteCreateMode = this.createMode,
    version: Int = this.version,
    customFields: List<CustomField> = this.customFields,
    customRows: List<CustomRow> = this.customRows,
    customColumns: List<CustomColumn> = this.customColumns
) = ColorPalette(
    id, name, note, note2, columns, rows, startHue, endHue, startSaturation, endSaturation,
    startLightness, endLightness, rowHeight, horizontalMargin, verticalMargin, maskResource,
    colorFieldCornerRadius, paletteType, paletteSystem, category, createDate, lastEditDate,
    createMode, version, flags, comments, intValues, floatValues, dateValues,
    customFields, customRows, customColumns
)
