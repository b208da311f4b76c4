/*
 * Login screen that binds a LoginViewModel to its layout and reacts to its LiveData. Email and
 * password changes ask the view model to recompute whether the action is enabled, the showModal
 * value is cached in a field, and each network state updates the progress bar. When the state
 * reaches LOADED, the cached flag picks either a dialog or a toast, and both paths end by
 * finishing the host activity after a delay on the shared Timer.
 */
package com.eltenia.ui.userauth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.eltenia.R
import com.eltenia.data.api.CmsApiHelper
import com.eltenia.data.api.RetrofitClient
import com.eltenia.databinding.FragmentLoginBinding
import com.eltenia.models.NetworkState
import com.eltenia.tools.Helpers
import com.eltenia.tools.ToastMessage
import com.eltenia.ui.base.ViewModelFactoryPromo

import java.util.Timer
import java.util.TimerTask

class LoginFragment : Fragment() {

    private lateinit var binding: FragmentLoginBinding
    private lateinit var viewModel: LoginViewModel
    private val timer = Timer()
    private var showModal: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(layoutInflater, container, false)

        val factory = ViewModelFactoryPromo(CmsApiHelper(RetrofitClient.promoApiService))
        // The provider scopes the view model to this fragment, so the factory only builds one when
        // none exists yet.
        viewModel = ViewModelProvider(
            this, factory
        ).get(LoginViewModel::class.java)

        binding.viewModel = viewModel
        // Binding to the view lifecycle lets layout expressions observe LiveData and stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()

        binding.txtNoAccount.setOnClickListener {
            val action =
                LoginFragmentDirections.actionLoginFragmentToUserRegistrationFragment()
            findNavController().navigate(action)
        }
    }

    private fun setupObservers() {
        viewModel.email.observe(viewLifecycleOwner, {
            viewModel.shouldEnableAction()
        })
        viewModel.password.observe(viewLifecycleOwner, {
            viewModel.shouldEnableAction()
        })

        viewModel.showModal.observe(viewLifecycleOwner, { show ->
            showModal = show
        })

        viewModel.networkState.observe(viewLifecycleOwner, { state ->
            Helpers.toggleLoading(requireContext(), binding.progressbar, state)
            // The flag is read at the moment LOADED arrives, so it holds the last showModal value
            // emitted before that.
            if (state == NetworkState.LOADED) {
                if (showModal) {
                    getAlertDialog().create().apply {
                        // Outside touches are ignored so the dialog is not dropped before OK
                        // schedules the close.
                        setCanceledOnTouchOutside(false)
                        show()
                    }
                } else {
                    sendSuccessfulToast()
                }
            }
        })
    }

    private fun getAlertDialog(): AlertDialog.Builder {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.title_login_promo_successful)
        builder.setMessage(R.string.message_login_promo_successful)
        builder.setPositiveButton(R.string.btn_ok) { _, _ ->
            closeActivity(500)
        }
        return builder
    }

    private fun sendSuccessfulToast() {
        ToastMessage.showSuccessMessage(requireContext(),"Inicio de sesión exitoso", Toast.LENGTH_SHORT)
        closeActivity(1500)
    }

    private fun closeActivity(delay: Long) {
        val task = object : TimerTask() {
            override fun run() {
                activity?.finish()
            }
        }
        // Delay is in milliseconds, 500 after the dialog's OK and 1500 after the toast; the task
        // runs on the timer's own thread and does nothing if the fragment is detached by then.
        timer.schedule(task, delay)
    }

    override fun onDestroy() {
        // Ends the timer's thread with the fragment; a recreated one schedules its own close.
        timer.cancel()
        super.onDestroy()
    }

}
