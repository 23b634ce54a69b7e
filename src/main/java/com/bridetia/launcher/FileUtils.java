/*
 * Writes text to a file, creating missing parent directories and the file first, and rethrows any
 * failure as an unchecked throw. createFileIfMissing reports problems only by printing them and
 * returning false.
 */
package com.bridetia.launcher;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class FileUtils {
    private static String[] sizeUnits = new String[]{"B", "K", "M", "G", "T", "P", "E", "Z", "Y"};
    public static void writeText(File path, String content) {
        try {
            if (!path.exists()) {
                createFileIfMissing(path);
            }
            // FileOutputStream truncates an existing file, and OutputStreamWriter encodes with the
            // platform default charset.
            try (BufferedWriter fileWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path)))) {
                fileWriter.write(content);
                fileWriter.flush();
            }
        } catch (Throwable th) {
            // A checked IOException escapes unwrapped, because rethrow casts it to an unchecked
            // type parameter.
            throw rethrow(th);
        }
    }

    public static boolean createFileIfMissing(File path) {
        try {
            if (!path.getParentFile().exists()) {
                path.getParentFile().mkdirs();
            }
            // Returns false when the file already exists or when creation throws IOException.
            return path.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
