/*
 * Wraps a camera preview and a single-image gallery picker for a host activity, and hands each
 * captured or picked image to a subclass callback. A subclass supplies its layout through
 * onCreateView. It must call bindCameraView before takePhoto, turnFacing or turnFlash, because
 * those methods read the lateinit cameraView. openGallery registers a picker config with the
 * shared provider queue and then starts the picker activity. While permissions are requested, a
 * main-thread handler shows a description popup after a short delay and clears it on dismissal;
 * the popup and the handler are each created once and then reused.
 */
package com.garrilix.lib_scan

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.scan.common.image.engine.ImageLoaderEngine
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import java.lang.ref.SoftReference
import java.util.Objects
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DoubleUtils

abstract class LibScanView(activity: AppCompatActivity) {
    private val TAG = "LibScanView"
    /**
     * Assigned only in bindCameraView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraView: CameraView
    /**
     * Built on the first showPopupWindow call and kept, so later calls only replace the message
     * text.
     */
    private var mPermissionPopup: PopupWindow? = null
    /**
     * Created on the first permission description request; onDismiss removes its pending
     * callbacks, so a popup scheduled but not yet shown never appears after dismissal.
     */
    var permissionHandler: Handler? = null


    val activity = activity

    /**
     * 创建view
     */
    abstract fun onCreateView(): View

    /**
     * Called only when the picker returns at least one item and the first item is non-null.
     */
    abstract fun onGralleryPictrue(it: LocalMedia)
    /**
     * Called from the listener registered in bindCameraView, once per picture taken.
     */
    abstract fun onCameraPicture(it: PictureResult)

    /**
     * Does nothing when no popup has been built yet or it is already hidden.
     */
    private fun dismissPopupWindow() {
        mPermissionPopup?.let {
            if (!it.isShowing) return
            it.dismiss()
        }
    }

    open fun bindCameraView(cameraView: CameraView) {
        this.cameraView = cameraView
        // Listeners accumulate on the view, so binding the same CameraView twice makes
        // onCameraPicture run twice per shot.
        cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                onCameraPicture(result)
            }
        })
    }


    fun showPopupWindow(activity: Activity?, decorView: ViewGroup?, message: String?) {
        // First call inflates and configures the popup; later calls skip straight to updating the
        // message.
        if (mPermissionPopup == null) {
            val v = LayoutInflater.from(activity)
                .inflate(R.layout.libscan_permission_description_popup, decorView, false);
            mPermissionPopup = PopupWindow(activity);
            mPermissionPopup!!.contentView = v;
            mPermissionPopup!!.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mPermissionPopup!!.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mPermissionPopup!!.animationStyle = android.R.style.Animation_Dialog;
            mPermissionPopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
            mPermissionPopup!!.isTouchable = true;
            mPermissionPopup!!.isOutsideTouchable = true;
        }
        val tvMsg: TextView = mPermissionPopup!!.contentView.findViewById(R.id.tv_permission_description_message)
        tvMsg.text = message
        // Anchored at the top of the given decor view with zero offsets, full width as set above.
        mPermissionPopup!!.showAtLocation(decorView, Gravity.TOP, 0, 0)
    }


    fun openGallery() {
        val activity: SoftReference<Activity>
        // The activity is read back through get below, and requireNonNull throws if the reference
        // has been cleared by then.
        activity = SoftReference(this.activity)
        // 创建相册选择配置并登记
        val selectionModel = SelectorConfig()
        // The config is registered before its fields are set; because the same object is mutated
        // afterwards, every setting below applies to the registered config.
        SelectorProviders.getInstance().addSelectorConfigQueue(selectionModel)

        selectionModel.chooseMode = SelectMimeType.TYPE_IMAGE;
        // Single selection with a maximum of one, so the result list normally holds at most one
        // image.
        selectionModel.selectionMode = SelectModeConfig.SINGLE;
        selectionModel.maxSelectNum = 1;
        selectionModel.imageEngine = ImageLoaderEngine.instance
        selectionModel.isDisplayCamera = false
        selectionModel.isGif = false;
        selectionModel.onPermissionDescriptionListener = object : OnPermissionDescriptionListener {
            override fun onDismiss(fragment: Fragment?) {
                permissionHandler?.removeCallbacksAndMessages(null)
                dismissPopupWindow()
            }

            override fun onPermissionDescription(fragment: Fragment?, permissions: Array<String>?) {
                if (permissionHandler == null) {
                    permissionHandler = Handler(Looper.getMainLooper())
                }
                // 延迟显示权限说明弹窗
                permissionHandler?.postDelayed({
                    val hostActivity = fragment?.activity ?: return@postDelayed
                    showPopupWindow(hostActivity, hostActivity.window.decorView as ViewGroup, "需要存储权限，用于从相册选择图片")
                }, 200)
            }
        }

        val result = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                Log.d(TAG, "onResult() called with: result = $result")
                // Only the first item is forwarded; an empty result produces no callback.
                if (result.size > 0) {
                    val localMedia = result.get(0)
                    localMedia?.let {
                        onGralleryPictrue(it)
                    }
                }

            }

            override fun onCancel() {
            }
        }

        // The library's double-click guard makes a quick repeated call start nothing, though the
        // config above is already queued.
        if (!DoubleUtils.isFastDoubleClick()) {
            val currentActivity = activity.get()
            Objects.requireNonNull(currentActivity, "Activity cannot be null")
            selectionModel.isResultListenerBack = true
            selectionModel.onResultCallListener = result

            // Without an image engine the picker cannot load thumbnails, so this fails early
            // unless the mode is audio.
            if (selectionModel.imageEngine == null && selectionModel.chooseMode != SelectMimeType.TYPE_AUDIO) {
                throw NullPointerException(
                    "imageEngine is null,Please implement ImageEngine"
                )
            }
            // Starts the picker and replaces the default transition with the style's enter
            // animation plus a fade-in.
            val intent = Intent(currentActivity, PictureSelectorSupporterActivity::class.java)
            currentActivity?.startActivity(intent)
            currentActivity?.overridePendingTransition(
                selectionModel.selectorStyle.windowAnimationStyle.activityEnterAnimation,
                com.luck.picture.lib.R.anim.ps_anim_fade_in
            )
        }
    }

    fun takePhoto() {
        cameraView.takePicture()
    }

    fun turnFacing() {
        // Toggles between back and front; any other facing value is left unchanged.
        when (cameraView.facing) {
            Facing.BACK -> {
                cameraView.facing = Facing.FRONT
            }
            Facing.FRONT -> {
                cameraView.facing = Facing.BACK
            }
        }
    }

    fun turnFlash() {
        // Torch switches to off; every other mode, such as ON or AUTO, switches to torch.
        when (cameraView.flash) {
            Flash.TORCH -> {
                cameraView.flash = Flash.OFF
            }
            else -> {
                cameraView.flash = Flash.TORCH
            }
        }
    }

}
