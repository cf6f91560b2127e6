/*
 * Builds a Koin ViewModelOwner from the activity, which serves as both the view model store owner
 * and the saved-state registry owner.
 */
package com.norvetec.home.ui

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(private val activity: ComponentActivity) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
