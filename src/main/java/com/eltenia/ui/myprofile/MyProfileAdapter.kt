/*
 * Shows the profile menu rows in a RecyclerView through data binding. ListAdapter diffs each
 * submitted list with MyProfileDiffCallback, and each ViewHolder wraps one inflated
 * MyprofileListItemBinding. bind hands that binding the row and the listener the layout uses for
 * taps.
 */
package com.eltenia.ui.myprofile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.databinding.MyprofileListItemBinding
import com.eltenia.listeners.MyProfileListClickListener
import com.eltenia.models.MyProfileRow

/**
 * The profile's menu rows; a tap on a row reports the row's id to the listener.
 */
class MyProfileAdapter(val clickListener: MyProfileListClickListener) :
    ListAdapter<MyProfileRow, MyProfileAdapter.ViewHolder>(MyProfileDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), clickListener)

    class ViewHolder private constructor(val binding: MyprofileListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyProfileRow, clickListener: MyProfileListClickListener) {
            binding.row = item
            binding.clickListener = clickListener
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new data before it is measured and drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = MyprofileListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class MyProfileDiffCallback : DiffUtil.ItemCallback<MyProfileRow>() {
    /**
     * Rows are matched by id; areContentsTheSame uses the data class equals, so a change to any of
     * the five properties rebinds the row.
     */
    override fun areItemsTheSame(oldItem: MyProfileRow, newItem: MyProfileRow) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MyProfileRow, newItem: MyProfileRow) = oldItem == newItem
}
