/*
 * Retries a failed Glide image load once, into the same ImageView, from a fallback URL when one
 * was given.
 */
package app.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** When an image fails to load, loads the fallback image (if any) into the same view. */
class FallbackImageListener(
    private val context: Context,
    private val imageView: ImageView,
    private val fallbackUrl: String?,
) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Without a fallback, false lets Glide handle the failure as usual, such as showing an
        // error drawable.
        if (fallbackUrl == null) return false
        // Posted so the second load starts after this callback returns; it has no listener, so a
        // failing fallback does not retry again.
        imageView.post { Glide.with(context).load(fallbackUrl).into(imageView) }
        return true
    }

    /**
     * False lets Glide put the loaded image into the view as usual.
     */
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}
