package com.eltenia.ui.myprofile.membership

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.eltenia.R
import com.eltenia.databinding.FragmentMemberCardBinding
import com.eltenia.models.UserProfile
import java.io.File

class MemberCardFragment : Fragment() {

    private lateinit var fragmentBinding: FragmentMemberCardBinding

    /**
     *  onCreateView returns a view presented by the fragment
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = FragmentMemberCardBinding.inflate(layoutInflater, container, false)

        // Close the prompt on click
        fragmentBinding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
        // Runs before the view is returned, so setupUI may only touch the binding, not the
        // fragment's view.
        setupUI()
        return fragmentBinding.root
    }

    /**
     *  Called immediately after onCreateView has returned, but before any saved state
     *  has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment has no context, so the card then shows no user data.
        context?.let {
            val args: MemberCardFragmentArgs by navArgs()
            val userProfile = args.userProfile
            fragmentBinding.user = userProfile

            // The stored photo path is relative to the app's internal files directory; a missing
            // or unreadable file falls back to the no-photo drawable.
            val userPhotoPath = File(requireContext().filesDir, userProfile.userPhotoPath)
            val avatarDrawableResId = R.drawable.no_photo_available
            val defaultAvatar = resources.getDrawable(avatarDrawableResId, null)

            // Disable cache for photo passing to Image view with saved filename
            Glide.with(this)
                .load(userPhotoPath.absolutePath)
                .error(defaultAvatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(fragmentBinding.membership.photo)
        }
    }

    private fun setupUI() {
        // Change visibility of a badge editing button
        fragmentBinding.membership.badge.btnOpen.visibility = View.INVISIBLE

        // On API levels below 30 the timer is never refreshed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            fragmentBinding.timer.refreshTime()
        }
    }
}
