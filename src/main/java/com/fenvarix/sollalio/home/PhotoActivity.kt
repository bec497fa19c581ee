/*
 * Builds an ImageView in code, adds it to the root of the photos layout at full size, and has Coil
 * load the photo into it, showing the loading icon until the photo arrives.
 */
package com.fenvarix.sollalio.home

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import app.binding.PhotosBinding
import coil.Coil
import coil.request.ImageRequest
import com.fenvarix.sollalio.R

/** Shows one photo, given by its address in the extra "image.url", over the whole screen. */
class PhotoActivity : AppCompatActivity() {

    private lateinit var binding: PhotosBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has no parent, and its root becomes the content view. The image is added to
        // that root on the next lines.
        binding = PhotosBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        val imageView = ImageView(this)
        // FIT_CENTER shows the whole photo at its own aspect ratio and leaves bars where it does
        // not fill the screen.
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.root.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val request = ImageRequest.Builder(this)
            .data(intent.getStringExtra("image.url"))
            .placeholder(R.drawable.loading_icon)
            .target(imageView)
            .build()
        // enqueue loads asynchronously and sets the image on the target once the load is done.
        Coil.imageLoader(this).enqueue(request)
    }
}
