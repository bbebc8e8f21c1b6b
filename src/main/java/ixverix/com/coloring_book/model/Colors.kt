package ixverix.com.coloring_book.model

import com.google.gson.annotations.SerializedName

/**
 * Gson model of coloring_book_bundle/colors.json; the colours are hex strings without their "#".
 */
class Colors {
    /**
     * Both lists are null when their key is absent from the JSON.
     */
    @SerializedName("borderColor")
    var borderColor: List<String>? = null

    @SerializedName("paletteColors")
    var paletteColors: List<String>? = null
}
