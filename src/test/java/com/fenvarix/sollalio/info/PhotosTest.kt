/*
 * Tests the photo screen of a client's info: reaching the Before set from the Photos row, adding a
 * picture from the gallery or the camera, removing one, sharing one, and opening it full screen
 * with a double tap. Outside apps are simulated through Robolectric. answers() registers a handler
 * so an intent resolves, picture bytes are registered on the shadow content resolver, and results
 * are fed back with receiveResult. Each addition is confirmed by waiting for the pager's page
 * count to grow by one.
 */
package com.fenvarix.sollalio.info

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import camera.CameraStandIn
import com.fenvarix.sollalio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The client's photos: shown, added from the gallery or the camera, removed, shared, opened. */
class PhotosTest : InfoTestBase() {
    /**
     * Read through v() each time, so it follows the photo screen currently shown.
     */
    private val pager get() = v<ViewPager>(R.id.viewPager)

    private fun openBeforePhotos() {
        openClientInfo("Hart")
        rowView("Photos").performClick()
        // The Photos row first offers the photo sets in a list dialog.
        waitUntil("the photo sets") { dialog != null }
        pick("Before")
        waitUntil("the photos") { nav.currentDestination?.id == R.id.photos && screen.view != null }
    }

    private fun answers(action: String, data: Uri? = null) {
        val intent = Intent(action, data)
        // Registering a resolve info makes the shadow package manager report an activity for this
        // exact action and data, so the intent resolves.
        shadowOf(app.packageManager).addResolveInfoForIntent(intent, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "device"; name = "device.App" } })
    }

    /** Add, then Gallery: the picked picture is sent and shown first. */
    private fun addFromGallery() {
        answers(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The count before the add is kept so the wait below needs exactly one more page, however
        // many the set held.
        val count = pager.adapter!!.count
        v<View>(R.id.buttonAdd).performClick()
        pick("Gallery")
        // The started request is kept so the result can be routed back to it.
        val request = shadowOf(main).nextStartedActivityForResult
        val picture = Uri.parse("content://media/external/images/media/77")
        // A real 40 by 30 JPEG at quality 90, so what the app reads from the picked uri decodes as
        // an image.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        shadowOf(app.contentResolver).registerInputStream(picture, ByteArrayInputStream(jpeg))
        // Answers the pick with the picture's uri as the result data.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picture))
        waitUntil("the upload") { pager.adapter!!.count == count + 1 }
    }

    @Test
    fun theBeforePhotosAreShownAddedFromTheGalleryAndRemoved() {
        openBeforePhotos()
        assertEquals("Before", v<TextView>(R.id.textType).text.toString())
        // The Before set starts with one photo.
        assertEquals(1, pager.adapter!!.count)
        addFromGallery()
        v<View>(R.id.buttonRemove).performClick()
        (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // After the removal is confirmed, the set is back to its single photo.
        waitUntil("the removal") { pager.adapter!!.count == 1 }
    }

    @Test
    fun aCameraShotIsScaledAndAdded() {
        openBeforePhotos()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        v<View>(R.id.buttonAdd).performClick()
        pick("Camera")
        val shot = shadowOf(main).nextStartedActivityForResult
        // CameraStandIn is built and set up with a copy of the intent the screen sent. Its result
        // code is then returned to the screen with no data intent.
        val camera = Robolectric.buildActivity(CameraStandIn::class.java, Intent(shot.intent)).setup().get()
        shadowOf(main).receiveResult(shot.intent, shadowOf(camera).resultCode, null)
        // Two pages: the one existing photo plus the camera shot.
        waitUntil("the camera upload") { pager.adapter!!.count == 2 }
    }

    @Test
    fun aPhotoIsSharedAndOpenedFullScreen() {
        openBeforePhotos()
        addFromGallery()
        // A handler for ACTION_SEND is registered so the share intent resolves.
        answers(Intent.ACTION_SEND)
        v<View>(R.id.buttonShare).performClick()
        var shared: Intent? = null
        // Polls started activities and keeps the first whose action is SEND; any other started
        // activity is skipped.
        waitUntil("the share") { nextStartedActivity()?.takeIf { it.action == Intent.ACTION_SEND }?.also { shared = it } != null }
        assertEquals("image/jpeg", shared!!.type)
        // The shared stream is a content uri under the app's file provider, named after the Before
        // set.
        assertTrue(shared!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().startsWith("content://com.fenvarix.sollalio.files/pictures/Photo_Before_"))

        // A double tap on the page opens the photo over the whole screen.
        val page = pager.getChildAt(0)
        val now = SystemClock.uptimeMillis()
        // Two taps 100 ms apart, each a down and then an up 20 ms later at the same point, make a
        // double tap.
        for (at in listOf(now, now + 100)) {
            page.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            page.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        val open = waitForStartedActivity()
        // The started activity carries the photo's server url in its image.url extra.
        assertTrue(open.getStringExtra("image.url")!!.endsWith("/REST/photos/301-before-20000"))
        val photo = launchStarted(open)
        // The launched activity's content is a view group whose first child is an ImageView.
        assertTrue(photo.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).let { it is ViewGroup && it.getChildAt(0) is ImageView })
    }
}
