/*
 * A list row whose checked state lives in its checkbox; implementing Checkable lets a ListView in
 * choice mode tick and untick the row through setChecked.
 */
package co.melvono.datinglibrary.app.ui.filters.settings

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.RelativeLayout
import co.melvono.datinglibrary.databinding.SettingsListItemBinding

class SettingsListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * These are set in onFinishInflate, so the view must come from XML inflation; calling
     * isChecked or setChecked before that throws, since the lateinit fields are unset.
     */
    private lateinit var binding: SettingsListItemBinding
    private lateinit var checkBox1: CheckBox

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = SettingsListItemBinding.bind(this)

        checkBox1 = binding.checkBox1
    }

    override fun isChecked(): Boolean {
        return checkBox1.isChecked
    }

    override fun setChecked(checked: Boolean) {
        checkBox1.isChecked = checked
    }

    override fun toggle() {
        checkBox1.isChecked = !checkBox1.isChecked
        isChecked = checkBox1.isChecked
    }
}
