/*
 * Loads one comic for a detail screen and adds it to or removes it from the user's wishlist,
 * exposing results through read-only LiveData backed by private mutable fields. fetchData picks
 * the lookup source. getComicByID or getComicByBarcode then calls ApiHelper on an IO coroutine,
 * and convertToComic maps the returned DTO into the Comic model. Lookups and wishlist calls share
 * networkState, so the request that posts last decides what observers see. Barcode lookups send a
 * salted, hashed, Base64-encoded form of the scanned code instead of the raw value.
 */
package com.eltenia.ui.detail

import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.ApiHelper
import com.eltenia.data.dto.DTOComic
import com.eltenia.models.Availability
import com.eltenia.models.Comic
import com.eltenia.models.NetworkState
import com.eltenia.models.WishlistState
import com.eltenia.preferences.AuthController
import com.eltenia.tools.toMD5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailComicViewModel(private val apiHelper: ApiHelper): ViewModel() {

    private val _comic: MutableLiveData<Comic> = MutableLiveData()
    val comic: LiveData<Comic> = _comic

    private val _networkState: MutableLiveData<NetworkState> = MutableLiveData()
    val networkState: LiveData<NetworkState> = _networkState

    /**
     * Set to true on any APIResult.Error from either lookup and never reset to false here.
     */
    private val _comicNotFound: MutableLiveData<Boolean> = MutableLiveData()
    val comicNotFound: LiveData<Boolean> = _comicNotFound

    /**
     * Wishlist membership is kept apart from comic so that toggles can update it without
     * re-posting the whole Comic.
     */
    private val _wishlistState: MutableLiveData<WishlistState> = MutableLiveData()
    val wishlistState: LiveData<WishlistState> = _wishlistState

    /**
     * A passed comic is shown at once, and if an id is also given, the fetched comic later
     * replaces it. The id takes precedence over the barcode; with neither, only the passed comic,
     * if any, is posted.
     */
    fun fetchData(comic: Comic?, idBase64: String?, barcode: String?){
        comic?.let{
            _comic.postValue(it)
        }
        idBase64?.let{ comicIdBase64 ->
            getComicByID(comicIdBase64)
            // Returning here means a barcode given alongside an id is ignored.
            return
        }
        barcode?.let{ comicBarcode ->
            getComicByBarcode(comicBarcode)
            return
        }
    }

    private fun getComicByID(idBase64: String){
        _networkState.postValue(NetworkState.LOADING)
        // The work runs on Dispatchers.IO, so every update uses postValue, which may be called off
        // the main thread. viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = apiHelper.getComicById(idBase64)){
                is APIResult.Success -> {
                    // A Success with null data still ends in LOADED but posts neither a comic nor
                    // comicNotFound.
                    result.data?.let{ dtoItem ->
                        val comic = convertToComic(dtoItem)
                        _comic.postValue(comic)
                        _wishlistState.postValue(comic.wishlistState)
                    }
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                        _comicNotFound.postValue(true)
                        _networkState.postValue(NetworkState.LOADED)
                }
            }
        }
    }

    private fun getComicByBarcode(barcode: String){
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            // Hashing happens inside the coroutine, so it also stays off the main thread.
            val barcodeHash = getHashedBarcode(barcode)
            when(val result = apiHelper.getComicByBarcode(barcodeHash)){
                is APIResult.Success -> {
                    result.data?.let{ dtoItem ->
                        val comic = convertToComic(dtoItem)
                        _comic.postValue(comic)
                        _wishlistState.postValue(comic.wishlistState)
                    }
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    _comicNotFound.postValue(true)
                    _networkState.postValue(NetworkState.LOADED)
                }
            }
        }
    }

    /**
     * state is the current membership: ON removes the comic and OFF adds it. Signed-out users get
     * an error state and no request is made. A comic without idBase64 returns silently and leaves
     * networkState unchanged.
     */
    fun toggleWishList(comic: Comic, state: WishlistState){
        if (!AuthController.isSignedIn()){
            _networkState.postValue(NetworkState.error("Debes iniciar sesión para administrar tu Wishlist"))
            return
        }
        val comicIDBase64: String  = comic.idBase64 ?: return
        when(state){
            WishlistState.ON -> deleteComicFromWishList(comicIDBase64)
            WishlistState.OFF -> addComicToWishList(comicIDBase64)
        }
    }

    private fun addComicToWishList(idBase64: String){
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = apiHelper.addProductToWishList(idBase64)){
                is APIResult.Success -> {
                    _wishlistState.postValue(WishlistState.ON)
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    // On failure wishlistState keeps its previous value, so the screen shows the
                    // old membership next to the error.
                    _networkState.postValue(NetworkState.error(result.error.errorMessage))
                }
            }
        }
    }

    private fun deleteComicFromWishList(idBase64: String){
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = apiHelper.deleteProductFromWishList(idBase64)){
                is APIResult.Success -> {
                    _wishlistState.postValue(WishlistState.OFF)
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    _networkState.postValue(NetworkState.error(result.error.errorMessage))
                }
            }
        }
    }

    //Conversion

    private fun convertToComic(dtoItem: DTOComic): Comic {
        // Drops availability entries whose shop is exactly "Tienda Virtual" and maps a null detail
        // or shop to an empty string; a null list stays null.
        val availabilityDetail: List<Availability>? = dtoItem.availabilityDetail?.filter{
            it.shop != "Tienda Virtual"
        }?.map{ item ->
            Availability(item.detail ?: "", item.shop ?: "")
        }
        // Related comics are built with no availability or overview, both flags false and an id of
        // "" when missing, and their prices are turned into strings with toString.
        return Comic(
            dtoItem.idHash,
            dtoItem.name ?: "",
            dtoItem.brand ?: "",
            dtoItem.line ?: "",
            dtoItem.price,
            dtoItem.offerPrice,
            dtoItem.imageFileName,
            availabilityDetail,
            dtoItem.overview,
            dtoItem.isAvailableInVirtualShop,
            dtoItem.inWishlist,
            dtoItem.relatedComics?.map{ item ->
                Comic(item.idHash ?: "",
                    item.name ?: "",
                    item.brand ?: "",
                    item.line ?: "",
                    item.price.toString(),
                    item.offerPrice.toString(),
                    item.imageFileName,
                    null,
                    null,
                    false,
                    false,
                    null)
            }
        )
    }

    //Barcode hashing

    private fun getHashedBarcode(rawBarcode: String): String{
        // The Kotlin literal "\\x" is a backslash followed by x, and it is prepended to the toMD5
        // result of the barcode plus a fixed suffix.
        val barcodeStr = "\\x" + (rawBarcode + "BARCODE_SALT_PLACEHOLDER").toMD5()
        // NO_WRAP keeps the encoded value on one line with no trailing newline, and toByteArray
        // encodes the string as UTF-8.
        return Base64.encodeToString(barcodeStr.toByteArray(), Base64.NO_WRAP)
    }
}
