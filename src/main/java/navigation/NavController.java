package navigation;

import android.os.Bundle;

/**
 * androidx.navigation.NavController as the fragments reach it through TaskRunner: l is navigate
 * under its R8 name.
 */
public final class NavController {
    public final androidx.navigation.NavController controller;

    public NavController(androidx.navigation.NavController controller) {
        this.controller = controller;
    }

    public void l(int destinationId, Bundle arguments) {
        controller.navigate(destinationId, arguments);
    }

    public void navigate(int destinationId, Bundle arguments) {
        controller.navigate(destinationId, arguments);
    }

    public void addOnDestinationChangedListener(androidx.navigation.NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }
}
