package viewmodels;

import androidx.lifecycle.ViewModel;

/** The device-setup flow's state: the name of the device being set up, once the user has picked one. */
public final class DeviceViewModel extends ViewModel {
    public final d6.S_2 deviceName = d6.E_2.b(null);
}
