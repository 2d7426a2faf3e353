/*
 * Declares the repository contract for Variables: a sync call that takes a version and yields a
 * flow of nullable results, and a synchronous getter. Internal extension functions map profile
 * DTOs into domain types field by field.
 */
package co.melvono.datinglibrary.data.model

import co.melvono.datinglibrary.data.api.profile.model.ClassifierDto
import co.melvono.datinglibrary.data.api.profile.model.OptionDto
import co.melvono.datinglibrary.data.api.profile.model.PromptOptionDto
import co.melvono.datinglibrary.data.api.profile.model.ReportReasonDto
import co.melvono.datinglibrary.data.api.profile.model.UserDilDetailDto
import co.melvono.datinglibrary.domain.profile.Classifier
import co.melvono.datinglibrary.domain.profile.Option
import co.melvono.datinglibrary.domain.profile.PromptOption
import co.melvono.datinglibrary.domain.profile.ReportReason
import co.melvono.datinglibrary.domain.profile.UserDilDetail
import co.melvono.datinglibrary.domain.profile.Variables
import kotlinx.coroutines.flow.Flow

interface VariablesRepository {
    fun syncVariables(version: Int): Flow<Variables?>

    fun getVariables(): Variables
}

internal fun ClassifierDto.toClassifier() = Classifier(
  title = title,
  translatedTitle = translatedTitle,
  iconName = iconName,
)

internal fun OptionDto.toOption() = Option(header = header, identifier = identifier)

/**
 * Nested options are each converted with toOption, so the domain detail holds Option values rather
 * than DTOs.
 */
internal fun UserDilDetailDto.toUserDilDetail() = UserDilDetail(
  header = header,
  identifier = identifier,
  options = options.map(OptionDto::toOption),
)

internal fun PromptOptionDto.toPromptOption() = PromptOption(header = header, identifier = identifier)

/**
 * subReasons is passed through as-is, without any mapping.
 */
internal fun ReportReasonDto.toReportReason() = ReportReason(
  identifier = identifier,
  reason = reason,
  subReasons = subReasons,
)
