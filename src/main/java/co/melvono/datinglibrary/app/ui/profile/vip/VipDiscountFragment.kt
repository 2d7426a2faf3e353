package co.melvono.datinglibrary.app.ui.profile.vip

private const val EVENT_SOURCE = "EVENT_SOURCE"
private const val STARTING_PAGE = "STARTING_PAGE"
/**
 * The key's text differs from this constant's name, so match the string value.
 */
private const val DISCOUNT_ID = "IS_POP_UP"
