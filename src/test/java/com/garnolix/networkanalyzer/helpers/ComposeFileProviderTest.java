package com.garnolix.networkanalyzer.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The photo a user takes is handed on as a content URI that the app's ComposeFileProvider serves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeFileProviderTest {
    private static final String AUTHORITY = "com.garnolix.networkanalyzer.fileprovider";
    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ComposeFileProvider.class, AUTHORITY);
        resolver = app.getContentResolver();
    }

    @Test
    public void servesThePhotoFileByNameWithItsSizeAndBytesAndDeletesIt() throws Exception {
        byte[] photo = "jpeg bytes".getBytes(StandardCharsets.UTF_8);
        // res/xml/file_paths.xml names the cache's images folder "images".
        File file = new File(new File(app.getCacheDir(), "images"), "photo.jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }
        Uri uri = Uri.parse("content://" + AUTHORITY + "/images/photo.jpg");

        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("photo.jpg", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(photo.length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(photo, in.readAllBytes());
        }
        assertEquals(1, resolver.delete(uri, null, null));
        assertFalse(file.exists());
    }

    @Test
    public void aPhotoThatIsGoneCannotBeOpened() {
        Uri uri = Uri.parse("content://" + AUTHORITY + "/images/missing.jpg");
        assertThrows(FileNotFoundException.class, () -> resolver.openInputStream(uri));
    }
}
