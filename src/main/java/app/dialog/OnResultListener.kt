package app.dialog

/**
 * Told the new state when the user flips an on/off switch (OnOffView).
 */
interface OnResultListener {
    fun onResult(check: Boolean)
}
