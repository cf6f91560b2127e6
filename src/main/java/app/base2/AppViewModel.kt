/*
 * A view model base that holds the Application and one untyped MutableLiveData for subclasses and
 * their observers to share.
 */
package app.base2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class AppViewModel (application: Application):AndroidViewModel(application){
    val liveData = MutableLiveData<Any>()
}
