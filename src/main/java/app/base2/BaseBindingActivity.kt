/*
 * Base data-binding screen. onCreate installs the skin inflater factory, locks portrait, registers
 * with EventBus and inflates getLayoutId() into binding, then calls initView, initView2, initData
 * and setListeners in that order. pickMedia chooses the system photo picker through mediaLauncher
 * on API 30 and above, and otherwise uses ImagePicker's gallery intent through activityLauncher.
 * Both launcher callbacks resolve the picked Uri to a file path and pass it to onMediaSelected.
 * onDestroy disconnects MQTT when this is the last tracked activity, then unbinds and unregisters
 * from EventBus.
 */
package app.base2

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ActivityStack
import app.util.MqttCommandSender
import com.evsavo.net.model.EventMessage
import com.evsavo.net.util.LogUtil
import com.github.dhaval2404.imagepicker.ImagePicker
import com.wind.me.xskinloader.SkinInflaterFactory
import com.yzq.zxinglibrary.decode.UriToPathUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    lateinit var binding: T
    /**
     * Registered in a field initializer, which runs before onCreate, because
     * registerForActivityResult must be called before the activity is started.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleActivityResult(
                this,
                result
            )
        }
    /**
     * The picker's callback receives the chosen Uri, or null when the user picks nothing.
     */
    val mediaLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(
            PickVisualMedia()
        ) { uri ->
            onMediaPicked(
                this,
                uri
            )
        }
    /**
     * A screen overrides initView or initView2; onCreate calls both, initView first.
     */
    open fun initView(savedInstanceState: Bundle?){}
    open fun initView2(savedInstanceState: Bundle?){}
    abstract fun getLayoutId():Int
    open fun setListeners(){}
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventBus(message: EventMessage) {
    }

    open fun initData(){}
    fun pickMedia(type:ActivityResultContracts.PickVisualMedia.VisualMediaType){
        if (Build.VERSION.SDK_INT>=30){
            mediaLauncher.launch(PickVisualMediaRequest(type))
        }else{
            var mimeTypes= arrayOf("image/*")
            if (type==PickVisualMedia.ImageOnly)
                mimeTypes= arrayOf("image/*")
            else if (type==PickVisualMedia.VideoOnly)
                mimeTypes= arrayOf("video/*")
            else if (type==PickVisualMedia.ImageAndVideo)
                mimeTypes= arrayOf("image/*","video/*")
            // createIntent passes the built intent to launchPicker, so the result arrives in
            // handleActivityResult.
            ImagePicker.with(this)
                .galleryOnly()
                .galleryMimeTypes(mimeTypes)
                .createIntent { intent -> launchPicker(this,intent) }
        }
    }
    /**
     * Hook for both picker paths; the default does nothing.
     */
    open fun onMediaSelected(absolutePath: String, uri:Uri){
    }

    open fun postEvent(message: EventMessage) {
        EventBus.getDefault().post(message)
    }
    companion object {
        /**
         * This is evaluated inside the companion, so javaClass is the companion's own class and
         * the tag is its simple name, not the screen's.
         */
        private var classTag: String = javaClass.simpleName
        fun getTag(): String {
            return classTag
        }
        fun onMediaPicked(activity:BaseBindingActivity<*>,uri: Uri?) {
            if (uri != null) {
                // The path is asserted non-null, so a Uri that getPathFromUri cannot resolve
                // throws here.
                val absolutePath = UriToPathUtil.getPathFromUri(activity, uri)!!
                activity.onMediaSelected(absolutePath, uri)
            } else {
                LogUtil.d("PhotoPicker No media selected")
            }
        }

        private fun handleActivityResult(activity:BaseBindingActivity<*>,result: ActivityResult) {
            val resultCode = result.resultCode
            val data = result.data
            // On RESULT_OK both the Uri in data and its resolved path are asserted non-null.
            if (resultCode == Activity.RESULT_OK) {
                val uri = data?.data
                val absolutePath = UriToPathUtil.getPathFromUri(activity, uri!!)!!
                activity.onMediaSelected(absolutePath, uri)
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(activity, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

        private fun launchPicker(activity:BaseBindingActivity<*>,intent: Intent) {
            activity.activityLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SkinInflaterFactory.setFactory(this)     // installed before super.onCreate()
        super.onCreate(savedInstanceState)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        EventBus.getDefault().register(this)
        // binding is assigned before the init hooks run, so they can use it.
        binding = DataBindingUtil.setContentView(this,getLayoutId())
        binding.setLifecycleOwner(this)
        initView(savedInstanceState)
        initView2(savedInstanceState)
        initData()
        setListeners()
    }

    override fun onDestroy() {
        // This check runs before super.onDestroy, which removes this activity from ActivityStack.
        // A size of 1 therefore means this is the last screen, and MQTT is disconnected.
        ActivityStack.activities.also {
            LogUtil.d("onDestroy ${this@BaseBindingActivity.getLocalClassName()} , activity size ${it.size}")
            if (it.size<=1){
                LogUtil.d("MqttUtils.disConnect() by base")
                MqttCommandSender.disconnectMqtt()
            }
        }
        super.onDestroy()
        // Unbinding and unregistering come after super.onDestroy, so BaseActivity has already
        // cancelled its timers.
        binding.unbind()
        EventBus.getDefault().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        LogUtil.d("onresume "+getLocalClassName())
    }

}
