/*
 * Shows a registration form and observes each of its fields, so that every change asks
 * UserRegistrationViewModel to recompute whether the action is enabled. The ViewModel is built
 * through ViewModelFactory with a Retrofit-backed ApiHelper and bound to the layout. networkState
 * drives the progress indicator. When it becomes LOADED, a success dialog opens, and its OK button
 * finishes the hosting activity after a 500 ms delay on a Timer that onDestroy cancels.
 */
package com.eltenia.ui.userauth.registration

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.eltenia.R
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentUserRegistrationBinding
import com.eltenia.models.NetworkState
import com.eltenia.tools.Helpers
import com.eltenia.ui.base.ViewModelFactory

import java.util.Timer
import java.util.TimerTask

class UserRegistrationFragment : Fragment() {

    private lateinit var binding: FragmentUserRegistrationBinding

    private lateinit var viewModel: UserRegistrationViewModel
    /**
     * One Timer serves the fragment instance. Once cancelled in onDestroy, a java.util.Timer
     * rejects any further schedule call.
     */
    private var timer = Timer()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserRegistrationBinding.inflate(layoutInflater, container, false)
        // The ViewModel is scoped to this fragment, so it survives this fragment's configuration
        // changes but is cleared when the fragment is removed.
        viewModel = ViewModelProvider(this, ViewModelFactory(ApiHelper(RetrofitClient.apiService)))[UserRegistrationViewModel::class.java]
        binding.viewModel = viewModel
        // With viewLifecycleOwner as owner, data binding observes the ViewModel's LiveData only
        // while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        binding.txtLogin.setOnClickListener {
            // Pops this fragment off the navigation back stack instead of navigating to a new
            // destination.
            findNavController().popBackStack()
        }

        // LinkMovementMethod makes the links inside the terms text respond to taps.
        binding.txtAcceptTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Binding the observers to viewLifecycleOwner removes them when the view is destroyed, so a
     * recreated view does not collect duplicates.
     */
    private fun setupObservers() {
        viewModel.name.observe(viewLifecycleOwner) {
            viewModel.shouldEnableAction()
        }

        viewModel.lastNames.observe(viewLifecycleOwner) {
            viewModel.shouldEnableAction()
        }

        viewModel.email.observe(viewLifecycleOwner) {
            viewModel.shouldEnableAction()
        }

        viewModel.password.observe(viewLifecycleOwner) {
            viewModel.shouldEnableAction()
        }

        viewModel.acceptTerms.observe(viewLifecycleOwner) {
            viewModel.shouldEnableAction()
        }
        viewModel.networkState.observe(viewLifecycleOwner) {
            Helpers.toggleLoading(requireContext(), binding.progressbar, it)
            // Only LOADED opens the dialog. Other states only toggle the progress bar through
            // Helpers.
            if (it == NetworkState.LOADED) {
                val alert = getAlertDialog()
                alert.create().apply {
                    // The dialog cannot be dismissed by touching outside it, so the OK button is
                    // the way out.
                    setCanceledOnTouchOutside(false)
                    show()
                }
            }
        }
    }

    private fun getAlertDialog(): AlertDialog.Builder {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.apply {
            setTitle(R.string.title_register_successful)
            setMessage(R.string.message_register_successful)
            setPositiveButton(R.string.btn_ok, DialogInterface.OnClickListener { dialog, which ->
                closeActivity()
            })
        }

        return alertDialog
    }

    // Finishes the activity shortly after the dialog is dismissed.
    private fun closeActivity() {
        val task = object : TimerTask() {
            override fun run() {
                activity?.finish()
            }
        }
        // The task runs on the Timer's own thread after 500 ms. If the fragment has detached by
        // then, activity is null and the ?. call skips finish.
        timer.schedule(task, 500)
    }

    override fun onDestroy() {
        // Ends the timer's thread with the fragment.
        timer.cancel()
        super.onDestroy()
    }
}
