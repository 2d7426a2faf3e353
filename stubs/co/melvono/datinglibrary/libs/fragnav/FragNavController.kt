// Stand-in for the vendored FragNav library (its source is not in the first commit): one stack of fragments per
// tab, kept in a FragmentManager container. The root of a tab comes from the RootFragmentListener; switching tabs
// hides (or detaches) the top of the tab left, pushing detaches (or hides) the fragment below; the
// TransactionListener hears every tab switch and push/pop/replace. Stacks are saved and restored by fragment tag.
// Transactions are committed the ordinary way (run on the main looper's next turn), as the library commits them;
// clearStack runs its transaction at once, since its callers use the revealed root as soon as it returns
// (MainActivity.startMainFragment clears the home stack, and a tab switch right after pauses HomeFragment).
package co.melvono.datinglibrary.libs.fragnav

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Keeps one list of fragments per tab, and currentStackIndex picks the list whose last entry is on
 * screen. Each navigation call builds one FragmentTransaction through begin, which applies the pop
 * or push animations from the given or default options, and changes the list and the transaction
 * together. It then commits through commit and afterwards tells the transactionListener when the
 * visible fragment changed, so currentFrag already gives the new top. A saved state is used only
 * when its stack count equals numberOfRootFragments; otherwise initialize rebuilds the stacks from
 * the root listener. Saved tags that no longer match a fragment are dropped from the restored
 * stack.
 */
class FragNavController(private val fragmentManager: FragmentManager, @IdRes private val containerId: Int) {

    interface RootFragmentListener {
        val numberOfRootFragments: Int
        fun getRootFragment(index: Int): Fragment
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)
        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    enum class TransactionType { PUSH, POP, REPLACE }

    var rootFragmentListener: RootFragmentListener? = null
    var transactionListener: TransactionListener? = null
    var defaultTransactionOptions: FragNavTransactionOptions? = null
    /** DETACH, HIDE or DETACH_ON_NAVIGATE_HIDE_ON_SWITCH. */
    var fragmentHideStrategy: Int = DETACH
    /** Add every tab's root at initialize, not only the selected one. */
    var createEager: Boolean = false

    private val stacks = ArrayList<ArrayList<Fragment>>()
    private var tagCount = 0

    var currentStackIndex: Int = 0
        private set

    private var currentDialogFrag: DialogFragment? = null

