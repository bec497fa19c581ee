/*
 * Holds the directory names used for each kind of ML Kit model, plus a storage handle supplied at
 * construction.
 */
package app.mlkit.files;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.GmsLogger;

import storage.Storage;

public class ModelFileHelper {

  private static final GmsLogger logger = new GmsLogger("ModelFileHelper", "");

  /**
   * Every directory name comes from the same pattern with one kind inserted. For example, "automl"
   * yields com.google.mlkit.automl.models. The base directory is package-private, while the others
   * are public.
   */
  @RecentlyNonNull public static final String automlModelDir = String.format("com.google.mlkit.%s.models", "automl");
  @RecentlyNonNull public static final String translateModelDir = String.format("com.google.mlkit.%s.models", "translate");
  @RecentlyNonNull public static final String customModelDir = String.format("com.google.mlkit.%s.models", "custom");
  static final String baseModelDir = String.format("com.google.mlkit.%s.models", "base");
  private final Storage storage;

  public ModelFileHelper(@RecentlyNonNull Storage storage) {
    this.storage = storage;
  }

}
