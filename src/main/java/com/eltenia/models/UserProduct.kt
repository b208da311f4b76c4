package com.eltenia.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Encapsula la información de un producto comprado por el usuario.
 *
 * @param txId Id de transacción del usuario
 * @param serieId Serie a la que pertenece la entrega
 * @param editorial Editorial a la que pertenece la serie
 * @param name Título de la serie
 * @param strStartDate Fecha de inicio de la suscripción
 * @param artId Id del arte de la serie
 * @param startDate Fecha de inicio
 * @param startDateFormat Fecha de inicio, formateada para mostrar
 * @param strSerie Tajeta de Serie
 *
 */
@JsonClass(generateAdapter = true)
data class UserProduct(
    var txId: Int = 0,
    var serieId: Int = 0,
    var editorial: String = "",
    var name: String = "",
    var strStartDate: String? = null,
    var artId: String = ""
) : Parcelable {

    /**
     * Transient keeps these derived properties out of the parcel and JSON. Each getter recomputes
     * from other fields and ignores any assigned value.
     */
    @Transient
    var startDate: Date? = null
        get() {
            return if (strStartDate != null) {
                //yyyy-MM-dd HH:mm:ss
                val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // Throws ParseException when strStartDate does not match the pattern; a null
                // strStartDate yields null instead.
                return fmt.parse(strStartDate)
            } else {
                null
            }
        }

    @Transient
    var startDateFormat: String? = null
        get() {
            // Without a start date there is no label at all, not just "Desde:".
            val date = startDate ?: return null
            // Month names follow the device locale, so a Spanish device shows something like
            // "Desde: 05 marzo 2021".
            val format = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            return "Desde: ${format.format(date)}"
        }

    @Transient
    var strSerie: String? = null
        get() {
            // A serieId of 0, the default, means no serie label.
            return if (serieId != 0) {
                "Serie ID: $serieId"
            } else {
                null
            }
        }

    /**
     * Reads must follow writeToParcel's order exactly. A null editorial, name or artId becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(txId)
        parcel.writeInt(serieId)
        parcel.writeString(editorial)
        parcel.writeString(name)
        parcel.writeString(strStartDate)
        parcel.writeString(artId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserProduct> {
        override fun createFromParcel(parcel: Parcel): UserProduct {
            return UserProduct(parcel)
        }

        override fun newArray(size: Int): Array<UserProduct?> {
            return arrayOfNulls(size)
        }
    }
}
