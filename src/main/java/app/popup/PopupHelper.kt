/*
 * Builds the popup menus and dialogs shown over the host activity, using the activity and
 * setWindowAlpha inherited from ActivityDialogHelper. Each show method inflates a layout, wraps it
 * in a new PopupWindow, and shows it either below an anchor view or at a gravity inside a parent
 * window. It then dims the activity with setWindowAlpha and registers a dismiss listener that sets
 * the alpha back to 1f. The click handlers forward to caller callbacks and close the window, so
 * the dismiss listener is the one place where the dimming is undone. Two small wrapper classes
 * give list adapters the same notify-then-dismiss behaviour, and every show method returns its
 * window so the caller can also close it.
 */
package app.popup

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.dialog.ActivityDialogHelper
import app.util.ImageSaver

import com.norvetec.home.R
import com.norvetec.base.R as BaseR
import com.norvetec.home.ui.ShareHomeActivity
import com.norvetec.sdk_api.bean.AnnouncementBean
import com.norvetec.sdk_api.bean.Device1
import com.norvetec.sdk_api.bean.HomeBeanItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import home.adapter.AnnouncementAdapter
import home.adapter.SendDeviceAdapter as DeviceAdapter
import home.adapter.HomePopAdapter

/**
 * Declares no fields of its own, so each call builds an independent window whose lifetime is owned
 * by its click handlers and by the caller that holds the returned PopupWindow.
 */
class PopupHelper(context: Activity) : ActivityDialogHelper(context) {

