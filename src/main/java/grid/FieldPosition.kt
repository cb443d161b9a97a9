package grid

/** A colour field's place in a palette grid. */
data class FieldPosition(@JvmField val row: Int, @JvmField val column: Int)
