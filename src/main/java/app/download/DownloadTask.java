/*
 * Downloads the bytes at url into file on a background thread and, on success, hands the file to
 * listener through AsyncTask's onPostExecute. doInBackground runs downloadFile, which returns TRUE
 * after writing, FALSE on any Exception, or null when the task is listed in TaskTracker.tasks or
 * another Throwable occurs. onPostExecute calls listener.onDownloaded only for TRUE, and
 * throwables outside the Exception catch are passed to TaskTracker.logError.
 */
package app.download;

import android.os.AsyncTask;

import app.tracking.TaskTracker;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;

public final class DownloadTask extends AsyncTask {
    public final String url;
    public final File file;
    public final BannerImageJsonAdapter listener;

    public DownloadTask(String url, File file, BannerImageJsonAdapter listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    /**
     * params is not read here; the source and target come from the fields.
     */
    public final Boolean downloadFile(String... params) {
        if (TaskTracker.tasks.contains(this)) {
            return null;
        }
        try {
            try {
                URL fileUrl = new URL(this.url);
                URLConnection connection = fileUrl.openConnection();
                // A value of -1 means the server sent no length, which selects the chunked read
                // below.
                int contentLength = connection.getContentLength();
                DataInputStream input = new DataInputStream(connection.getInputStream());
                byte[] content;
                try {
                    // A length of 0 gives an empty array and then an empty file; if the stream
                    // ends before contentLength bytes, readFully throws EOFException and the
                    // method returns FALSE.
                    if (contentLength >= 0) {
                        content = new byte[contentLength];
                        input.readFully(content);
                    } else {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        // Chunks of 8192 bytes are appended until read returns -1, and the whole
                        // body is held in memory before anything is written.
                        byte[] chunk = new byte[8192];
                        int read;
                        while ((read = input.read(chunk)) != -1) {
                            buffer.write(chunk, 0, read);
                        }
                        content = buffer.toByteArray();
                    }
                } finally {
                    input.close();
                }
                // FileOutputStream replaces any existing content of file.
                DataOutputStream output = new DataOutputStream(new FileOutputStream(this.file));
                try {
                    output.write(content);
                    output.flush();
                } finally {
                    output.close();
                }
                return Boolean.TRUE;
            } catch (Exception e) {
                return Boolean.FALSE;
            }
        } catch (Throwable error) {
            TaskTracker.logError(this, error);
            return null;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Boolean result;
        if (TaskTracker.tasks.contains(this)) {
            return null;
        }
        try {
            // Throwables that escape downloadFile are logged here and turn the result into null.
            result = downloadFile((String[]) params);
        } catch (Throwable error) {
            TaskTracker.logError(this, error);
            result = null;
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        if (TaskTracker.tasks.contains(this)) {
            return;
        }
        try {
            // A null result, from a skipped task or a logged error, makes this unboxing throw; the
            // outer catch logs it and the listener is not called.
            boolean downloaded = ((Boolean) result).booleanValue();
            // tasks is checked again here, and a FALSE result also ends the method before the
            // listener call.
            if (TaskTracker.tasks.contains(this) || !downloaded) {
                return;
            }
            try {
                // Listener failures are logged by this inner catch, apart from errors in the
                // checks above.
                listener.onDownloaded(file);
            } catch (Throwable error) {
                TaskTracker.logError(this, error);
            }
        } catch (Throwable error) {
            TaskTracker.logError(this, error);
        }
    }
}
