package co.melvono.datinglibrary.features

/**
 * File-private key, visible only to code in this file.
 */
private const val PROGRESS_TEXT = "PROGRESS_TEXT"
