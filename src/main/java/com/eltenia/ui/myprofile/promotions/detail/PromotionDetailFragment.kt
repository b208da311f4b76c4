/*
 * Displays one promotion by handing the navigation argument to the layout's data binding. The
 * binding is created in onCreateView and filled in onViewCreated, so it exists before it is used.
 */
package com.eltenia.ui.myprofile.promotions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.eltenia.databinding.FragmentPromotionDetailBinding

class PromotionDetailFragment : Fragment() {
    private lateinit var fragmentBinding: FragmentPromotionDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentPromotionDetailBinding.inflate(layoutInflater, container, false)
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        context?.let {
          // The navArgs delegate reads the fragment's arguments on first access, which happens on
          // the next line, and fails there if the promotion argument is absent.
          val args: PromotionDetailFragmentArgs by navArgs()
          fragmentBinding.promotion = args.promotion
        }
    }
}
