/*
 * Shows UserProduct rows in a RecyclerView through data binding. ListAdapter diffs each submitted
 * list with ProductsSubscribedDiffCallback, and each ViewHolder binds one product into its
 * ProductsSubscribedListItemBinding.
 */
package com.eltenia.ui.myprofile.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltenia.databinding.ProductsSubscribedListItemBinding
import com.eltenia.models.UserProduct

/**
 * The user's subscribed titles or products to arrive; the rows are not clickable.
 */
class ProductsSubscribedAdapter :
    ListAdapter<UserProduct, ProductsSubscribedAdapter.ViewHolder>(ProductsSubscribedDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.from(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class ViewHolder private constructor(val binding: ProductsSubscribedListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserProduct) {
            binding.product = item
            // Applies the bindings now rather than on the next frame, so a recycled row shows its
            // new product before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = ProductsSubscribedListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }
}

class ProductsSubscribedDiffCallback : DiffUtil.ItemCallback<UserProduct>() {
    /**
     * Products are matched by txId, so two entries with the same txId count as one item whose
     * contents are compared with equals.
     */
    override fun areItemsTheSame(oldItem: UserProduct, newItem: UserProduct) = oldItem.txId == newItem.txId

    override fun areContentsTheSame(oldItem: UserProduct, newItem: UserProduct) = oldItem == newItem
}
