/*
 * Holds the list of ScanItemMenu entries used as one option's sub-types.
 */
package com.garrilix.lib_scan.common.bean

data class ScanOption(val subTypes: List<ScanItemMenu>)
