package com.selrolix.skintoolsml

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.selrolix.skintoolsml.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {

    private lateinit var navController: NavController
    private var _binding: FragmentSplashBinding? = null

    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no view hierarchy after its view is gone.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // Move on to the category screen after the delay, unless the user has already left the splash
        Handler(Looper.getMainLooper()).postDelayed({
            // Without a view the user has left the splash; in the background, the move waits until
            // the screen is resumed, since a stopped screen cannot navigate.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launchWhenResumed {
                // Navigating this action from any other destination would throw
                // IllegalArgumentException, so the id check also guards the call.
                if (findNavController().currentDestination?.id == R.id.splashFragment){
                    findNavController().navigate(R.id.action_splashFragment_to_skinCategoryFragment)
                }
            }
        }, 5000 )
    }
}
