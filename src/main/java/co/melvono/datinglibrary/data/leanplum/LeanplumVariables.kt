package co.melvono.datinglibrary.data.leanplum

import com.leanplum.annotations.Variable

object LeanplumVariables {
	/**
	 * Probability (value between 0-1) that an upsell will be displayed when a certain feature is ready to be highlighted.
	 * Defaults to a 33% chance (0.33)
	 */
	@JvmField
	@Variable var upsellPopupFeaturehighlightProbability = 0.33

	/**
	 * Probability (value between 0-1) that an upsell will be displayed when app is launched.
	 * Defaults to a 50% chance (0.5).
	 */
	@JvmField
	@Variable(name = "upsellPopupApplaunchProbability") var upsellAppLaunchProbability = 0.5

	/**
	 * Determines if delay the concierge popup
	 */
	@JvmField
	@Variable var conciergeAppLaunchSessionInterval = 0.0

	/**
	 * Determines if concierge popup flow is enabled
	 */
	@JvmField
	@Variable var conciergeEnabled = false

	/**
	 * JSON object containing user properties for each filter configuration
	 */
	@JvmField
	@Variable var filterConfig: Map<String, Any> = hashMapOf<String, Any>(
		"isAgePaid" to false,
		"isCareerPaid" to false,
		"isCommunityPaid" to false,
		"isEducationPaid" to false,
		"isGenderPaid" to false,
		"isHeightPaid" to false,
		"isLocationAddLocationPaid" to true,
		"isLocationPaid" to false,
		"isRaisedInPaid" to false,
		"isReligionPaid" to false,
		"isVerifiedUserOnly" to true
	)

	/**
	 * JSON object containing user properties for each product package
	 */
	@JvmField
	@Variable var productPackages: Map<String, Any> = hashMapOf<String, Any>(
		"firstPackageIdentifier" to "",
		"firstPackageIdentifier30plus" to "",
		"firstPackageTitle" to "",
		"firstPackageSelected" to false,
		"secondPackageIdentifier" to "",
		"secondPackageIdentifier30plus" to "",
		"secondPackageTitle" to "Most Popular",
		"secondPackageSelected" to true,
		"thirdPackageIdentifier" to "",
		"thirdPackageIdentifier30plus" to "",
		"thirdPackageTitle" to "",
		"thirdPackageSelected" to false,
		"fourthPackageIdentifier" to "",
		"fourthPackageIdentifier30plus" to "",
		"fourthPackageTitle" to "",
		"fourthPackageSelected" to false
	)

	/**
	 * JSON object containing user properties for each product package*
	 * *with different content.
	 *
	 * This is specifically for any pop ups triggered specifically
	 * from Onboarding (package screens)
	 */
	@JvmField
	@Variable var productPackagesOnboarding: Map<String, Any> = hashMapOf<String, Any>(
		"firstPackageIdentifier" to "",
		"firstPackageIdentifier30plus" to "",
		"firstPackageTitle" to "",
		"firstPackageSelected" to false,
		"secondPackageIdentifier" to "",
		"secondPackageIdentifier30plus" to "",
		"secondPackageTitle" to "Most Popular",
		"secondPackageSelected" to true,
		"thirdPackageIdentifier" to "",
		"thirdPackageIdentifier30plus" to "",
		"thirdPackageTitle" to "",
		"thirdPackageSelected" to false,
		"fourthPackageIdentifier" to "",
		"fourthPackageIdentifier30plus" to "",
		"fourthPackageTitle" to "",
		"fourthPackageSelected" to false
	)

	/**
	 * JSON object containing the discount product id
	 */
	@JvmField
	@Variable var discountPopUp: Map<String, Any> = hashMapOf<String, Any>(
		"discountProductId" to "",
		"discountProductId30plus" to "",
		"displayOnAppLaunch" to false
	)

	/**
	 * JSON object containing user properties for onboarding configurations
	 */
	@JvmField
	@Variable var onboardingConfig: Map<String, Any> = hashMapOf(
		"showPrimaryPurchase" to true
	)

	/**
	 * JSON object containing values for amplitude session replay configuration
	 */
	@JvmField
	@Variable var amplitudeSessionReplay: Map<String, Any?> = hashMapOf<String, Any?>(
			"isEnabled" to null,
			"sampleRate" to null
	)
}
