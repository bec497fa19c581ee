/*
 * Wraps a file so callers can get its name, or "Unknown" when none is held, and its whole contents
 * as bytes. I/O errors escape unchecked through rethrow.
 */
package app.salon;

import java.io.File;
import java.io.RandomAccessFile;

import kotlin.jvm.internal.Intrinsics;

public final class FileContent {
    private File file;

    public FileContent(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    public final String fileName() {
        String str;
        File file = this.file;
        return (file == null || (str = file.getName()) == null) ? "Unknown" : str;
    }

    public final byte[] readBytes() {
        try {
            File file = this.file;
            if (file == null) {
                return new byte[0];
            }
            // The array is sized from the file's length at the moment of the call, so a
            // zero-length file gives an empty array.
            byte[] bytes = new byte[(int) file.length()];
            try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
                randomAccessFile.read(bytes);
            }
            return bytes;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Casting to the inferred type parameter lets a checked exception such as IOException leave
     * readBytes undeclared. Declaring a RuntimeException return lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
