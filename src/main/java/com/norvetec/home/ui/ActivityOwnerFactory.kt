/*
 * Supplies a Koin ViewModelOwner that uses one activity as both its view model store and
 * saved-state owner.
 */
package com.norvetec.home.ui

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

internal class ActivityOwnerFactory(private val activity: ComponentActivity) :
    Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(activity, activity)
    }
}
