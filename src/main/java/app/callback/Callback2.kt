package app.callback

/** The confirm button of a DialogHelper dialog (showWaterError). */
interface Callback2 {
    fun onResult()
}