    /**
     * 显示设备选择弹窗
     * @param v 未使用，弹窗以自身内容视图定位
     * @param devs 设备列表
     * @param listener 设备选择监听器
     * @return 弹窗对象
     */
    fun showDevSelect(v: View, devs: ArrayList<Device1>, listener: DeviceSelectListener): PopupWindow {
        val dialogView: View =
            activity.layoutInflater.inflate(R.layout.layout_dev_select,null)
        // Width MATCH_PARENT makes the device list span the screen, and WRAP_CONTENT lets its
        // height follow the number of rows.
        val popupWindow = PopupWindow(dialogView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = true
        // Being focusable and outside-touchable lets this sheet close on a tap outside it, which
        // still passes through the dismiss listener below.
        popupWindow.isFocusable = true
        // Gravity.BOTTOM with zero offsets pins the sheet to the bottom edge.
        popupWindow.showAtLocation(dialogView, Gravity.BOTTOM, 0, 0)
        // Dims the activity to half alpha while open. Registering the restore in the dismiss
        // listener covers the close icon, a device choice and an outside tap alike.
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        val rvDev = dialogView.findViewById<RecyclerView>(R.id.rv_dev)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        rvDev.layoutManager = LinearLayoutManager(activity)
        // The adapter only knows OnSendListener, so the caller's listener is wrapped in one that
        // also closes this window after a device is chosen.
        val devAdapter = DeviceAdapter(devs, DismissingDeviceSelectListener(listener, popupWindow))
        ivClose.setOnClickListener {
            popupWindow.dismiss()
        }
        rvDev.adapter = devAdapter
        return popupWindow
    }

    /**
     * 设备选择监听器内部类
     * @param listener 原始设备选择监听器
     * @param window 弹窗对象
     */
    class DismissingDeviceSelectListener(private val listener: DeviceSelectListener, private val window: PopupWindow) : DeviceAdapter.OnSendListener{

        /**
         * 当设备被选择时调用的方法
         * @param dev 被选择的设备
         */
        override fun onSend(dev: Device1) {
            // The caller is notified while the popup is still showing, and the dismiss that
            // follows triggers the alpha restore.
            listener.onDeviceSelected(dev)
            window.dismiss()
        }
    }

    /**
     * 设备选择监听器接口
     */
    interface DeviceSelectListener {
        /**
         * Called once per tap with the device taken from the adapter row.
         */
        fun onDeviceSelected(dev: Device1)
    }

    /**
     * 显示相机菜单弹窗
     * @param v 未使用，弹窗以自身内容视图定位
     * @param clickVideo 点击视频的监听器
     * @param clickPhoto 点击照片的监听器
     * @return 弹窗对象
     */
    fun showCameraMenu(v: View, clickVideo: View.OnClickListener, clickPhoto: View.OnClickListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.layout_camera,null)
        val tvVideo = dialogView.findViewById<TextView>(R.id.tv_video)
        val tvPhoto = dialogView.findViewById<TextView>(R.id.tv_photo)
        // Both dimensions wrap content, so the menu is only as large as its two text options.
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(dialogView, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        // Each option hands the tapped view to the caller's listener and then closes the menu.
        tvVideo.setOnClickListener {
            clickVideo.onClick(it)
            popupWindow.dismiss()
        }
        tvPhoto.setOnClickListener {
            clickPhoto.onClick(it)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 显示房间菜单弹窗
     * @param v 锚点视图
     * @param clickDev 点击设备的监听器
     * @param clickRoom 点击房间的监听器
     * @return 弹窗对象
     */
    fun showRoomMenu(v: View, clickDev: View.OnClickListener, clickRoom: View.OnClickListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.layout_room,null)
        val tvDev = dialogView.findViewById<TextView>(R.id.tv_dev)
        val tvRoom = dialogView.findViewById<TextView>(R.id.tv_room)
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Outside-touch dismissal is switched off here, while the camera and device menus switch
        // it on.
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        // showAsDropDown places the menu directly below the anchor v, aligned to its left edge.
        popupWindow.showAsDropDown(v)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        tvDev.setOnClickListener {
            clickDev.onClick(it)
            popupWindow.dismiss()
        }
        tvRoom.setOnClickListener {
            clickRoom.onClick(it)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 显示版本信息弹窗
     * @param v 父视图
     * @param ver 版本号
     * @param des 描述信息
     * @param mandatory 为 true 时隐藏取消按钮且弹窗不可通过外部点击关闭
     * @param click 确定按钮的监听器
     * @param clickCancel 取消按钮的监听器
     * @return 弹窗对象
     */
    fun showVersionDialog(v: View, ver: String, des: String, mandatory: Boolean, click: View.OnClickListener, clickCancel: View.OnClickListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.pop_version,null)
        val tvdes = dialogView.findViewById<TextView>(R.id.tv_des)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)
        val tvOk = dialogView.findViewById<TextView>(R.id.tv_ok)
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // ver goes into the view named tv_des and des into tv_content.
        tvdes.text = ver
        tvContent.text = des
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        // Example: with mandatory = true, the cancel button is removed, outside touches are not
        // dismissing and the window is not focusable, so it does not take the back key. That
        // leaves tvOk as the only in-popup exit. With false, both buttons appear and the window is
        // focusable.
        if (mandatory) {
            tvCancel.visibility = View.GONE
            popupWindow.isOutsideTouchable = false
            popupWindow.isFocusable = false
        }
        // Centred in the window that v belongs to.
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        tvOk.setOnClickListener {
            click.onClick(it)
            popupWindow.dismiss()
        }
        // The handler is wired even when mandatory hid the button. GONE keeps it from being
        // tapped.
        tvCancel.setOnClickListener {
            clickCancel.onClick(it)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 显示设备分享弹窗
     * @param v 父视图
     * @param img 图片链接
     * @param des 描述信息
     * @param click 确定按钮的监听器
     * @return 弹窗对象
     */
    fun showDevShare(v: View, img: String, des: String, click: View.OnClickListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.pop_dev_share,null)
        // The layout comes from this module's R, but its view ids are looked up through BaseR.
        val tvdes = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val ivhead = dialogView.findViewById<ImageView>(BaseR.id.iv_head)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Glide loads img asynchronously, so the window may appear before the head image is filled
        // in.
        Glide.with(activity).load(img).into(ivhead)
        tvdes.text = des
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        tvOk.setOnClickListener {
            click.onClick(it)
            popupWindow.dismiss()
        }
        // Cancel only closes the window and sends nothing to the caller.
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

    /**
     * 显示添加菜单弹窗
     * @param v 锚点视图
     * @param listener 菜单选择监听器
     * @return 弹窗对象
     */
    fun showAddMenu(v: View, listener: MenuSelectListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.layout_add,null)
        val tvAdd = dialogView.findViewById<TextView>(R.id.tv_add)
        val tvScan = dialogView.findViewById<TextView>(R.id.tv_scan)
        val tvInvite = dialogView.findViewById<TextView>(R.id.tv_invite)
        val tvCreate = dialogView.findViewById<TextView>(R.id.tv_create)
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(v)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        // The menu reports fixed codes rather than view ids: add = 1, scan = 2, invite = 3, create
        // = 4. Callers switch on these numbers.
        tvAdd.setOnClickListener {
            listener.onMenuSelected(1)
            popupWindow.dismiss()
        }
        tvScan.setOnClickListener {
            listener.onMenuSelected(2)
            popupWindow.dismiss()
        }
        tvInvite.setOnClickListener {
            listener.onMenuSelected(3)
            popupWindow.dismiss()
        }
        tvCreate.setOnClickListener {
            listener.onMenuSelected(4)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 显示图片弹窗
     * @param view 父视图
     * @param img 图片链接
     * @return 弹窗对象
     */
    fun showPicPopup(view: View, img: String): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.popup_pic,null)
        // Fills the screen in both dimensions to act as a full-screen picture viewer.
        val popupWindow = PopupWindow(dialogView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        // Passes 0f instead of the 0.5f used by the other popups. The dismiss listener still
        // returns the alpha to 1f.
        setWindowAlpha(0f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        // contentView is the dialogView passed to the constructor, so these lookups find the same
        // views as dialogView.findViewById would.
        val iv = popupWindow.contentView.findViewById<ImageView>(R.id.iv_pic)
        val tvSave = popupWindow.contentView.findViewById<TextView>(R.id.tv_save)
        // Glide.with(view) ties the load to the lifecycle of the parent view rather than the
        // activity.
        Glide.with(view).load(img).into(iv)
        // Saving leaves the viewer open. ImageSaver receives the original URL, not the bitmap on
        // screen.
        tvSave.setOnClickListener {
            ImageSaver.saveImageFromUrl(activity, img)
        }
        return popupWindow
    }

    /**
     * 显示公告弹窗
     * @param v 父视图
     * @param announcement 公告信息列表
     * @return 弹窗对象
     */
    fun showAnnouncement(v: View, announcement: ArrayList<AnnouncementBean>): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.dialog_announcement,null)
        val tvOk = dialogView.findViewById<TextView>(R.id.tv_ok)
        val rvAnn = dialogView.findViewById<RecyclerView>(R.id.rv_ann)
        // The list is attached before the window is created and shown.
        rvAnn.layoutManager = LinearLayoutManager(activity)
        rvAnn.adapter = AnnouncementAdapter(announcement)
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        // OK is the only button. It just closes the window and reports nothing back.
        tvOk.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

    /**
     * 显示确认对话框弹窗
     * @param v 父视图
     * @param title 标题
     * @param des 描述信息
     * @param click 确定按钮的监听器
     * @return 弹窗对象
     */
    fun showConfirmDialog(v: View, title: String, des: String, click: View.OnClickListener): PopupWindow {
        // Both the layout and its ids come from the base module's resources (BaseR).
        val dialogView: View = activity.layoutInflater.inflate(BaseR.layout.dialog_confirm_qr,null)
        val tvTitle = dialogView.findViewById<TextView>(BaseR.id.tv_title)
        val tvDes = dialogView.findViewById<TextView>(BaseR.id.tv_des)
        val tvCancel = dialogView.findViewById<TextView>(BaseR.id.tv_cancel)
        val tvOk = dialogView.findViewById<TextView>(BaseR.id.tv_ok)
        tvTitle.text = title
        tvDes.text = des
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        tvOk.setOnClickListener {
            click.onClick(it)
            popupWindow.dismiss()
        }
        // Cancel closes without calling click, so click fires only on confirmation.
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

    /**
     * 菜单选择监听器接口
     */
    interface MenuSelectListener {
        /**
         * position is a menu code, not a list index: 1 to 4 from showAddMenu and 1 or 2 from
         * showMenuEdit.
         */
        fun onMenuSelected(position: Int)
    }

    /**
     * 显示首页菜单弹窗
     * @param v 锚点视图
     * @param homeLists 家庭列表
     * @param pos 传给列表适配器的位置
     * @param listener 点击监听器
     * @return 弹窗对象
     */
    fun showHomeMenu(v: View, homeLists: ArrayList<HomeBeanItem>, pos: Int, listener: OnItemClickListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.layout_home,null)

        val rvHome = dialogView.findViewById<RecyclerView>(R.id.rv_home)
        val tvManager = dialogView.findViewById<TextView>(R.id.tv_home_manager)
        rvHome.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // pos is handed to HomePopAdapter unchanged, together with the home list.
        val popAdapter = HomePopAdapter(homeLists, pos)
        rvHome.adapter = popAdapter
        val popupWindow = PopupWindow(
            dialogView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAsDropDown(v)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        // The item listener is attached after the window is shown. Wrapping it makes a row click
        // reach the caller and then close the menu.
        popAdapter.setOnItemClickListener(DismissingItemClickListener(listener, popupWindow))
        tvManager.setOnClickListener {
            // The manage entry opens ShareHomeActivity through the context the popup view was
            // inflated with, then closes the menu without notifying listener.
            val intent = Intent(dialogView.context, ShareHomeActivity::class.java)
            dialogView.context.startActivity(intent)
            popupWindow.dismiss()
        }
        return popupWindow
    }

    /**
     * 点击监听器内部类
     * @param listener 原始点击监听器
     * @param window 弹窗对象
     */
    class DismissingItemClickListener(private val listener: OnItemClickListener, private val window: PopupWindow) : OnItemClickListener{
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Forwards adapter, view and position unchanged before closing, so the caller can read
            // the clicked item from the adapter.
            listener.onItemClick(adapter, view, position)
            window.dismiss()
        }
    }

    /**
     * 显示菜单编辑弹窗
     * @param view 父视图
     * @param listener 菜单选择监听器
     * @return 弹窗对象
     */
    fun showMenuEdit(view: View, listener: MenuSelectListener): PopupWindow {
        val dialogView: View = activity.layoutInflater.inflate(R.layout.dialog_menu_edit,null)
        // A full-width sheet at the bottom whose height follows its options.
        val popupWindow = PopupWindow(dialogView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.5f)
        popupWindow.setOnDismissListener { setWindowAlpha(1f) }
        val tv1 = popupWindow.contentView.findViewById<TextView>(R.id.tv_1)
        val tv2 = popupWindow.contentView.findViewById<TextView>(R.id.tv_2)
        tv1.setOnClickListener {
            // Here the window is closed before the caller is notified, the reverse of the other
            // menus. The alpha is already restored when onMenuSelected runs.
            popupWindow.dismiss()
            listener.onMenuSelected(1)
        }
        tv2.setOnClickListener {
            popupWindow.dismiss()
            listener.onMenuSelected(2)
        }
        // Cancel only closes the sheet, so listener sees 1 or 2 and never a cancel code.
        val tvCancel = popupWindow.contentView.findViewById<TextView>(R.id.tv_cancel)
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        return popupWindow
    }

}
