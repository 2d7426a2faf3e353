/*
 * Full-screen sliding dialog whose two tabs swap a child fragment in its container:
 * EditProfileFragment for editing, and ProfileStackFragment for a preview of the account.
 * onBindViewModel builds the tabs, attaches the listener and then selects the edit tab. Each
 * selection runs onTabClicked, which replaces the child and sets the container's bottom margin,
 * and the position is also passed to the view model. An optional newInstance argument later opens
 * prompts, voice prompts or personality traits inside the edit fragment.
 */
package co.melvono.datinglibrary.app.ui.editpreviewprofile

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.dp
import co.melvono.datinglibrary.app.extensions.margin
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.extensions.setTextColorRes
import co.melvono.datinglibrary.app.ui.BaseDialogFragment
import co.melvono.datinglibrary.app.ui.profile.stack.ProfileStackFragment
import co.melvono.datinglibrary.databinding.FragmentEditPreviewProfileBinding
import co.melvono.datinglibrary.features.editprofile.EditProfileFragment
import co.melvono.datinglibrary.features.stack.StackType
import com.google.android.material.tabs.TabLayout
import timber.log.Timber

class EditPreviewProfileDialogFragment :
    BaseDialogFragment<FragmentEditPreviewProfileBinding, EditPreviewProfileViewModel>(
        FragmentEditPreviewProfileBinding::inflate,
        EditPreviewProfileViewModel::class.java
    ) {

    /**
     * Reassigned each time the edit tab is selected. The delayed sub-screen openers read it, and
     * while it is null they do nothing.
     */
    private var editProfileFragment: EditProfileFragment? = null

    private val uiHandler = Handler(Looper.getMainLooper())

    private lateinit var editProfileTab: TabLayout.Tab
    private lateinit var previewTab: TabLayout.Tab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the frameless slide-right style is set before the dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.DialogSlideRight)
    }

    override fun onBindViewModel() {
        // The argument is null when newInstance got no sub-fragment, and an unmatched string
        // schedules nothing. When the 500 ms callback runs, the selectTab call at the end of this
        // method has already assigned editProfileFragment, and the asynchronous commit has had
        // time to attach it.
        arguments?.getString(ARG_SUB_FRAGMENT)?.let {
            if (it == SubFragment.PROFILE_PROMPT.value) {
                Handler(Looper.getMainLooper()).postDelayed({
                    editProfileFragment?.openProfilePrompts()
                }, 500)
            } else if (it == SubFragment.VOICE_PROMPT.value) {
                Handler(Looper.getMainLooper()).postDelayed({
                    editProfileFragment?.openVoicePrompts()
                }, 500)
            } else if (it == SubFragment.PERSONALITY_TRAITS.value) {
                Handler(Looper.getMainLooper()).postDelayed({
                    editProfileFragment?.openPersonalityTraits()
                }, 500)
            }
        }
        binding.apply {
            toolbarImage.setSafeClickListener {
                dismiss()
            }
            innerTabs.apply {
                editProfileTab = newTab().apply {
                    setCustomView(R.layout.item_tab_text)
                    val textView = (this.customView as TextView)
                    textView.text = getString(R.string.account_details_edit_profile)
                    textView.typeface = Typeface.DEFAULT
                    textView.setTextColorRes(R.color.grey70)
                }
                previewTab = newTab().apply {
                    setCustomView(R.layout.item_tab_text)
                    val textView = (this.customView as TextView)
                    textView.text = getString(R.string.account_details_preview)
                    textView.typeface = Typeface.DEFAULT
                    textView.setTextColorRes(R.color.grey70)
                }
                // Tabs are added unselected so that nothing is selected before the listener
                // exists. Otherwise the edit tab would be auto-selected silently, and the later
                // selectTab would count only as a reselection, leaving the container empty.
                addTab(editProfileTab, false)
                addTab(previewTab, false)
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        (tab?.customView as? TextView)?.apply {
                            typeface = Typeface.DEFAULT_BOLD
                            setTextColorRes(R.color.color_primary)
                            isSelected = true
                        }
                        val position = tab?.position ?: 0
                        Timber.d("onTabClicked - position: $position")
                        onTabClicked(tab)
                        viewModel.onTabSelected(position)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        (tab?.customView as? TextView)?.apply {
                            typeface = Typeface.DEFAULT
                            setTextColorRes(R.color.grey70)
                            isSelected = false
                        }
                    }

                    // Left empty, so onTabClicked calling selectTab on the tab that is already
                    // selected does not loop back into the listener.
                    override fun onTabReselected(tab: TabLayout.Tab?) {}

                })
                // Fires onTabSelected for the edit tab, which loads EditProfileFragment as the
                // first content.
                selectTab(editProfileTab)
            }
        }
    }

    /**
     * Compares the tab against the two stored tabs, and any other tab, including null, takes the
     * preview branch. Both branches replace the child in the container with a new fragment
     * instance, so its state is rebuilt on every switch.
     */
    private fun onTabClicked(tab: TabLayout.Tab?) {
        if (tab == editProfileTab) {
            binding.innerTabs.selectTab(editProfileTab)
            // The margin reset waits 200 ms and is skipped unless the dialog is at least RESUMED,
            // so a dismissal in between leaves the view untouched. The preview branch sets its 12
            // dp margin at once.
            uiHandler.postDelayed({
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    binding.container.margin(bottom = 0.dp)
                }
            }, 200)
            // Stored before the transaction so that the delayed sub-screen openers reach this
            // instance.
            editProfileFragment = EditProfileFragment.newInstance()
            childFragmentManager.beginTransaction().replace(
                R.id.container,
                editProfileFragment ?: EditProfileFragment.newInstance(),
                "edit.profile.fragment.tag"
            ).commit()
        } else {
            binding.innerTabs.selectTab(previewTab)
            binding.container.margin(bottom = 12.dp)
            childFragmentManager.beginTransaction().replace(
                R.id.container,
                getProfileStackFragment(),
                "profile.stack.fragment.tag"
            ).commit()
        }
    }

    private fun getProfileStackFragment(): ProfileStackFragment = ProfileStackFragment.newInstance(
        StackType.ACCOUNT,
        emptyList(),
    )

    companion object {
        private const val ARG_SUB_FRAGMENT = "arg.SUB_FRAGMENT"

        const val TAG = "edit.preview.profile.fragment.tag"
        // A new fragment has no arguments, so a fresh Bundle is used. With no subFragment the key
        // holds null, and no sub-screen opens.
        fun newInstance(subFragment: SubFragment? = null): EditPreviewProfileDialogFragment {
            val fragment = EditPreviewProfileDialogFragment()
            val bundle = fragment.arguments ?: Bundle()
            bundle.putString(ARG_SUB_FRAGMENT, subFragment?.value)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * onBindViewModel compares these value strings against the stored argument.
     */
    enum class SubFragment(val value: String) {
        PROFILE_PROMPT("profile_prompt"),
        VOICE_PROMPT("voice_prompt"),
        PERSONALITY_TRAITS("personality_traits");
    }
}
