/*
 * Declares a use case building a community chat thumbnail URL from an access token, region and
 * bucket name.
 */
package co.melvono.datinglibrary.usecase

interface GetCommunityChatThumbnailUrlUseCase {
    operator fun invoke(accessToken: String, region: String, bucketName: String): String
}
