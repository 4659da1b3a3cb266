/*
 * Pairs a numeric menu type with its display name as an immutable value.
 */
package com.garrilix.lib_scan.common.bean

data class ScanItemMenu(val type: Int, val name: String)
