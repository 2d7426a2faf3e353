package co.melvono.datinglibrary.domain.profile.review

/**
 * Reasons a profile photo can be suspended, each identified by its raw string key.
 *
 * Use [fromKey] to parse the raw string keys into typed enum values.
 */
enum class SuspendedPhotoReason(val key: String) {
    NO_PEOPLE("noPeople"),
    MULTIPLE_PEOPLE("multiplePeople"),
    NOT_SOUTH_ASIAN("notSouthAsian"),
    PORNOGRAPHY("pornography"),
    NUDITY("nudity"),
    PETS_OBJECTS("petsObjects"),
    SUNGLASSES("sunglasses"),
    CELEBRITY("celebrity"),
    UNCLEAR_FACE("unclearFace"),
    CHILD_ADOLESCENT("childAdolescent"),
    INCORRECT_GENDER("incorrectGender"),
    UNDER_AGE("underAge"),
    NOT_JEWISH("notJewish"),
    /**
     * The key does not follow the enum name and must match the raw string exactly, including the
     * capital Q.
     */
    HQ_PHOTO("hQPhotoNeeded");

    /**
     * Lookup is an exact, case-sensitive match, so any unknown or differently cased key returns
     * null.
     */
    companion object {
        /** Returns the matching [SuspendedPhotoReason] for the given key, or null if none matches. */
        fun fromKey(key: String): SuspendedPhotoReason? = entries.firstOrNull { it.key == key }
    }
}
