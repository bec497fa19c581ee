/*
 * Shows a swipeable pager of photos for one type and timestamp, and lets the user add, delete,
 * share and double-tap to enlarge them. Adding goes through a dialog to either a gallery pick or a
 * camera capture, and both come back through onActivityResult. A capture is rotated by its EXIF
 * orientation, shrunk and rewritten in place before upload, while a picked image is copied into a
 * new local file first. The field currentPhotoFile carries the file from launch to upload, and
 * photoType and timestamp come from showPhotos, which needs the view to exist because it writes to
 * the binding. The adapter is built in onAttach and is shared with DeleteCallback and the upload
 * callback.
 */
package com.fenvarix.sollalio.home

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.GestureDetectorCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import salon.client.SalonApi.Companion as SalonApi
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.sollalio.library.models.Photo
import com.fenvarix.sollalio.R
import app.binding.FragmentPhotosBinding
import dates.formatDate
import app.session.showAlertDialogFragment
import logging.Logger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotosFragment : Fragment() {

  /**
   * Assigned in onCreateView; any access before that throws.
   */
  private lateinit var binding: FragmentPhotosBinding
  /**
   * Created in onAttach with an empty list. DeleteCallback and the upload callback change its list
   * directly.
   */
  lateinit var adapter: PhotoPagerAdapter

  /**
   * Set by showPhotos. createImageFile reads it, and only the exact value "before" produces a
   * "Before" file name; every other value, including null, produces "After".
   */
  var photoType: String? = null
  /**
   * Sent with every upload; 0 is sent when showPhotos has not run.
   */
  var timestamp: Long? = null
  /**
   * Holds the file being captured or uploaded. It is set before the camera launches so that
   * onActivityResult can find that file after the other activity returns.
   */
  var currentPhotoFile: File? = null

  /**
   * These codes tell the permission and activity results apart in the two callbacks below.
   */
  private val requestCodeCameraPermission = 22
  private val requestCodeStoragePermission = 24
  private val requestCodeGalleryPermission = 28
  private val requestCodePickPhoto = 42
  private val requestCodeCapturePhoto = 52
  private val requestCodeSharePick = 62

  /**
   * Lazy so that requireContext runs only on the first touch, when the fragment is already
   * attached.
   */
  val gestureDetector by lazy { GestureDetectorCompat(requireContext(), GestureListener()) }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    adapter = PhotoPagerAdapter(context, ArrayList())
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = FragmentPhotosBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.buttonAdd.setOnClickListener { showPickDialog() }
    binding.buttonRemove.setOnClickListener { confirmDeletePhoto() }
    binding.buttonShare.setOnClickListener { downloadPhotoForShare() }

    // onPageScrolled reports the page at the left edge during a drag, so the date label follows
    // that page while the swipe is still moving, not only once it settles.
    binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        Logger.debug("page scrolled: $position, offset: $positionOffset, pixel offset: $positionOffsetPixels")
        val photo = adapter.getPhoto(position)
        binding.textDate.text = photo.parseLastModified().formatDate()
      }

      override fun onPageSelected(position: Int) {
        Logger.debug("page selected: $position")
      }

      override fun onPageScrollStateChanged(state: Int) {
        Logger.debug("page scroll state changed: $state")
      }
    })
  }

  /**
   * Stores the type and timestamp used for later file names and uploads. The adapter is set again
   * so the pager rebuilds its pages from the new list.
   */
  fun showPhotos(photos: List<Photo>, type: String, timestamp: Long) {
    this.photoType = type;
    this.timestamp = timestamp
    binding.textType.text = type.capitalize()
    if (context != null) {
      adapter.setPhotos(photos)
      binding.viewPager.setAdapter(adapter)
    }
  }

  private fun confirmDeletePhoto() {
    showAlertDialogFragment("Are you sure you want to remove this photo?",
        "Confirm", true) { confirmed ->
      if (confirmed) {
        // The index is read only after the user confirms. getOrNull ends the action quietly when
        // the pager is empty, and DeleteCallback removes this same index on success.
        val index = binding.viewPager.currentItem
        val photo = adapter.getPhotos().getOrNull(index) ?: return@showAlertDialogFragment
        SalonApi.deletePhoto(photo, DeleteCallback(this@PhotosFragment, index))
      }
    }
  }

  private fun pickFromGallery() {
    // The result comes back to onActivityResult under requestCodePickPhoto. If no app can handle
    // the pick, nothing is launched and the user sees no message.
    val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val resolvedIntent = activity?.packageManager?.let { pickIntent.resolveActivity(it) }
    if (resolvedIntent != null) {
      startActivityForResult(pickIntent, requestCodePickPhoto)
    }
  }

  private fun showPickDialog() {
    val options = arrayOf("Gallery", "Camera")
    AlertDialog.Builder(requireContext())
        .setItems(options) { dialog, which ->
          if (which == 0) {
            pickFromGallery()
          } else {
            takePhoto()
          }
        }
        .create()
        .show()
  }

  private fun takePhoto() {
    val permission = Manifest.permission.CAMERA
    // Without the permission this only sends the request; onRequestPermissionsResult calls
    // takePhoto again once it is granted.
    if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(arrayOf(permission), requestCodeCameraPermission)
    } else {
      val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
      if (takePictureIntent.resolveActivity(requireActivity().packageManager) == null) {
        showAlertDialogFragment("No activities found", "Warning")
        return
      }
      // The output file is created before launch so the camera writes the full-size image to it
      // rather than returning a thumbnail.
      val photoFile: File = createImageFile()
      currentPhotoFile = photoFile
      if (photoFile != null) {
        val photoUri: Uri = FileProvider.getUriForFile(
            requireActivity().applicationContext, "com.fenvarix.sollalio.files", photoFile)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // On API levels up to Lollipop, the URI is also put into ClipData with read and write
        // grants so the camera app can open the file.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
          takePictureIntent.clipData = ClipData.newRawUri("", photoUri)
          takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        startActivityForResult(takePictureIntent, requestCodeCapturePhoto)
      }
    }
  }

  private fun createImageFile(): File {
    // The pattern has minute precision, so two files made in the same minute share a name;
    // createNewFile then leaves the existing file in place, and later writes overwrite it.
    val timestamp: String = SimpleDateFormat("MMddyy_HHmm", Locale.getDefault()).format(Date())
    val photoType = if ("before" == this.photoType) "Before" else "After"
    val fileName = "Photo_${photoType}_$timestamp.jpg"
    val dir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    // If the activity is detached, dir is null and the name is resolved as a relative path.
    val storageDir = File(dir?.absolutePath, fileName)
    storageDir.createNewFile()
    return storageDir
  }

  override fun onRequestPermissionsResult(
      requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    // Only the first grant is checked, and a denial does nothing. The camera and storage codes
    // both retry takePhoto, and the gallery code retries pickFromGallery.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      if (requestCode == requestCodeCameraPermission) {
        takePhoto()
      } else if (requestCode == requestCodeStoragePermission) {
        takePhoto()
      } else if (requestCode == requestCodeGalleryPermission) {
        pickFromGallery()
      }
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Holds the raw EXIF TAG_ORIENTATION code, not an angle; rotateCapturedPhoto maps the code to
    // an angle. 0 leaves the image unrotated.
    var rotationDegrees = 0
    if (requestCode == requestCodeCapturePhoto) {
      val file = currentPhotoFile
      if (resultCode == Activity.RESULT_OK) {
        val photoUri = getUriForFile(file)
        if (photoUri != null) {
          val exif = readExifOrientation(photoUri)
          if (exif != null) {
            rotationDegrees = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
          }
        }
        rotateCapturedPhoto(rotationDegrees)
        uploadCurrentPhoto()
      } else {
        // On cancel, the empty file made before launch is removed, and the field is cleared so it
        // is not uploaded later.
        file?.delete()
        currentPhotoFile = null
      }
    } else if (requestCode == requestCodePickPhoto) {
      if (resultCode != Activity.RESULT_OK || data == null) return
      val imgUri = data.data ?: return
      uploadFromUri(imgUri)
    } else if (requestCode == requestCodeSharePick) {
      if (resultCode != Activity.RESULT_OK || null == data) return
      val selectedImageURI = data.data ?: return
      uploadFromUri(selectedImageURI)
    } else {
      Logger.debug("Unknown requestCode")
    }
  }

  /**
   * Returns null when the stream cannot be opened or reading fails. The read value is only logged
   * here; the caller reads it again.
   */
  private fun readExifOrientation(photoUri: Uri): ExifInterface? {
    var exif: ExifInterface? = null
    try {
      activity?.contentResolver?.openInputStream(photoUri)?.run {
        exif = ExifInterface(this)
        val orientation = exif?.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED)
        Logger.debug("orientation is $orientation")
      }
    } catch (ex: IOException) {
      Logger.error(ex)
    }
    return exif
  }

  /**
   * Works in three steps: decode the saved capture, rotate it upright, then shrink it and
   * overwrite the same file so the upload sends the smaller image.
   */
  private fun rotateCapturedPhoto(rotationDegrees: Int) {
    val photoFile = currentPhotoFile ?: return
    var bitmap = BitmapFactory.decodeFile(photoFile.absolutePath)
    // EXIF orientation codes: 3 = 180°, 6 = 90°, 8 = 270°
    when (rotationDegrees) {
      3 -> bitmap = rotateBitmap(bitmap, 180f)
      6 -> bitmap = rotateBitmap(bitmap, 90f)
      8 -> bitmap = rotateBitmap(bitmap, 270f)
    }

    val maxSize = 512
    val width = bitmap.width
    val height = bitmap.height
    var scaledWidth = width
    var scaledHeight = height
    val ratio = width.toFloat() / height.toFloat()
    // Shrink so that the longer side is at most maxSize, keeping the aspect ratio
    if (width >= height && width > maxSize) {
      scaledWidth = maxSize
      scaledHeight = (scaledWidth.toFloat() / ratio).toInt()
    } else if (height >= width && height > maxSize) {
      scaledHeight = maxSize
      scaledWidth = (scaledHeight.toFloat() / (height.toFloat() / width.toFloat())).toInt()
    }

    val resizedBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false)
    val resizedStream = ByteArrayOutputStream()
    // The new JPEG holds the rotated pixels, so the result is upright in any viewer.
    resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, resizedStream)
    try {
      photoFile.createNewFile()
      FileOutputStream(photoFile).run {
        this.write(resizedStream.toByteArray())
        this.close()
      }
    } catch (ex: IOException) {
      Logger.error(ex)
    }
   }

  private fun rotateBitmap(bitmap: Bitmap, byAngle: Float): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(byAngle)
    // Bitmap.createBitmap fits the output to the rotated bounds, so a 90 or 270 degree turn swaps
    // width and height. Filtering is on to smooth the resampled pixels.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }

  private fun uploadFromUri(imgUri: Uri) {
    // Nothing happens when the fragment is detached or the resolver returns no stream. The copy is
    // named through createImageFile, so it follows the current photoType.
    activity?.run {
      this.contentResolver.openInputStream(imgUri)?.let { stream ->
        val photoFile = createImageFile()
        copyStreamToFile(stream, photoFile)
        currentPhotoFile = photoFile
        uploadCurrentPhoto()
      }
    }
  }

  /**
   * Uses the same FileProvider authority as the camera and share paths; a null file gives a null
   * URI.
   */
  private fun getUriForFile(photoFile: File?): Uri? {
    return if (photoFile != null) {
      FileProvider.getUriForFile(
          requireContext(),
          "com.fenvarix.sollalio.files", photoFile
      )
    } else {
      null
    }
  }

  private fun copyStreamToFile(stream: InputStream, file: File) {
    try {
      // use closes the output stream, and the finally block closes the input stream. Failures are
      // only logged, and the caller is not told.
      FileOutputStream(file).use { outputStream -> stream.copyTo(outputStream) }
    } catch (fex: FileNotFoundException) {
      Logger.error(fex)
    } catch (ex: IOException) {
      Logger.error(ex)
    } finally {
      try {
        stream.close()
      } catch (ex: IOException) {
        Logger.error(ex)
      }
    }
  }

  private fun uploadCurrentPhoto() {
    // The spinner is hidden inside the callback, for success and failure alike.
    binding.progress.setVisible(true)
    currentPhotoFile?.let {
      SalonApi.uploadPhoto(it, photoType ?: "unknown", timestamp ?: 0L) { result ->
        binding.progress.setVisible(false)
        if (result.isSuccess) {
          val photo = result.getOrThrow()
          // New photos go to index 0, matching addPhoto, and the pager scrolls smoothly to that
          // page.
          adapter.addPhoto(photo)
          binding.viewPager.setCurrentItem(0, true)
        }
        result.exceptionOrNull()?.also { ex ->
          showAlertDialogFragment("Upload failed: " + ex.getLocalizedMessage(), "Error")
        }
      }
    }
  }

  private fun downloadPhotoForShare() {
    val index = binding.viewPager.currentItem
    val photo = adapter.getPhotos().getOrNull(index) ?: return
    // Coil loads the image asynchronously. Only onSuccess acts; start and error events are
    // ignored, so a failed load gives no feedback.
    val loader = Coil.imageLoader(requireContext())
    val request = ImageRequest.Builder(
        requireContext()
    ).data(photo.url).target(object : Target {
      override fun onStart(placeholder: Drawable?) {}
      override fun onSuccess(result: Drawable) {
        val bitmap = result.toBitmap()
        shareBitmap(bitmap, photo.name)
      }
      override fun onError(error: Drawable?) {}
    }).build()
    loader.enqueue(request)
  }

  private fun shareBitmap(bitmap: Bitmap?, pictureName: String) {
    // The downloaded image is saved to a new local file at JPEG quality 90, so it can be offered
    // through the FileProvider instead of the remote URL.
    val shareFile: File = createImageFile()
    val outputStream = FileOutputStream(shareFile)
    bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
    outputStream.flush()
    outputStream.close()

    val shareUri: Uri = FileProvider.getUriForFile(
        requireContext(),
        "com.fenvarix.sollalio.files",
        shareFile
    )

    // The MIME type is looked up from the provider URI, and the read grant lets the receiving app
    // open the stream.
    val shareIntent: Intent = ShareCompat.IntentBuilder.from(activity as Activity)
        .setType(context?.contentResolver?.getType(shareUri))
        .setStream(shareUri)
        .setEmailTo(arrayOf())
        .intent
    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
      shareIntent.clipData = ClipData.newRawUri("", shareUri)
    }

    val resolvedIntent: ComponentName? = activity?.packageManager?.let { shareIntent.resolveActivity(it) }
    if (resolvedIntent != null) {
      startActivity(shareIntent)
    } else {
      showAlertDialogFragment("No sharing activities found.", "Warning")
    }
  }

  /**
   * Double-tapping opens PhotoActivity for the current page, passing its URL under "image.url".
   */
  inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onDoubleTap(event: MotionEvent): Boolean {
      val index = binding.viewPager.currentItem
      val photo = adapter.getPhotos()[index]
      val intent = Intent(context, PhotoActivity::class.java)
      intent.putExtra("image.url", photo.url)
      startActivity(intent)
      return true
    }
  }

  /**
   * Each page is an ImageView tagged with its Photo, and getItemPosition relies on that tag to
   * keep pages in step after the list changes.
   */
  inner class PhotoPagerAdapter(private val context: Context, private var photos: MutableList<Photo>) : PagerAdapter() {

    /**
     * Returns the live list, not a copy, so changes made by callers are seen by the pager.
     */
    fun getPhotos(): MutableList<Photo> {
      return photos
    }

    fun setPhotos(photos: List<Photo>) {
      // Copies the input so later add and remove calls do not change the caller's list.
      this.photos = ArrayList(photos)
      notifyDataSetChanged()
    }

    fun addPhoto(photo: Photo) {
      photos.add(0, photo)
      notifyDataSetChanged()
    }

    fun getPhoto(position: Int): Photo {
      return photos[position]
    }

    fun removePhoto(position: Int) {
      photos.removeAt(position)
      notifyDataSetChanged()
    }

    /**
     * Only views added by instantiateItem, which are ImageViews, are removed from the pager.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
      if (container is ViewPager && obj is ImageView) {
        container.removeView(obj)
      }
    }

    override fun getCount(): Int {
      return photos.size
    }

    /**
     * Lets notifyDataSetChanged move pages rather than rebuild them. For example, after addPhoto,
     * a page whose photo was at index 2 reports 3, while a removed photo returns POSITION_NONE and
     * its page is destroyed. Matching uses Photo equality, so with duplicates the first index
     * wins.
     */
    override fun getItemPosition(`object`: Any): Int {
      val imageView = `object` as? ImageView
      if (imageView != null) {
        val photo = imageView.tag as Photo
        if (photos.contains(photo)) {
          return photos.indexOf(photo)
        }
      }
      return POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      val imageView = ImageView(context)
      imageView.scaleType = ImageView.ScaleType.FIT_CENTER
      val photo = photos[position]
      val uri = photo.url
      val loader = Coil.imageLoader(imageView.context)
      val request = ImageRequest.Builder(imageView.context)
          .data(uri)
          .target(imageView)
      // The placeholder shows until Coil finishes the asynchronous load into the view.
      request.placeholder(R.drawable.loading_icon)
      loader.enqueue(request.build())
      container.addView(imageView)
      imageView.tag = photo
      // The touch listener sends every touch event to the shared detector for double-tap
      // detection. Returning true means the ImageView keeps getting the rest of each touch
      // sequence after the down event.
      imageView.setOnTouchListener { _, event ->
        this@PhotosFragment.gestureDetector.onTouchEvent(event)
        true
      }
      return imageView
    }

    /**
     * A page view belongs to its key because instantiateItem returns the ImageView itself as the
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
      return view == `object`
    }
  }
}
