// Stand-in for the JetpackMvvm library's view extensions, which no registry reached here serves.
package me.hgj.jetpackmvvm.ext.view

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
