/*
 * Maps each user profile the profile flow emits to one randomly chosen verification pose. The pose
 * map comes from the cached variables. If that map is empty, it comes from a sync called with the
 * application version. The profile's gender picks the list, and the image domain comes from a
 * second read of the variables.
 */
package co.melvono.datinglibrary.domain.verification

import co.melvono.datinglibrary.app.extensions.usLowercase
import co.melvono.datinglibrary.data.model.VariablesRepository
import co.melvono.datinglibrary.usecase.GetApplicationVersionUseCase
import co.melvono.datinglibrary.usecase.GetUserProfileUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetRandomVerificationPoseUseCaseImpl @Inject constructor(
    private val variablesRepository: VariablesRepository,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val getApplicationVersion: GetApplicationVersionUseCase
) : GetRandomVerificationPoseUseCase {
    override operator fun invoke(): Flow<VerificationPose> {
        return getUserProfileUseCase.invoke()
            .map {
                val verificationPoses =
                    variablesRepository.getVariables().verificationPoses.ifEmpty {
                        // Only the first emission of the sync is used, and a null emission fails
                        // the non-null assertion.
                        variablesRepository.syncVariables(getApplicationVersion()).first()!!.verificationPoses
                    }
                // Any gender other than "female" after lowercasing picks the "male" list. If the
                // chosen key is missing, it throws.
                val poses =
                    (if (it.gender.usLowercase == "female") verificationPoses.get("female") else verificationPoses.get(
                        "male"
                    )) ?: throw IllegalArgumentException(
                        "Unknown poses $verificationPoses"
                    )
                VerificationPose(
                    baseImagePath = variablesRepository.getVariables().imagePathDomain,
                    posePath = poses.random()
                )
            }
    }

}
