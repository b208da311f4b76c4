/*
 * Loads the signed-in user's wishlist through ApiHelper on the IO dispatcher, merges its product
 * categories into one list of Comic, and publishes that list as LiveData together with a network
 * state and a not-authenticated flag. Every update uses postValue because the work runs on
 * background coroutines. Deleting an item calls the API and then reloads through getWishListData,
 * so the list is refreshed from the server rather than edited locally. Both operations report
 * through the same networkState, so their loading, loaded and error values interleave.
 */
package com.eltenia.ui.wishlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.dto.DTOWishListItem
import com.eltenia.data.dto.DTOWishListProducts
import com.eltenia.models.Comic
import com.eltenia.models.NetworkState
import com.eltenia.preferences.AuthController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WishlistViewModel(private val apiHelper: ApiHelper): ViewModel() {

    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    fun getWishListData() {
        // The flag is posted before the early return so observers learn about a signed-out user;
        // in that case no request is made and comics keeps whatever it last held.
        _notAuthenticated.postValue(!AuthController.isSignedIn())
        if (!AuthController.isSignedIn()) return

        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            val result = apiHelper.getWishlist()
            when (result) {
                is APIResult.Success -> {
                    // If data or products is null, comics is left unchanged, yet the state still
                    // becomes LOADED.
                    result.data?.products?.let { _comics.postValue(productToComicList(it)) }
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> _networkState.postValue(NetworkState.error(result.error.errorMessage))
            }
        }
    }

    /**
     * The id is handed straight to the API, and LOADING here is the same state getWishListData
     * uses.
     */
    fun deleteComicFromWishList(id: String) {
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO){
            val result = apiHelper.deleteProductFromWishList(id = id)
            when (result){
                is APIResult.Success -> {
                    // short pause before reloading the list
                    delay(50)
                    // getWishListData launches its own coroutine and returns at once, so the
                    // LOADED posted next can arrive before the reloaded list; the reload then
                    // posts its own LOADING and result. If the user has signed out by now, no
                    // reload happens.
                    getWishListData()
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> _networkState.postValue(NetworkState.error(result.error.errorMessage))
            }
        }
    }

    private val _comics = MutableLiveData<List<Comic>>()
    val comics: LiveData<List<Comic>>
        get() = _comics

    private val _notAuthenticated = MutableLiveData<Boolean>()
    val notAuthenticated: LiveData<Boolean>
        get() = _notAuthenticated

    /**
     * Categories are appended in a fixed order, with null categories skipped; for example 2
     * comics, null books and 1 figure give 3 items, the two comics first and then the figure.
     */
    private fun productToComicList(products: DTOWishListProducts): List<Comic> {
        val result: List<DTOWishListItem> = mutableListOf<DTOWishListItem>().also {
            products.comics?.let { category -> it.addAll(category) }
            products.books?.let { category -> it.addAll(category) }
            products.magazines?.let { category -> it.addAll(category) }
            products.figures?.let { category -> it.addAll(category) }
            products.games?.let { category -> it.addAll(category) }
            products.cards?.let { category -> it.addAll(category) }
            products.posters?.let { category -> it.addAll(category) }
            products.others?.let { category -> it.addAll(category) }
        }

        return result.map { convertToComic (it) }
    }

    /**
     * Null name, brand and line become empty strings, and every item is marked as in the wishlist.
     */
    private fun convertToComic(dto: DTOWishListItem) : Comic {
        return Comic(
            idHash = dto.idHash,
            name = dto.name ?: "",
            brand = dto.brand ?: "",
            line = dto.line ?: "",
            strPrice = dto.price,
            strOfferPrice = dto.offerPrice,
            imageFileName = dto.imageFileName,
            overview = dto.overview,
            isAvailableInVirtualShop = dto.isAvailableInVirtualShop,
            inWishlist = true
        )
    }

}
