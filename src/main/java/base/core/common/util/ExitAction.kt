/*
 * A Runnable that shows the message as a short toast, skipped when the message is empty, then
 * kills the current process.
 */
package base.core.common.util

import android.os.Process
import android.widget.Toast
import app.core.common.AppContextHolder

/**
 * 提示消息（非空时）后结束应用进程。
 */
class ExitAction(private val message: String) : Runnable {
    override fun run() {
        if (message.isNotEmpty()) {
            // Needs AppContextHolder.context set, or the !! throws.
            Toast.makeText(AppContextHolder.context!!, message, Toast.LENGTH_SHORT).show()
        }
        Process.killProcess(Process.myPid())
    }
}
