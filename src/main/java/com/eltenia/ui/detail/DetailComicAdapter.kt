/*
 * Shows Comic items in a RecyclerView. ListAdapter diffs each submitted list with
 * DetailComicDiffCallback. onCreateViewHolder inflates one HorizontalItemComicBinding per row
 * through ViewHolder.from, and onBindViewHolder pushes the row's comic and the adapter's single
 * click listener into that binding.
 */
package com.eltenia.ui.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.databinding.HorizontalItemComicBinding
import com.eltenia.listeners.DetailComicClickListener
import com.eltenia.models.Comic

/**
 * Adapter for the [Comic] [RecyclerView].
 */
class DetailComicAdapter constructor(val clickListener: DetailComicClickListener) : ListAdapter<Comic, DetailComicAdapter.ViewHolder>(DetailComicDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), clickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)


    class ViewHolder private constructor(val binding: HorizontalItemComicBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Comic, clickListener: DetailComicClickListener) {
            binding.comic = item
            binding.clickListener = clickListener
            // Applies the new comic and listener now rather than on the next frame, so a recycled
            // row does not briefly show the previous comic.
            binding.executePendingBindings()
        }

        companion object {

            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself.
                val binding = HorizontalItemComicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }

        }

    }

}
