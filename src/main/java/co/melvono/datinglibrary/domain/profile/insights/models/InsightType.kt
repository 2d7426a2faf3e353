/*
 * Four insight kinds; each shown insight model reports one through type.
 */
package co.melvono.datinglibrary.domain.profile.insights.models

enum class InsightType {
    DAILY,
    WEEKLY,
    LIFETIME,
    WANT_MORE;
}
