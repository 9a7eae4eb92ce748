/*
 * Builds argument-free navigation actions from the skin category screen, each wrapping one
 * resource action id in ActionOnlyNavDirections for a NavController to navigate.
 */
package com.selrolix.skintoolsml

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor blocks instances, so callers use only the companion's factories.
 */
class SkinCategoryFragmentDirections private constructor() {
    companion object {
        fun actionSkinCategoryFragmentToSkinListFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_skinCategoryFragment_to_skinListFragment)
        }

        fun actionSkinCategoryFragmentToFaqFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_skinCategoryFragment_to_FaqFragment)
        }
    }
}
