package app.marker

/**
 * 空类，不含任何逻辑。
 */
open class EmptyMarker
