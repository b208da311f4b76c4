/*
 * Loads promotions through CmsApiHelper and exposes them, along with a loading state, as read-only
 * LiveData. getPromoListData posts LOADING, then runs the request on the IO dispatcher inside
 * viewModelScope, so the request is cancelled when the ViewModel is cleared. Both values are set
 * with postValue because the updates arrive on a background thread. A private extension maps each
 * DTO to a Promotion model.
 */
package com.eltenia.ui.myprofile.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.eltenia.data.api.APIResult
import com.eltenia.data.api.CmsApiHelper
import com.eltenia.data.dto.DTOPromotion
import com.eltenia.models.NetworkState
import com.eltenia.models.Promotion
import com.eltenia.models.PromotionCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PromotionsViewModel(private val cmsApiHelper: CmsApiHelper) : ViewModel() {
    private val _networkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState>
        get() = _networkState

    private val _promotions = MutableLiveData<List<Promotion>>()
    val promotions: LiveData<List<Promotion>>
        get() = _promotions

    fun getPromoListData(){
        _networkState.postValue(NetworkState.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            when(val result = cmsApiHelper.getPromotions()){
                is APIResult.Success -> {
                    // When a success carries null data, the previous list stays in place but
                    // LOADED is still posted.
                    result.data?.let { it: List<DTOPromotion> ->
                        _promotions.postValue(it.map { dto: DTOPromotion -> dto.convertToPromotion() })
                    }
                    _networkState.postValue(NetworkState.LOADED)
                }
                is APIResult.Error -> {
                    // On error the promotions list is left untouched, so promotions loaded earlier
                    // stay visible.
                    _networkState.postValue(NetworkState.error(result.error.errorMessage))
                }
            
            }
        }
    }

    /**
     * A null conditions list stays null rather than becoming an empty list.
     */
    private fun DTOPromotion.convertToPromotion(): Promotion = Promotion(id, description, statusCode, code, strStartDate, strEndDate, cellImageName, detailImageName, conditions?.map { PromotionCondition(it.text,it.sortBy) })
}
