/*
 * Base data-binding fragment. It registers with EventBus in onCreate and inflates getLayoutId()
 * into binding in onCreateView. In onViewCreated it calls initView, initData and setListeners in
 * that order. onDestroy unbinds the binding and unregisters from EventBus.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evsavo.net.model.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var binding: T
    open fun setListeners(){}
    open fun initData(){}
    abstract fun getLayoutId():Int
    abstract fun initView(contentView: View)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    companion object {
        /**
         * Evaluated inside the companion, so the tag is the companion class's simple name.
         */
        var TAG = javaClass.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        EventBus.getDefault().unregister(this)  }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBus(message: EventMessage) {
    }
    open fun postEvent(message: EventMessage) {
        EventBus.getDefault().post(message)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        setListeners()
    }
}
