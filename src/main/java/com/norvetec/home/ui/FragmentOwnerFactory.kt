/*
 * Supplies a Koin ViewModelOwner that uses one fragment as both its view model store and
 * saved-state owner.
 */
package com.norvetec.home.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class FragmentOwnerFactory(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(fragment, fragment)
    }
}
