/*
 * Shows the FAQ layout and returns to the previous destination when its back arrow is tapped. The
 * binding is held in _binding only between onCreateView and onDestroyView. The binding getter
 * asserts it is non-null, so the getter may be used only in that window; the fragment itself can
 * outlive its view.
 */
package com.selrolix.skintoolsml

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selrolix.skintoolsml.databinding.FragmentFaqBinding

/**
 * FAQ screen, opened from the categories' menu button; its back arrow goes back.
 */
class FaqFragment : Fragment() {

    private var _binding: FragmentFaqBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFaqBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backArrowBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
