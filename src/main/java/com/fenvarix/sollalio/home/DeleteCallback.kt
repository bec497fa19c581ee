/*
 * Receives a delete result: success removes the pager photo at the index captured at request time;
 * failure shows an alert with the exception message.
 */
package com.fenvarix.sollalio.home

import app.session.showAlertDialogFragment

internal class DeleteCallback(private val fragment: PhotosFragment, private val index: Int) : (Result<Boolean>) -> Unit {
  override fun invoke(result: Result<Boolean>) {
    if (result.isSuccess) {
      result.getOrThrow()
      fragment.adapter.removePhoto(index)
    }
    result.exceptionOrNull()?.also { ex ->
      fragment.showAlertDialogFragment("Delete failed: " + ex.localizedMessage, "Note")
    }
  }
}
