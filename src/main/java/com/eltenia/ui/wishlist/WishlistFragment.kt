/*
 * Wishlist screen: inflates a data-bound layout, gets a WishlistViewModel built by a factory
 * around the API helper, and lists its comics vertically. The view model's comics LiveData feeds
 * adapter.submitList, and its networkState drives the progress bar. Tapping a card navigates to
 * the detail screen, while the wishlist action asks the view model to delete that comic. The list
 * is reloaded in onResume, which runs after onCreateView, so viewModel and adapter are initialised
 * by then.
 */
package com.eltenia.ui.wishlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentWishlistBinding
import com.eltenia.listeners.DetailComicClickListener
import com.eltenia.listeners.WishlistClickListener
import com.eltenia.tools.Helpers
import com.eltenia.ui.base.ViewModelFactory

class WishlistFragment: Fragment() {

    private lateinit var fragmentBinding: FragmentWishlistBinding
    private lateinit var viewModel: WishlistViewModel
    private lateinit var adapter: WishlistAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        fragmentBinding = FragmentWishlistBinding.inflate(layoutInflater, container, false)

        // Scoped to this fragment, so the same view model survives configuration changes and the
        // factory is only used the first time.
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(RetrofitClient.apiService))).get(WishlistViewModel::class.java)
        fragmentBinding.viewModel = viewModel
        // Ties the layout's LiveData expressions to the view's lifecycle rather than the
        // fragment's, so they stop when the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner

        adapter = WishlistAdapter(

            DetailComicClickListener { comic ->
                val action = WishlistFragmentDirections.actionWishlistFragmentToDetailComicFragment(
                    comic = comic,
                    idBase64 = comic.idBase64,
                    barcode = null
                )

                // view is null once the fragment's view is gone; the safe calls then skip
                // navigation instead of crashing.
                view?.findNavController()?.navigate(action)
            },
            WishlistClickListener { comic ->
                viewModel.deleteComicFromWishList(comic.idBase64 ?: "")
            }
        )

        fragmentBinding.comicList.adapter = adapter
        fragmentBinding.comicList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        setupObservers()

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        // always refresh the wishlist if I ever return to this screen
        viewModel.getWishListData()
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed with the view and registered
     * again on the next onCreateView without piling up.
     */
    private fun setupObservers() {
        viewModel.comics.observe(viewLifecycleOwner, { comicList ->
            adapter.submitList(comicList)
        })

        viewModel.networkState.observe(viewLifecycleOwner, {
            // Every state, including LOADING, LOADED and errors, is passed to
            // Helpers.toggleLoading, which decides what the progress bar shows.
            Helpers.toggleLoading(requireContext(), fragmentBinding.progressBar, it)
        })
    }

}
