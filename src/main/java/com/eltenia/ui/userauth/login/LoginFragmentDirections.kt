/*
 * Supplies the argument-free navigation action from login to user registration; the private
 * constructor leaves only the companion factory usable.
 */
package com.eltenia.ui.userauth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.eltenia.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToUserRegistrationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_userRegistrationFragment)
    }
}
