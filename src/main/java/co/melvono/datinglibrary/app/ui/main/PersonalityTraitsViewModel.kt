/*
 * Lets the user choose personality traits from sections supplied by GetAllTraitsUseCase and writes
 * the choice back to the user profile. The starting selection is taken from the profile's saved
 * traits, leaving out the legacy section. refreshPersonalityTraits must run before any ShowMore or
 * Minimize click, because it sets availablePersonalityTraits, which getListItems reads. Clicks
 * update the selection set and the flat list flow. saveClicked rebuilds profile sections from the
 * selected items in that list, stores them locally, then on the server, and passes before and
 * after counts to the router.
 */
package co.melvono.datinglibrary.app.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.melvono.datinglibrary.app.ui.TraitsRouter
import co.melvono.datinglibrary.app.ui.profile.details.PersonalityTraitsListAdapter.AbstractListItem
import co.melvono.datinglibrary.data.greendao.ProfileEntity
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.domain.profile.models.PersonalityTrait
import co.melvono.datinglibrary.domain.profile.models.Trait
import co.melvono.datinglibrary.usecase.GetAllTraitsUseCase
import co.melvono.datinglibrary.utils.ProfileUpdatedCallback
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class PersonalityTraitsViewModel @Inject constructor(
    private val getAllTraitsUseCase: GetAllTraitsUseCase,
    private val userModel: UserModel,
    private val pagesRouter: TraitsRouter
): ViewModel() {

    private val _selectedTraits : MutableStateFlow<Set<String>>
    /**
     * Profile traits flattened into list items. They seed the initial selection and give the
     * "prenumberoftraits" count in saveClicked.
     */
    private val userPersonalityTraitsV2 = userModel.profile.profilePersonalityTraits?.flatMap { section ->
        section.traits.map { trait ->
            AbstractListItem.TraitItem(trait, section.sectionTitle, section.sectionIcon)
        }
    }  ?: listOf()
    // State flow for selected traits
    val selectedTraits: StateFlow<Set<String>>

    /**
     * Initializers run in declaration order, so this block must stay below
     * userPersonalityTraitsV2, which it reads.
     */
    init {
        // Traits from the legacy section are not preselected, so they do not count toward the
        // six-trait limit.
        _selectedTraits = MutableStateFlow(userPersonalityTraitsV2
            .filter { it.sectionTitle != LEGACY_SECTION_TITLE }
            .map { it.trait.name }
            .toSet())
        selectedTraits = _selectedTraits.asStateFlow()
    }

    private val _personalityTraitsV2 = MutableStateFlow<List<AbstractListItem>>(emptyList())
    val personalityTraitsV2: StateFlow<List<AbstractListItem>> = _personalityTraitsV2.asStateFlow()

    /**
     * With no replay and one buffer slot, an error emitted while nothing collects is dropped
     * rather than shown later.
     */
    private val _showError: MutableSharedFlow<Boolean> = MutableSharedFlow(0, 1)
    val showError: SharedFlow<Boolean> = _showError.asSharedFlow()

    /**
     * A section with no entry here counts as collapsed, so every section starts collapsed.
     */
    private val sectionExpanded = HashMap<String, Boolean>()

    /**
     * Set only by refreshPersonalityTraits; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var availablePersonalityTraits : List<PersonalityTrait>

    private fun getListItems() : List<AbstractListItem> {
        val personalityTraits = mutableListOf<AbstractListItem>()

        for (section in availablePersonalityTraits) {
            val sectionItems = mutableListOf<AbstractListItem>()
            sectionItems.add(AbstractListItem.SectionTitleItem(section.sectionIcon, section.sectionTitle))
            // Each trait's selected flag comes from the selection set. The stable sort puts
            // selected traits first and keeps source order otherwise: A, B(selected), C becomes B,
            // A, C.
            val sortedList = section.traits
                    .map {trait ->
                        AbstractListItem.TraitItem(
                            trait.copy(isSelected = _selectedTraits.value.contains(trait.name)),
                            section.sectionTitle,
                            section.sectionIcon
                        )
                    }
                    .sortedBy { !it.trait.isSelected }
            _selectedTraits.value = _selectedTraits.value + sortedList.filter{it.trait.isSelected}.map { it.trait.name }
            if (sectionExpanded[section.sectionTitle] == true) {
                sectionItems.addAll(sortedList)
                sectionItems.add(AbstractListItem.MinimizeItem(section.sectionTitle))
            } else {
                // A collapsed section shows its first six sorted traits, so selected ones come
                // before the rest.
                sectionItems.addAll(sortedList.take(6))
                sectionItems.add(AbstractListItem.ShowMoreItem(section.sectionTitle))
            }
            personalityTraits.addAll(sectionItems)
        }

        return personalityTraits
    }

    fun goBack() {
        pagesRouter.goBack()
    }

    fun onItemClicked(abstractListItem: AbstractListItem) {
        when (abstractListItem) {
            is AbstractListItem.ShowMoreItem -> {
                sectionExpanded[abstractListItem.sectionTitle] = true
                _personalityTraitsV2.value = getListItems()
            }
            is AbstractListItem.MinimizeItem -> {
                sectionExpanded[abstractListItem.sectionTitle] = false
                _personalityTraitsV2.value = getListItems()
            }
            is AbstractListItem.TraitItem -> {
                // At six selections, only deselecting is allowed. Selecting a seventh trait emits
                // an error and changes nothing.
                if (_selectedTraits.value.size >= 6 && !abstractListItem.trait.isSelected) {
                    viewModelScope.launch { _showError.emit(true) }
                    return
                }
                // Matches by name only, so if a name appears in two sections, the first occurrence
                // in the list is toggled.
                val positionOfItem = _personalityTraitsV2.value.indexOfFirst {  it is AbstractListItem.TraitItem  && abstractListItem.trait.name == it.trait.name}
                if (positionOfItem != -1) {
                    if (abstractListItem.trait.isSelected) {
                        _selectedTraits.value -= abstractListItem.trait.name
                    } else {
                        _selectedTraits.value += abstractListItem.trait.name
                    }
                    // Swaps in a new item with the flag flipped, keeping its position. Assigning a
                    // new list makes the StateFlow emit.
                    _personalityTraitsV2.value = _personalityTraitsV2.value.subList(0, positionOfItem) + AbstractListItem.TraitItem(Trait(abstractListItem.trait.name, !abstractListItem.trait.isSelected),abstractListItem.sectionTitle, abstractListItem.sectionIconUrl) + _personalityTraitsV2.value.subList(positionOfItem + 1, _personalityTraitsV2.value.size)

                }
            }
            is AbstractListItem.SectionTitleItem ->  {}
            is AbstractListItem.RequestItem -> {}
        }
    }

    fun saveClicked() {
        // Only trait items present in the current list are saved, so traits of collapsed sections
        // beyond the first six are not included.
        val newPersonalityTraitsV2 = personalityTraitsV2.value
            .filterIsInstance<AbstractListItem.TraitItem>().filter { it.trait.isSelected }
        val logMessage = HashMap<String, String>()
        logMessage["prenumberoftraits"] = userPersonalityTraitsV2.size.toString()
        logMessage["postnumberoftraits"] = newPersonalityTraitsV2.size.toString()
        val userProfile = userModel.profile
        // groupBy keeps first-appearance order. Each section's icon comes from its first trait,
        // and sections with nothing selected are dropped.
        userProfile.profilePersonalityTraits =
            newPersonalityTraitsV2.groupBy { it.sectionTitle } .map { (sectionTitle, traits) ->
                PersonalityTrait(
                    sectionTitle,
                    traits.map { it.sectionIconUrl }.first(),
                    traits.map { it.trait }
                )
            }
        // The server update starts only from the database callback, after the local write.
        userModel.updateProfileToDatabase(userModel.profile, callback = object : ProfileUpdatedCallback {
            override fun updateProfile(profileCopy: ProfileEntity?) {
                userModel.updateProfileToServer(null)
            }
        })
        pagesRouter.traitsChanged(logMessage)
    }

    fun refreshPersonalityTraits(isOnline: Boolean) {
        // Rebuilding keeps the current selection set and each section's expanded state.
        availablePersonalityTraits = getAllTraitsUseCase(isOnline)
        _personalityTraitsV2.value = getListItems()
    }

    companion object {
        const val LEGACY_SECTION_TITLE = "Legacy"
    }

}
