/*
 * Supplies the argument-free navigation action from the splash screen to the skin category screen
 * by wrapping its action ID.
 */
package com.selrolix.skintoolsml

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SplashFragmentDirections private constructor() {
    companion object {
        fun actionSplashFragmentToSkinCategoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_skinCategoryFragment)
    }
}
