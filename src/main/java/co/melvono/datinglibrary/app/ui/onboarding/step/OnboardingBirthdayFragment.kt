/*
 * Lets the user pick a birth month, day and year from three dropdowns, fills them in from a
 * birthday already on the profile, and writes the chosen date back before onboarding moves on.
 * Each selection re-runs the same checks, so the continue button is enabled only when all three
 * values are filled, form a real calendar day and give an age of 18 to 60. Pressing continue runs
 * those checks again. A passing date is parsed into a Date and stored on the user model, then the
 * shared view model updates the profile, an event is tracked and the router advances. Any failure
 * shows a message in the error view instead.
 */
package co.melvono.datinglibrary.app.ui.onboarding.step

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import co.melvono.datinglibrary.R
import co.melvono.datinglibrary.app.extensions.setImage
import co.melvono.datinglibrary.app.extensions.setSafeClickListener
import co.melvono.datinglibrary.app.ui.BindingFragment
import co.melvono.datinglibrary.app.ui.onboarding.OnboardingPagesRouter
import co.melvono.datinglibrary.app.ui.onboarding.core.OnboardingViewModel
import co.melvono.datinglibrary.data.model.UserModel
import co.melvono.datinglibrary.databinding.FragmentOnboardingBirthdayBinding
import co.melvono.datinglibrary.manager.CloudEventManager
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

