/*
 * Builds the URL of a profile image's 112x112 square thumbnail by joining the configured image
 * domain with the profile id, image id and format.
 */
package co.melvono.datinglibrary.usecase

import co.melvono.datinglibrary.data.model.VariablesRepository
import javax.inject.Inject

class GetCommunityChatThumbnailUrlUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository
) : GetCommunityChatThumbnailUrlUseCase {

    override fun invoke(
        profileIdentifier: String,
        imageIdentifier: String,
        imageIdentifierFormat: String
    ): String {

        // The domain is fetched on every call; ids p1, i1 and format jpg give
        // <domain>/profile/p1/i1/square/112x112/1x.jpg.
        return "${variablesRepository.getVariables().imagePathDomain}/profile/$profileIdentifier/" +
                "$imageIdentifier/square/112x112/1x.$imageIdentifierFormat"
    }
}
