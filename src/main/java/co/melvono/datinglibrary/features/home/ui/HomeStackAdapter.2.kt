package co.melvono.datinglibrary.features.home.ui

/**
 * View type codes for stack items; each must stay distinct.
 */
private const val TYPE_AD = 2
private const val TYPE_PROFILE = 1
private const val TYPE_VERIFICATION_CARD = 3
private const val TYPE_POTENTIAL_MATCHES_TUTORIAL_CARD = 4
