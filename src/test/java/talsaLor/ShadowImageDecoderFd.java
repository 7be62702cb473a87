package talsaLor;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Robolectric's legacy ImageDecoder has no file-descriptor source on SDK 35 (a content URI's): it reads the bytes and decodes those; all else as Robolectric's own. */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowImageDecoderFd extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) throws IOException {
        byte[] bytes = new FileInputStream(fd).readAllBytes();
        return ReflectionHelpers.callStaticMethod(ImageDecoder.class, "nCreate", ClassParameter.from(byte[].class, bytes), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, bytes.length), ClassParameter.from(boolean.class, preferAnimation), ClassParameter.from(ImageDecoder.Source.class, source));
    }
}
