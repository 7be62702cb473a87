/*
 * Decides per instance whether a device quirk applies, then uses that flag to test lists of
 * capture requests for auto or forced AE flash or torch use. The flag is fixed in a constructor,
 * read from a global quirk lookup or from a camera info provider depending on the mode.
 * withFlashOff is static and independent of the flag; it rebuilds a capture config with flash
 * forced off.
 */
package app.camera2;

import app.camera.core.CameraInfoProvider;
import app.camera.core.CaptureConfig;
import app.camera.core.CaptureConfigBuilder;
import app.camera.core.CaptureConfigItem;
import app.camera.core.MutableOptions;
import app.camera.core.OptionsBuilder;

import app.camera.quirks.CameraQuirkBase;
import app.camera.quirks.QuirkRegistry;

import app.camera2.impl.CaptureRequestOption;

import app.camera2.quirks.AeFpsQuirk;
import app.camera2.quirks.FlashAeQuirk;
import app.camera2.quirks.FlashQuirk;
import app.camera2.quirks.QuirkSettings;
import app.camera2.quirks.TorchQuirk;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class FlashModeHelper {
    /**
     * Set once by the constructor; when false, both contains methods answer false without looking
     * at the requests.
     */
    public boolean hasQuirk;

    public FlashModeHelper(int mode) {
        // Mode 2 never applies a quirk; modes 4 and 5 consult QuirkSettings, and any other mode
        // consults QuirkRegistry.
        switch (mode) {
            case 2:
                this.hasQuirk = false;
                return;
            case 4:
                this.hasQuirk = QuirkSettings.INSTANCE.getQuirk(AeFpsQuirk.class) != null;
                return;
            case 5:
                this.hasQuirk = QuirkSettings.INSTANCE.getQuirk(TorchQuirk.class) != null;
                return;
            default:
                this.hasQuirk = QuirkRegistry.INSTANCE.getQuirk(CameraQuirkBase.class) != null;
                return;
        }
    }

    public FlashModeHelper(CameraInfoProvider cameraInfoProvider, int mode) {
        // Only mode 6 checks FlashAeQuirk on the given camera; every other mode checks FlashQuirk.
        switch (mode) {
            case 6:
                this.hasQuirk = cameraInfoProvider.hasQuirk(FlashAeQuirk.class);
                return;
            default:
                this.hasQuirk = cameraInfoProvider.hasQuirk(FlashQuirk.class);
                return;
        }
    }

    public FlashModeHelper() {
    }

    /** Copies the capture config and forces the flash mode off. */
    public static CaptureConfig withFlashOff(CaptureConfig captureConfig) {
        // The copy keeps the template type, every item in order and the existing implementation
        // options before the flash setting is added.
        CaptureConfigBuilder captureConfigBuilder = new CaptureConfigBuilder();
        captureConfigBuilder.templateType = captureConfig.templateType;
        Iterator it = Collections.unmodifiableList(captureConfig.items).iterator();
        while (it.hasNext()) {
            captureConfigBuilder.items.add((CaptureConfigItem) it.next());
        }
        captureConfigBuilder.addImplementationOptions(captureConfig.implementationOptions);
        MutableOptions options = MutableOptions.create();
        // A FLASH_MODE value of 0 is FLASH_MODE_OFF in the Android camera2 API.
        options.insertOption(CaptureRequestOption.optionKey(CaptureRequest.FLASH_MODE), 0);
        // The flash option is added after the copied options, as a separate options block built
        // from the mutable set.
        captureConfigBuilder.addImplementationOptions(new CaptureRequestOption(OptionsBuilder.build(options)));
        return captureConfigBuilder.build();
    }

    public boolean containsAeFlashRequest(ArrayList requests, boolean z) {
        // Both the quirk flag and the caller's flag must be true; otherwise the list, even an
        // empty one, is not scanned.
        if (this.hasQuirk && z) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                int intValue = ((Integer) ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE)).intValue();
                // AE modes 2 and 3 are ON_AUTO_FLASH and ON_ALWAYS_FLASH in camera2, so a request
                // that lets AE fire the flash makes the method return true at the first match.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public boolean containsTorchRequest(ArrayList requests, boolean z) {
        if (this.hasQuirk && z) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                // FLASH_MODE may be absent from a request, so a null value counts as no torch
                // rather than being unboxed.
                Integer num = (Integer) ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                // Flash mode 2 is FLASH_MODE_TORCH; the first torch request found ends the scan
                // with true.
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }
}