class OnboardingBirthdayFragment : BindingFragment<FragmentOnboardingBirthdayBinding>(
    FragmentOnboardingBirthdayBinding::inflate
) {

    companion object {
        fun newInstance(): OnboardingBirthdayFragment {
            return OnboardingBirthdayFragment()
        }
    }

    /**
     * Lazy because the parent fragment is only available once this fragment is attached; scoping
     * to the parent means any fragment asking that parent for this class gets the same instance.
     */
    val viewModel: OnboardingViewModel by lazy { injectParentViewModel() }
    @Inject lateinit var router: OnboardingPagesRouter
    @Inject lateinit var userModel: UserModel
    @Inject lateinit var cloudEventManager: CloudEventManager

    /**
     * Month names must be US English, because checkBirthDate formats with Locale.US and
     * getFormattedMonth parses with it.
     */
    private val months: List<String> = DateFormatSymbols(Locale.US).shortMonths.toList()
    private val days: ArrayList<String> = ArrayList()
    private val years: ArrayList<String> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarContainer.toolbarImage.setImage(R.drawable.ic_arrow_back_white_24)
        binding.toolbarContainer.toolbarImage.setSafeClickListener { router.goBack() }
        binding.continueButton.setSafeClickListener { continueOrError() }

        // The lists are fields that outlive the view, so they are cleared first; otherwise a
        // recreated view would show every entry twice.
        days.clear()
        for (i in 1..31) {
            days.add(i.toString())
        }
        years.clear()
        // If the current year is Y, the list runs newest first from Y-18 down to 1960.
        var year = Calendar.getInstance().get(Calendar.YEAR) - 18
        while (year >= 1960) {
            years.add(year.toString())
            year--
        }

        val monthAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, months)
        binding.monthPicker.setAdapter(monthAdapter)

        val dayAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, days)
        binding.dayPicker.setAdapter(dayAdapter)

        val yearAdapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1, years)
        binding.yearPicker.setAdapter(yearAdapter)

        binding.monthPicker.onItemClickListener = itemSelection()
        binding.dayPicker.onItemClickListener = itemSelection()
        binding.yearPicker.onItemClickListener = itemSelection()

        // Prefill runs before the button check, so a stored birthday that passes validation
        // enables continue straight away.
        checkBirthDate()
        setContinueButtonEnabled()
    }

    private fun injectParentViewModel(): OnboardingViewModel {
        return requireParentFragment().let {
            ViewModelProvider(it).get(OnboardingViewModel::class.java)
        }
    }

    /**
     * Clears any shown error and writes the picked text with filtering off (false), so the
     * dropdown does not re-filter, then re-evaluates the button.
     */
    private fun itemSelection(): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent, view, position, id ->
            binding.ageError.visibility = View.GONE
            val selectedItem = parent.getItemAtPosition(position).toString()
            (view as? AppCompatAutoCompleteTextView)?.setText(selectedItem, false)
            setContinueButtonEnabled()
        }
    }

    private fun checkBirthDate() {
        userModel.profile.birthday?.let {
            // A birthday formats as e.g. "1990-Mar-07", which splits into year, short month and
            // zero-padded day in the pickers' order.
            val sdf = SimpleDateFormat("yyyy-MMM-dd", Locale.US)
            try {
                val convertedDate = sdf.format(it)
                val datePartitions = convertedDate.split("-").toTypedArray()
                if (datePartitions.size == 3) {
                    binding.yearPicker.setText(datePartitions[0], false)
                    binding.monthPicker.setText(datePartitions[1], false)
                    binding.dayPicker.setText(datePartitions[2], false)
                }
            } catch (e: Exception) {
                // On failure the pickers keep whatever text they had.
                Timber.e(e)
                return
            }

        }
    }

    private fun setContinueButtonEnabled() {
        val year = binding.yearPicker.text?.toString()
        val month = binding.monthPicker.text?.toString()
        val day = binding.dayPicker.text?.toString()
        if (!year.isNullOrEmpty() && !month.isNullOrEmpty() && !day.isNullOrEmpty()) {
            // getFormattedMonth returns 0 when parsing fails, so 0 becomes null and keeps the
            // button disabled.
            val formattedMonth = if (getFormattedMonth(month) != 0) getFormattedMonth(month).toString() else null
            val isValid = (formattedMonth != null && isAgeValid(year, formattedMonth, day))
            binding.continueButton.isEnabled = isValid
        } else {
            binding.continueButton.isEnabled = false
        }
    }

    private fun continueOrError() {
        val year = binding.yearPicker.text?.toString()
        val month = binding.monthPicker.text?.toString()
        val day = binding.dayPicker.text?.toString()
        if (!year.isNullOrEmpty() && !month.isNullOrEmpty() && !day.isNullOrEmpty()) {
            val formattedMonth = if (getFormattedMonth(month) != 0) getFormattedMonth(month).toString() else null
            if (formattedMonth != null && isAgeValid(year, formattedMonth, day)) {
                binding.ageError.visibility = View.GONE
                // For year 1995, month "Mar" and day 7 this gives "1995-3-7 " followed by the
                // device zone's display name; the zzz field reads that name back using the default
                // locale it was produced in.
                val dateString = "$year-$formattedMonth-$day ${TimeZone.getDefault().displayName}"
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd zzz", Locale.getDefault())
                simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
                try {
                    // If parsing fails, the birthday is left unchanged and the return stops the
                    // profile update and navigation.
                    userModel.profile.birthday = simpleDateFormat.parse(dateString)
                } catch (e: Exception) {
                    Timber.e(e)
                    binding.ageError.setText(R.string.error_onboarding_birthday_empty)
                    binding.ageError.visibility = View.VISIBLE
                    return
                }
                // Runs only after the birthday has been stored, so the profile update sends the
                // new value before the router advances.
                viewModel.updateProfile(true)
                cloudEventManager.track("signup_profiledetails_changed", "profiledetail", "birthday")
                router.next()
            } else {
                binding.ageError.setText(R.string.error_onboarding_birthday_min_age)
                binding.ageError.visibility = View.VISIBLE
            }
        } else {
            binding.ageError.setText(R.string.error_onboarding_birthday_empty)
            binding.ageError.visibility = View.VISIBLE
        }
    }

    /**
     * Parsing "Mar" yields a Date whose month index is 2, so this returns 3; a null parse falls
     * back to the current month, and any exception returns 0.
     */
    private fun getFormattedMonth(month: String): Int {
        return try {
            val sdf = SimpleDateFormat("MMM", Locale.US)
            val monthDate = sdf.parse(month)
            val cal = Calendar.getInstance()
            val finalMonthDate = if (monthDate != null) monthDate else Date()
            cal.time = finalMonthDate
            cal.get(Calendar.MONTH) + 1
        } catch (e: Exception) {
            Timber.e(e)
            0
        }
    }

    /**
     * Calendar-impossible days are rejected by validate before any age is computed.
     */
    private fun isAgeValid(year: String, month: String, day: String): Boolean{
        val userAge = Calendar.getInstance()
        val today = Calendar.getInstance()
        val isValid = validate(year, month, day)
        if (!isValid) {
            return false
        } else {
            // Calendar months are zero-based, so month "3" is stored as index 2.
            userAge.set(year.toInt(), month.toInt() - 1, day.toInt())
            val calculateYears = today.get(Calendar.YEAR) - userAge.get(Calendar.YEAR)
            // If today's month and day are before the birthday's month and day, the birthday hasn't
            // come yet this year. For example, a raw difference of 24 becomes 23.
            val age = if (today.get(Calendar.MONTH) < userAge.get(Calendar.MONTH) || (today.get(Calendar.MONTH) == userAge.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < userAge.get(Calendar.DAY_OF_MONTH))) calculateYears - 1 else calculateYears
            // Inclusive on both ends: ages 18 and 60 both pass, while 17 and 61 fail.
            return (age in 18..60)
        }
    }

    // Rejects the 31st in 30-day months and days past the end of February
    private fun validate(year: String, month: String, day: String): Boolean {
        // Month strings arrive from getFormattedMonth without leading zeros, e.g. "4". For
        // February, day "29" passes in 1996 because 1996 % 4 == 0, but fails in 1997, while "30"
        // and "31" always fail.
        val yearNumber = year.toInt()
        return !((day == "31") && (month == "11" || month == "09" || month == "9" || month == "06" || month == "6" || month == "04" || month == "4")) && (!(month == "02" || month == "2") || (if (yearNumber % 4 == 0) !(day == "31" || day == "30") else !(day == "31" || day == "30" || day == "29")))
    }
}
