/*
 * Builds the product list screen from its navigation arguments. The product type supplies the
 * title and an optional conditions message, and the products array fills a
 * ProductsSubscribedAdapter.
 */
package com.eltenia.ui.myprofile.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltenia.databinding.FragmentProductsSubscribedBinding

/**
 * Lists the products handed over by the profile: the subscribed titles, or the products to arrive
 * with their conditions message. No API call.
 */
class ProductsSubscribedFragment : Fragment() {

    /**
     * navArgs reads the fragment's arguments bundle the first time args is used.
     */
    private val args: ProductsSubscribedFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {

        val binding = FragmentProductsSubscribedBinding.inflate(inflater, container, false)
        binding.title.text = getString(args.productType.title)
        // When the type has no message, the conditions view keeps the visibility the layout gives
        // it.
        args.productType.message?.let {
            binding.messageConditions.text = getString(it)
            binding.messageConditions.visibility = View.VISIBLE
        }
        val adapter = ProductsSubscribedAdapter()
        binding.productsSubscribedList.adapter = adapter
        binding.productsSubscribedList.layoutManager = LinearLayoutManager(context)
        // toList turns the array into the List that ListAdapter takes; a later submitList would be
        // diffed against it.
        adapter.submitList(args.products.toList())
        return binding.root
    }
}