    val currentStack: List<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)?.toList()

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    fun initialize(index: Int = 0, savedInstanceState: Bundle? = null) {
        val count = rootFragmentListener?.numberOfRootFragments ?: 0
        if (savedInstanceState != null && restore(savedInstanceState, count)) {
            transactionListener?.onTabTransaction(currentFrag, currentStackIndex)
            return
        }
        stacks.clear()
        repeat(count) { stacks.add(ArrayList()) }
        currentStackIndex = index
        val transaction = begin(null, false)
        for (i in 0 until count) {
            if (i != index && !createEager) continue
            val root = addRoot(transaction, i)
            if (i != index) hideOnSwitch(transaction, root)
        }
        commit(transaction, null)
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    @JvmOverloads
    fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions? = null) {
        if (index !in stacks.indices || (index == currentStackIndex && currentFrag != null)) return
        val transaction = begin(transactionOptions, false)
        currentFrag?.let { hideOnSwitch(transaction, it) }
        currentStackIndex = index
        stacks[index].lastOrNull()?.let { reveal(transaction, it) } ?: addRoot(transaction, index)
        commit(transaction, transactionOptions)
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    @JvmOverloads
    fun pushFragment(fragment: Fragment?, transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        if (fragment == null) return
        val transaction = begin(transactionOptions, false)
        currentFrag?.let { hideOnNavigate(transaction, it) }
        transaction.add(containerId, fragment, newTag(currentStackIndex))
        stack.add(fragment)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Removes the top of the current stack and shows the one below; false at a tab's root. */
    @JvmOverloads
    fun popFragment(transactionOptions: FragNavTransactionOptions? = null): Boolean {
        val stack = stacks.getOrNull(currentStackIndex) ?: return false
        if (stack.size <= 1) return false
        val transaction = begin(transactionOptions, true)
        transaction.remove(stack.removeAt(stack.size - 1))
        reveal(transaction, stack.last())
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
        return true
    }

    @JvmOverloads
    fun replaceFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(currentStackIndex) ?: return
        val transaction = begin(transactionOptions, false)
        if (stack.isNotEmpty()) transaction.remove(stack.removeAt(stack.size - 1))
        transaction.add(containerId, fragment, newTag(currentStackIndex))
        stack.add(fragment)
        commit(transaction, transactionOptions)
        transactionListener?.onFragmentTransaction(fragment, TransactionType.REPLACE)
    }

    /** Pops a stack (the current one by default) down to its root. */
    @JvmOverloads
    fun clearStack(index: Int = currentStackIndex, transactionOptions: FragNavTransactionOptions? = null) {
        val stack = stacks.getOrNull(index) ?: return
        if (stack.size <= 1) return
        val transaction = begin(transactionOptions, true)
        while (stack.size > 1) transaction.remove(stack.removeAt(stack.size - 1))
        if (index == currentStackIndex) reveal(transaction, stack.last())
        commit(transaction, transactionOptions)
        fragmentManager.executePendingTransactions()
        if (index == currentStackIndex) transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
    }

    fun showDialogFragment(dialogFragment: DialogFragment?) {
        clearDialogFragment()
        dialogFragment ?: return
        currentDialogFrag = dialogFragment
        dialogFragment.show(fragmentManager, dialogFragment.javaClass.name)
    }

    fun clearDialogFragment() {
        currentDialogFrag?.takeIf { it.isAdded }?.dismiss()
        currentDialogFrag = null
    }

    fun onSaveInstanceState(outState: Bundle?) {
        outState ?: return
        outState.putInt(KEY_CURRENT, currentStackIndex)
        outState.putInt(KEY_TAG_COUNT, tagCount)
        outState.putInt(KEY_STACKS, stacks.size)
        stacks.forEachIndexed { i, stack -> outState.putStringArrayList(KEY_STACK + i, ArrayList(stack.map { it.tag })) }
    }

    private fun restore(state: Bundle, count: Int): Boolean {
        if (state.getInt(KEY_STACKS, -1) != count) return false
        val restored = (0 until count).map { i ->
            state.getStringArrayList(KEY_STACK + i).orEmpty().mapNotNullTo(ArrayList()) { fragmentManager.findFragmentByTag(it) }
        }
        stacks.clear()
        stacks.addAll(restored)
        currentStackIndex = state.getInt(KEY_CURRENT)
        tagCount = state.getInt(KEY_TAG_COUNT)
        if (currentFrag == null) {
            val transaction = begin(null, false)
            addRoot(transaction, currentStackIndex)
            commit(transaction, null)
        }
        return true
    }

    private fun addRoot(transaction: FragmentTransaction, index: Int): Fragment {
        val root = rootFragmentListener!!.getRootFragment(index)
        transaction.add(containerId, root, newTag(index))
        stacks[index].add(root)
        return root
    }

    private fun newTag(index: Int) = "fragnav_${index}_${tagCount++}"

    private fun hideOnSwitch(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragmentHideStrategy == DETACH) transaction.detach(fragment) else transaction.hide(fragment)
    }

    private fun hideOnNavigate(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragmentHideStrategy == HIDE) transaction.hide(fragment) else transaction.detach(fragment)
    }

    private fun reveal(transaction: FragmentTransaction, fragment: Fragment) {
        if (fragment.isDetached) transaction.attach(fragment)
        if (fragment.isHidden) transaction.show(fragment)
    }

    private fun begin(options: FragNavTransactionOptions?, pop: Boolean): FragmentTransaction {
        val transaction = fragmentManager.beginTransaction()
        (options ?: defaultTransactionOptions)?.let {
            if (pop) transaction.setCustomAnimations(it.popEnterAnimation, it.popExitAnimation)
            else transaction.setCustomAnimations(it.enterAnimation, it.exitAnimation)
            transaction.setReorderingAllowed(it.allowReordering)
        }
        return transaction
    }

    private fun commit(transaction: FragmentTransaction, options: FragNavTransactionOptions?) {
        if ((options ?: defaultTransactionOptions)?.allowStateLoss == true) transaction.commitAllowingStateLoss()
        else transaction.commit()
    }

    companion object {
        const val DETACH = 0
        const val HIDE = 1
        const val DETACH_ON_NAVIGATE_HIDE_ON_SWITCH = 2
        private const val KEY_CURRENT = "fragnav_current"
        private const val KEY_TAG_COUNT = "fragnav_tag_count"
        private const val KEY_STACKS = "fragnav_stacks"
        private const val KEY_STACK = "fragnav_stack_"
    }
}
