/*
 * Shows the signed-in user's profile screen: a list of menu entries, a membership badge with a
 * photo, and a loading indicator, all fed by a view model built on the API helper. The binding,
 * the view model and the observers are set up in onCreateView, and subscription data is requested
 * only in onViewCreated, after the observers exist. Menu clicks arrive as numeric ids and lead to
 * navigation actions, a browser page or a sign-out confirmation. Sign-out runs on an IO scope and
 * returns to the main thread to report success and finish the activity.
 */
package com.eltenia.ui.myprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltenia.R
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentMyProfileBinding
import com.eltenia.listeners.MyProfileListClickListener
import com.eltenia.models.UserProductType
import com.eltenia.preferences.AuthController
import com.eltenia.tools.Helpers
import com.eltenia.tools.ToastMessage
import com.eltenia.ui.base.ViewModelFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProfileFragment : Fragment()
{
    private lateinit var viewModel : MyProfileViewModel
    private lateinit var adapter : MyProfileAdapter
    private lateinit var fragmentBinding : FragmentMyProfileBinding
    /**
     * This scope belongs to the fragment object, not its view, and nothing here cancels it, so a
     * sign-out that has started keeps running even if the fragment goes away.
     */
    private val backgroundScope = CoroutineScope(Dispatchers.IO)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?) : View?
    {
        fragmentBinding = FragmentMyProfileBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to this fragment, so the same instance survives view recreation
        // and configuration changes; the factory supplies the API helper it is built on.
        viewModel = ViewModelProvider(this,
            ViewModelFactory(ApiHelper(RetrofitClient.apiService)
        ))[MyProfileViewModel::class.java]
        fragmentBinding.viewModel = viewModel
        // Lets data-binding expressions in the layout observe LiveData only while the view exists.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        adapter = MyProfileAdapter(MyProfileListClickListener {
            // The id picks the action; any id other than one to five shows a warning toast
            // instead.
            menuItemId ->
                when (menuItemId)
                {
                    // Promos
                    1 ->
                    {
                        val action = MyProfileFragmentDirections
                            .actionMyProfileFragmentToPromotionsFragment()
                        // view is null when the fragment has no view, so the safe calls turn a
                        // late click into a no-op instead of a crash.
                        view?.findNavController()?.navigate(action)
                    }
                    // Suscripciones
                    2 ->
                    {
                        getSubscriptionBenefits()
                    }
                    // Comics suscritos
                    3 ->
                    {
                        // If the profile has not loaded, or it has no subscriptions list, the
                        // click is ignored; otherwise the list is copied into an array for the
                        // navigation argument.
                        val subscriptions = viewModel.userProfile.value?.subscriptions ?: return@MyProfileListClickListener
                        val action = MyProfileFragmentDirections
                            .actionMyProfileFragmentToProductsSubscribedFragment(
                                subscriptions.toTypedArray(),
                                UserProductType.SUBSCRIPTIONS)
                        view?.findNavController()?.navigate(action)
                    }
                    // Por llegar
                    4 ->
                    {
                        // Goes to the same destination as id 3; the two are told apart only by the
                        // product type argument.
                        val toArrive = viewModel.userProfile.value?.toArrive ?: return@MyProfileListClickListener
                        val action = MyProfileFragmentDirections
                            .actionMyProfileFragmentToProductsSubscribedFragment(
                                toArrive.toTypedArray(),
                                UserProductType.TO_ARRIVE)
                        view?.findNavController()?.navigate(action)
                    }
                    // Cerrar sesión
                    5 ->
                    {
                        getAlertDialog().create().apply {
                            // A tap outside the dialog dismisses it, which leaves the user signed
                            // in just as pressing No does.
                            setCanceledOnTouchOutside(true)
                        }.show()
                    }
                    // No implementado
                    else -> {
                        ToastMessage.showWarningMessage(
                            requireContext(), "Method not implemented",
                            Toast.LENGTH_SHORT
                        )
                    }
                }
        })
        fragmentBinding.myProfileList.adapter = adapter
        fragmentBinding.myProfileList.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false)
        fragmentBinding.membership.badge.btnOpen.setOnClickListener {
            // Does nothing until a profile has loaded; the whole profile object is passed to the
            // member card screen.
            viewModel.userProfile.value?.let { profile ->
                val action = MyProfileFragmentDirections
                    .actionMyProfileFragmentToMemberCardFragment(profile)
                view?.findNavController()?.navigate(action)
            }
        }
        setupObservers()
        return fragmentBinding.root
    }

    override fun onViewCreated(view : View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // By this point setupObservers has already run in onCreateView, so every result the fetch
        // posts reaches the list, the photo and the loading indicator.
        viewModel.fetchSubscriptionData()
    }

    private fun setupObservers()
    {
        viewModel.myProfileItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.userPhotoFile.observe(viewLifecycleOwner) { filepath ->
            val defaultAvatar = resources.getDrawable(
                R.drawable.no_photo_available, null
            )
            // Memory and disk caching are both off, so a new photo saved at the same path is
            // loaded fresh; if loading fails, the default avatar is shown.
            Glide.with(this)
                .load(filepath)
                .error(defaultAvatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(fragmentBinding.membership.photo)
        }
        // Each network state the view model reports is passed on, so the progress bar follows the
        // fetch.
        viewModel.networkState.observe(viewLifecycleOwner) { state ->
            Helpers.toggleLoading(
                requireContext(), fragmentBinding.progressBar, state)
        }
    }

    private fun getAlertDialog() : AlertDialog.Builder
    {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("¿Seguro quieres cerrar sesión?")
        builder.setPositiveButton("Sí") { _ , _ -> tryLogout() }
        // The empty handler means No only closes the dialog.
        builder.setNegativeButton("No") { _ , _ -> }
        return builder
    }

    /**
     * signOut runs off the main thread, and the toast and finish wait until it returns.
     */
    private fun tryLogout() = backgroundScope.launch {
        AuthController.signOut()
        withContext(Dispatchers.Main) {
            // A fragment that has detached by the time sign-out completes has no screen to close.
            val activity = activity ?: return@withContext
            ToastMessage.showSuccessMessage(activity,
                "Se cerró sesión exitosamente",
                Toast.LENGTH_SHORT
            )
            activity.finish()
        }
    }

    private fun getSubscriptionBenefits() {
        val url = "https://shop.example/suscripciones"
        // Opens the subscriptions page in an external browser rather than in a screen of this
        // app's navigation graph.
        Helpers.openBrowser(requireActivity(), url)
    }
}
