package app.error;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Exception that carries an integer code.
 */
public class CodedException extends Exception {
  /**
   * Stored only here; the class exposes no getter for it, so subclasses or reflection are the only
   * readers.
   */
  private final int code;

  /**
   * Creates the exception with a message, which must not be empty, and the associated code.
   */
  public CodedException(@NonNull String message, int code, Throwable prev) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), prev);
    this.code = code;
  }
}
