/*
 * Shows one comic's details and a horizontal row of related comics. onCreateView builds the
 * binding, view model and adapter and registers observers. onViewCreated then reads the navigation
 * arguments and asks the view model to load data. The comic LiveData drives the price styling and
 * the related list, while networkState toggles the progress bar. Tapping a related comic navigates
 * to this same fragment with that comic.
 */
package com.eltenia.ui.detail

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentDetailComicBinding
import com.eltenia.listeners.DetailComicClickListener
import com.eltenia.models.Comic
import com.eltenia.tools.Helpers
import com.eltenia.ui.base.ViewModelFactory

class DetailComicFragment : Fragment() {

    private lateinit var fragmentBinding: FragmentDetailComicBinding
    private lateinit var viewModel: DetailComicViewModel
    private lateinit var adapter: DetailComicAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentDetailComicBinding.inflate(layoutInflater, container, false)

        // Setup ViewModel & Adapter
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(RetrofitClient.apiService))).get(DetailComicViewModel::class.java)
        fragmentBinding.viewModel = viewModel
        // Needed for LiveData expressions in the layout to refresh. Tying them to the view
        // lifecycle stops updates once the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        adapter = DetailComicAdapter(DetailComicClickListener {
            // Passes the tapped comic and its idBase64, with a null barcode.
            val action = DetailComicFragmentDirections.actionDetailComicFragmentSelf(it, it.idBase64, null)
            view?.findNavController()?.navigate(action)
        })

        // Setup view
        fragmentBinding.comicList.adapter = adapter
        fragmentBinding.comicList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        setupObservers()

        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.let {
            // The load starts only while the fragment has a context.
            val args: DetailComicFragmentArgs by navArgs()
            viewModel.fetchData(args.comic, args.idBase64, args.barcode)
        }
    }

    private fun setupObservers() {
        viewModel.comic.observe(viewLifecycleOwner) {
            setupUI(it)
            adapter.submitList(it.relatedComics)
        }

        viewModel.networkState.observe(viewLifecycleOwner) {
            Helpers.toggleLoading(requireContext(), fragmentBinding.progressBar, it)
        }
    }

    private fun setupUI(comic: Comic) {
        // Strikes through the normal price only for discounted comics.
        if (comic.prices.isDiscounted) {
            fragmentBinding.detailComicHeader.comicNormalPrice.paintFlags = fragmentBinding.detailComicHeader.comicNormalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
