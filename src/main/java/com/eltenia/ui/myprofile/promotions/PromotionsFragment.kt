/*
 * Lists promotions that a PromotionsViewModel loads through CmsApiHelper over the promo Retrofit
 * service. onCreateView wires up the binding, the view model, the adapter and the observers.
 * onResume asks for fresh data each time the screen comes to the front. The observers push each
 * list into the adapter and pass each network state to the progress bar. Tapping a row navigates
 * to the detail screen with the chosen promotion.
 */
package com.eltenia.ui.myprofile.promotions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.data.api.CmsApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentPromotionsBinding
import com.eltenia.listeners.PromotionsClickListener
import com.eltenia.tools.Helpers
import com.eltenia.ui.base.ViewModelFactoryPromo

class PromotionsFragment : Fragment() {

    private lateinit var fragmentBinding: FragmentPromotionsBinding
    private lateinit var viewModel: PromotionsViewModel

    /***
     *  An adapter to display promotions in the fragmentBinding
     */
    private lateinit var adapter: PromotionsAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // Inflate the layout for this fragment
        fragmentBinding = FragmentPromotionsBinding.inflate(layoutInflater, container, false)

        val promoApiHelper = CmsApiHelper(RetrofitClient.promoApiService)

        val viewModelFactory = ViewModelFactoryPromo(promoApiHelper)

        // The provider is scoped to this fragment, so the same view model survives configuration
        // changes; the factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PromotionsViewModel::class.java)

        fragmentBinding.viewModel = viewModel
        // Binding expressions in the layout can observe the view model's LiveData only when a
        // lifecycle owner is set.
        fragmentBinding.lifecycleOwner = this.viewLifecycleOwner

        adapter = PromotionsAdapter(PromotionsClickListener { promo ->
            val directions =
                PromotionsFragmentDirections
                    .actionPromotionsFragmentToPromotionDetailFragment(promo)

            // The view is null if a click arrives after the view is destroyed; the ?. calls then
            // skip navigation.
            this.view?.findNavController()?.navigate(directions)
        })

        fragmentBinding.promotionsList.adapter = adapter
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        fragmentBinding.promotionsList.layoutManager = layoutManager

        // Must run after the adapter is assigned, because the promotions observer submits lists to
        // it.
        setupObservers()
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on the first display and again on each return, for example coming back from the
        // detail screen, so the list is refetched each time.
        viewModel.getPromoListData()
    }

    /***
     *  Attach observers to the promotions list and the network state
     */
    private fun setupObservers() {
        // Observing with the view lifecycle removes the observers when the view is destroyed, so a
        // view recreated from the back stack does not collect duplicates.
        viewModel.promotions.observe(this.viewLifecycleOwner, {
            adapter.submitList(it)
        })

        viewModel.networkState.observe(this.viewLifecycleOwner, {
            Helpers.toggleLoading(requireContext(), fragmentBinding.progressBar, it)
        })
    }
}
