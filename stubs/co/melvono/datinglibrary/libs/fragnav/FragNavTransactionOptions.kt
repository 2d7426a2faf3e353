// Stand-in for the vendored FragNav library (its source is not in the first commit): the options of one
// FragNavController transaction (animations, reordering, state loss), see FragNavController.kt.
package co.melvono.datinglibrary.libs.fragnav

import androidx.annotation.AnimRes

class FragNavTransactionOptions private constructor(builder: Builder) {
    val enterAnimation = builder.enterAnimation
    val exitAnimation = builder.exitAnimation
    val popEnterAnimation = builder.popEnterAnimation
    val popExitAnimation = builder.popExitAnimation
    val allowReordering = builder.allowReordering
    val allowStateLoss = builder.allowStateLoss

    class Builder internal constructor() {
        internal var enterAnimation = 0
        internal var exitAnimation = 0
        internal var popEnterAnimation = 0
        internal var popExitAnimation = 0
        internal var allowReordering = false
        internal var allowStateLoss = false

        fun customAnimations(@AnimRes enter: Int, @AnimRes exit: Int) = apply {
            enterAnimation = enter
            exitAnimation = exit
        }

        fun customAnimations(@AnimRes enter: Int, @AnimRes exit: Int, @AnimRes popEnter: Int, @AnimRes popExit: Int) =
            customAnimations(enter, exit).apply {
                popEnterAnimation = popEnter
                popExitAnimation = popExit
            }

        fun allowReordering(allow: Boolean) = apply { allowReordering = allow }

        fun allowStateLoss(allow: Boolean) = apply { allowStateLoss = allow }

        fun build() = FragNavTransactionOptions(this)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
