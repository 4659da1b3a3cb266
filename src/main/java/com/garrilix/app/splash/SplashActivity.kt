/*
 * Runs the launch screen: until privacy consent is stored, it shows a privacy dialog; once consent
 * is stored, it starts the startup flow. That flow waits for a channel name, asks the view model
 * to initialize SDKs, then runs OpenMainAction no sooner than minSplashDuration after the channel
 * result arrived. If initialization reports any error type other than exit, the bar is filled and
 * an H5 page is opened with a config URL and a channel name before the screen finishes.
 * setSplashStyle stores whether the main-activity look is in use and swaps images and colors to
 * match. splashTimer.startTime is set in onResult before initSdk, so the delay computed in end
 * depends on that order.
 */
package com.garrilix.app.splash

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import base.core.common.AppConfigHolder
import app.agreement.ChannelReader
import base.core.common.startup.channel.ChannelInitManager
import base.core.common.util.ExitAction
import base.core.common.util.KvStore
import base.core.common.util.MainThreadHelper
import base.core.ui.databinding.ActivitySplashBinding
import base.core.ui.splash.OpenMainAction
import base.core.ui.splash.PrivacyCallback
import base.core.ui.splash.PrivacyHintDialog
import base.core.ui.splash.SplashTimer
import base.core.ui.splash.SplashViewModel
import base.core.web.H5Launcher
import com.chuangxing.klxjl.R
import com.garrilix.app.common.widget.bar.StripeProgressBar
import com.garrilix.common.bean.AppConfigBean
import me.hgj.jetpackmvvm.ext.view.gone

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    companion object {
        /*** 默认 */
        const val DEFAULT_INT = 0
    }

    private val TAG = SplashActivity::class.java.simpleName
    var privacyDialog: PrivacyHintDialog? = null
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Inflated lazily, on first access from setContentView, so every later use of the binding sees
     * the same views.
     */
    private val mDataBinding : ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val splashTimer = SplashTimer()
    /**
     * Measured from the moment onResult fires, not from onCreate.
     */
    private val minSplashDuration = 2000L // 最小2秒

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mDataBinding.root)
        // The main-activity look is applied before any branch, and KEY_TO_MAIN_ACTIVITY is stored
        // as true on every launch.
        setSplashStyle(true)
        // The callback is enabled and does nothing, so back presses are ignored while this screen
        // is shown.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {}
        })

        // 状态栏颜色适配
        try {
            // Vendor-specific status-bar flags are applied by reflection; each attempt has an
            // empty catch, so on devices without these classes or fields the window is left
            // unchanged.
            val layoutParamsClass = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val extraFlagField =
                layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = extraFlagField.getInt(layoutParamsClass)
            val windowClass = window.javaClass
            val extraFlagMethod = windowClass.getMethod(
                "setExtraFlags",
                Integer.TYPE,
                Integer.TYPE
            )
            extraFlagMethod.invoke(window, darkModeFlag, darkModeFlag)
        } catch (e: Exception) {
        }
        try {
            val lp = window.attributes
            val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
            val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
            darkFlag.isAccessible = true
            meizuFlags.isAccessible = true
            val bit = darkFlag.getInt(null)
            var value = meizuFlags.getInt(lp)
            // OR-ing adds the dark-icon bit while keeping the other flags; the attributes must be
            // assigned back for the window to apply them.
            value = value or bit
            meizuFlags.setInt(lp, value)
            window.attributes = lp
        } catch (e: Exception) {
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Content is laid out under the status bar with dark icons, and the bar is made
        // transparent so the splash image shows through.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        window.statusBarColor = Color.TRANSPARENT

        // The ad flow starts here only if consent was already stored; otherwise only the dialog is
        // shown from this method.
        if (!KvStore.getBoolean("KEY_IS_AGREE_PRIVACY", false)) {
            //处理首页隐私弹框
            if (privacyDialog == null) {
                // A fragment the manager restored under the same tag is reused, so recreating the
                // activity does not stack a second dialog.
                privacyDialog = supportFragmentManager.findFragmentByTag(PrivacyHintDialog::class.simpleName) as? PrivacyHintDialog ?: PrivacyHintDialog()
                privacyDialog?.callback = PrivacyCallback(this)
            }
            var shouldShowDialog = true
            privacyDialog?.let {
                Log.d("HintDialog", "isShowing() called dialog?.isShowing=" + it.dialog?.isShowing + " isAdded=" + it.isAdded)
                // The dialog is shown only when its window is not showing and the fragment is not
                // yet added.
                shouldShowDialog = (it.dialog?.isShowing != true && !it.isAdded)
            }
            if (shouldShowDialog) {
                privacyDialog?.let {
                    // 绕过状态检查，直接标记为已显示
                    val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
                    mDismissed.isAccessible = true
                    mDismissed[it] = false
                    val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
                    mShownByMe.isAccessible = true
                    mShownByMe[it] = true
                    val ft = supportFragmentManager.beginTransaction()
                    ft.add(it, PrivacyHintDialog::class.simpleName)
                    ft.commitAllowingStateLoss()
                }
            }
        } else {
            startAdFlow()//执行广告流程
        }


    }
    fun updateProgressText(progress: Int) {
        // For example, a progress of 80 gives the text ending in "80%".
        mDataBinding.progressTv.text = "正在为你努力加载 $progress%"
    }
    /*** 启动开屏时的UI样式作出改变以展示不一致的样式 */
    fun setSplashStyle(isToMain: Boolean) {
        KvStore.putBoolean("KEY_TO_MAIN_ACTIVITY", isToMain)
        if (isToMain) {
            mDataBinding.ivSplash.setImageResource(R.drawable.splash_bg_img)
            mDataBinding.progress.progressBackgroundDrawable = ContextCompat.getDrawable(this, R.drawable.splash_progress_background)
            mDataBinding.progress.progressFrontgroundDrawable = ContextCompat.getDrawable(this, R.drawable.splash_progress_foreground)
            mDataBinding.progressTv.setTextColor(getColor(R.color.splash_text_color))

        } else {
            mDataBinding.ivSplash.setImageResource(R.drawable.feed_splash_bg_img)
            mDataBinding.progress.progressBackgroundDrawable = ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_background)
            mDataBinding.progress.progressFrontgroundDrawable = ContextCompat.getDrawable(this, R.drawable.feed_splash_progress_foreground)
            mDataBinding.progressTv.setTextColor(getColor(R.color.feed_splash_text_color))
        }
    }
    fun animateProgress() {
        // 进度快速走满后跳转
        mDataBinding.progress.completeProgress(object : StripeProgressBar.Listener {
            override fun onProgress(value: Int) {
                updateProgressText(value)
            }

            override fun onFinished() {
                // 这里统一处理跳转
                val params = mutableMapOf<String, String>()
                val toolH5Url =
                    AppConfigHolder.commonConfig?.tool_h5_url ?: ""
                params["toolH5Url"] = toolH5Url
                val currentChannel = ChannelReader.readChannel()
                // Two codes, including "0", share one name, and any code not listed maps to an
                // empty channel name.
                val finalChannelName = when (currentChannel) {
                    "122823", "0" -> "baidu"
                    "122816" -> "vivo"
                    "122817" -> "huawei"
                    "122815" -> "oppo"
                    "122818" -> "xiaomi"
                    "122819" -> "toutiao"
                    "122820" -> "kuaishou"
                    "122821" -> "gdt"
                    else -> ""
                }
                params["channelName"] = finalChannelName
                H5Launcher.open(this@SplashActivity, params)
                // Finishing after the launch keeps the splash screen out of the back stack.
                finish()
            }
        })
    }
    fun startAdFlow() {
        // Both progress views are hidden, while the bar is still driven toward 80 with a duration
        // argument of 3000.
        mDataBinding.progress.gone()
        mDataBinding.progressTv.gone()
        mDataBinding.progress.setProgress(80, 3000, object : StripeProgressBar.Listener {
            override fun onProgress(value: Int) {
                updateProgressText(value)
            }
        })
        ChannelInitManager.apply {
            initListener = object : ChannelInitManager.Listener {
                fun end(config: AppConfigBean) {//初始化之后回调动画结束
                    setSplashStyle(true)
                    Log.d(TAG, "初始化广告sdk")
                    // Example: if end runs 500 ms after onResult, block is posted with a 1500 ms
                    // delay; if it runs after 2500 ms, it runs at once.
                    val elapsed = System.currentTimeMillis() - splashTimer.startTime
                    val block = OpenMainAction(this@SplashActivity)

                    Log.d("Splash","end() called with:elapsed= $elapsed duration = $minSplashDuration, block = $block")
                    if (elapsed < minSplashDuration) {
                        splashTimer.handler.postDelayed({
                            block()
                        }, minSplashDuration - elapsed)
                    } else {
                        block()
                    }
                }

                override fun onResult(channelName: String) {
                    splashTimer.startTime = System.currentTimeMillis()
                    // end is passed as the success callback. An error of type "exitApp" finishes
                    // the screen and posts ExitAction with the exception message, or an empty
                    // string. Any other type falls back to animateProgress.
                    viewModel.initSdk(::end,{type:String,e:Exception? ->
                        if (type == "exitApp"){
                            finish()
                            MainThreadHelper.post(ExitAction(e?.message.orEmpty()))
                        }else{
                            animateProgress()
                        }
                    })
                }
            }
            // When the channel is already in sync, or the OS is below P, the listener is called at
            // once with syncChannelName and then cleared, so it cannot fire a second time.
            // Otherwise it stays set on ChannelInitManager.
            if (syncState || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                initListener?.onResult(syncChannelName)
                initListener = null
            }
        }
    }
}
