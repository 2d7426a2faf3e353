package co.melvono.datinglibrary.domain

/*An enum which defines all the types of AlaCarte
* purchases. onlyForVip marks the types that are only for Vip users
* */
enum class AlaCartePurchaseType(val onlyForVip: Boolean){
    BOOST(false),
    /**
     * SUPER_LIKES is the only type restricted to Vip users.
     */
    SUPER_LIKES(true),
    NOTES(false),
    READ_RECEIPTS(false),
    RESTORE_MATCHES(false)
}
